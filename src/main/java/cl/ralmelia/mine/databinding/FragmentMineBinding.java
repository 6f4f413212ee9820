/*
 * Holds typed references to the views of the fragment_mine layout and to the MineViewModel bound
 * to it, so fragment code can read and update those views without lookups. The constructor
 * receives each view from the concrete binding and stores it in a final field marked @NonNull. The
 * abstract setViewModel is left to that subclass, which decides how a new view model triggers a
 * rebind. Instances come from the inflate overloads, which end in inflateInternal with
 * R.layout.fragment_mine, or from bind on a view already inflated from that layout.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.MineViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order of their names, and the constructor takes its
   * parameters in the same order. The types mix a CheckBox, a ConstraintLayout, image views, a
   * SmartRefreshLayout, text views and plain views.
   */
  @NonNull
  public final CheckBox cbMoneyRight;

  @NonNull
  public final ConstraintLayout cvAccount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCarTop;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGoodsAvatar;

  @NonNull
  public final ImageView ivGoodsEdit;

  @NonNull
  public final ImageView ivGoodsNotify;

  @NonNull
  public final ImageView ivGoodsTop;

  @NonNull
  public final ImageView ivNotify;

  /**
   * Typed as the scwang SmartRefreshLayout, so code using this field can call that library's API
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvCustomerServiceTitle;

  @NonNull
  public final TextView tvGoodsCustomerServiceTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOpinionTitle;

  @NonNull
  public final TextView tvGoodsPhoneTitle;

  @NonNull
  public final TextView tvGoodsRuleTitle;

  @NonNull
  public final TextView tvGoodsSettingTitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsVerifyCar;

  @NonNull
  public final TextView tvGoodsVerifyEnterprise;

  @NonNull
  public final TextView tvGoodsVerifyInfoTitle;

  @NonNull
  public final TextView tvGoodsVerifyName;

  @NonNull
  public final TextView tvGoodsWalletTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpinionTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCar;

  @NonNull
  public final TextView tvVerifyEnterprise;

  @NonNull
  public final TextView tvVerifyInfoTitle;

  @NonNull
  public final TextView tvVerifyName;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Typed only as View, so callers get the base View API, such as click listeners and visibility,
   * and need a cast for anything narrower.
   */
  @NonNull
  public final View vCustomerService;

  @NonNull
  public final View vGoodsAvatar;

  @NonNull
  public final View vGoodsCustomerService;

  @NonNull
  public final View vGoodsOpinion;

  @NonNull
  public final View vGoodsPhone;

  @NonNull
  public final View vGoodsRule;

  @NonNull
  public final View vGoodsSetting;

  @NonNull
  public final View vGoodsVerify;

  @NonNull
  public final View vGoodsWallet;

  @NonNull
  public final View vOpinion;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vRule;

  @NonNull
  public final View vSetting;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vVerify;

  /**
   * Writes should go through setViewModel, the only member here that a subclass can use to react
   * to a new view model. Assigning the field directly changes only what getViewModel returns.
   */
  @Bindable
  public MineViewModel viewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMoneyRight, ConstraintLayout cvAccount, ImageView ivAvatar, ImageView ivCarTop,
      ImageView ivEdit, ImageView ivGoodsAvatar, ImageView ivGoodsEdit, ImageView ivGoodsNotify,
      ImageView ivGoodsTop, ImageView ivNotify, SmartRefreshLayout srlMain, TextView tvCar,
      TextView tvCarTitle, TextView tvCustomerServiceTitle, TextView tvGoodsCustomerServiceTitle,
      TextView tvGoodsName, TextView tvGoodsOpinionTitle, TextView tvGoodsPhoneTitle,
      TextView tvGoodsRuleTitle, TextView tvGoodsSettingTitle, TextView tvGoodsTitle,
      TextView tvGoodsVerifyCar, TextView tvGoodsVerifyEnterprise,
      TextView tvGoodsVerifyInfoTitle, TextView tvGoodsVerifyName, TextView tvGoodsWalletTitle,
      TextView tvMoney, TextView tvName, TextView tvOpinionTitle, TextView tvPhoneTitle,
      TextView tvRuleTitle, TextView tvSettingTitle, TextView tvTitle, TextView tvVerifyCar,
      TextView tvVerifyEnterprise, TextView tvVerifyInfoTitle, TextView tvVerifyName,
      TextView tvWalletTitle, View vCustomerService, View vGoodsAvatar,
      View vGoodsCustomerService, View vGoodsOpinion, View vGoodsPhone, View vGoodsRule,
      View vGoodsSetting, View vGoodsVerify, View vGoodsWallet, View vOpinion, View vPhone,
      View vRule, View vSetting, View vSplit, View vVerify) {
    // The views are assigned by position to the fields of the same name. Swapping two arguments of
    // the same type, such as two TextViews, would still compile but would leave each field holding
    // the other view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so a view can be set only in this constructor and never replaced later;
    // a new layout instance needs a new binding.
    this.cbMoneyRight = cbMoneyRight;
    this.cvAccount = cvAccount;
    this.ivAvatar = ivAvatar;
    this.ivCarTop = ivCarTop;
    this.ivEdit = ivEdit;
    this.ivGoodsAvatar = ivGoodsAvatar;
    this.ivGoodsEdit = ivGoodsEdit;
    this.ivGoodsNotify = ivGoodsNotify;
    this.ivGoodsTop = ivGoodsTop;
    this.ivNotify = ivNotify;
    this.srlMain = srlMain;
    this.tvCar = tvCar;
    this.tvCarTitle = tvCarTitle;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
    this.tvGoodsCustomerServiceTitle = tvGoodsCustomerServiceTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOpinionTitle = tvGoodsOpinionTitle;
    this.tvGoodsPhoneTitle = tvGoodsPhoneTitle;
    this.tvGoodsRuleTitle = tvGoodsRuleTitle;
    this.tvGoodsSettingTitle = tvGoodsSettingTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsVerifyCar = tvGoodsVerifyCar;
    this.tvGoodsVerifyEnterprise = tvGoodsVerifyEnterprise;
    this.tvGoodsVerifyInfoTitle = tvGoodsVerifyInfoTitle;
    this.tvGoodsVerifyName = tvGoodsVerifyName;
    this.tvGoodsWalletTitle = tvGoodsWalletTitle;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOpinionTitle = tvOpinionTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSettingTitle = tvSettingTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCar = tvVerifyCar;
    this.tvVerifyEnterprise = tvVerifyEnterprise;
    this.tvVerifyInfoTitle = tvVerifyInfoTitle;
    this.tvVerifyName = tvVerifyName;
    this.tvWalletTitle = tvWalletTitle;
    this.vCustomerService = vCustomerService;
    this.vGoodsAvatar = vGoodsAvatar;
    this.vGoodsCustomerService = vGoodsCustomerService;
    this.vGoodsOpinion = vGoodsOpinion;
    this.vGoodsPhone = vGoodsPhone;
    this.vGoodsRule = vGoodsRule;
    this.vGoodsSetting = vGoodsSetting;
    this.vGoodsVerify = vGoodsVerify;
    this.vGoodsWallet = vGoodsWallet;
    this.vOpinion = vOpinion;
    this.vPhone = vPhone;
    this.vRule = vRule;
    this.vSetting = vSetting;
    this.vSplit = vSplit;
    this.vVerify = vVerify;
  }

  /**
   * Left to the concrete binding. The annotation allows null, which detaches the view model from
   * the layout's expressions.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The shortest entry point. It passes the default binding component along, and the later
   * overload inflates without a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is at hand. With attachToRoot false the parent only supplies layout
   * parameters, and the caller still adds the root to the hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and a false attach flag mean the inflated root gets no layout parameters from a
    // parent.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflating overloads end here, so the layout id and the cast to FragmentMineBinding
    // appear in only these two deprecated methods.
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Reuses views already inflated from fragment_mine instead of creating new ones, with the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing R.layout.fragment_mine ties the lookup to this layout; the result is cast to this
    // class.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
