/*
 * Abstract binding for the fragment_home layout that holds one final reference per view with an id
 * in that layout, plus the bindable HomeViewModel variable. A concrete subclass fills these fields
 * through the constructor and implements setViewModel. The static inflate and bind factories all
 * pass the fragment_home resource id to ViewDataBinding, so the library can pick that subclass
 * through the module mapper, which matches it by the root view's tag.
 */
package cl.ralmelia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.home.R;
import cl.ralmelia.home.viewmodel.HomeViewModel;

import com.zhpan.bannerview.BannerViewPager;

/**
 * The view fields are final and are set once in the constructor, so a binding keeps the same view
 * objects for its whole lifetime.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpBanner;

  @NonNull
  public final BannerViewPager bvpTopBanner;

  @NonNull
  public final CheckBox cbMoneyRight;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View glCardTop;

  @NonNull
  public final View glTopBottom;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCarTop;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivGoodsTop;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarNumRight;

  @NonNull
  public final TextView tvCarNumTitle;

  @NonNull
  public final TextView tvCenterBanner;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishRight;

  @NonNull
  public final TextView tvPublishTitle;

  @NonNull
  public final TextView tvTopBanner;

  @NonNull
  public final TextView tvVerifyCar;

  @NonNull
  public final TextView tvVerifyEnterprise;

  @NonNull
  public final TextView tvVerifyName;

  @NonNull
  public final View vCardCenter;

  /**
   * Backing field for getViewModel; it stays null until setViewModel or a direct assignment stores
   * a value.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the remaining
   * arguments arrive in the same order as the fields and are stored unchanged.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpBanner, BannerViewPager bvpTopBanner, CheckBox cbMoneyRight,
      ConstraintLayout clCar, ConstraintLayout clMoney, ConstraintLayout clPublish,
      ConstraintLayout clTop, View glCardTop, View glTopBottom, ImageView ivAvatar,
      ImageView ivCarTop, ImageView ivCard, ImageView ivGoodsTop, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll4, TextView tvCarNum, TextView tvCarNumRight,
      TextView tvCarNumTitle, TextView tvCenterBanner, TextView tvMoney, TextView tvMoneyTitle,
      TextView tvName, TextView tvPublish, TextView tvPublishRight, TextView tvPublishTitle,
      TextView tvTopBanner, TextView tvVerifyCar, TextView tvVerifyEnterprise,
      TextView tvVerifyName, View vCardCenter) {
    // Java requires the base constructor to run first; it records the component and the root view
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpBanner = bvpBanner;
    this.bvpTopBanner = bvpTopBanner;
    this.cbMoneyRight = cbMoneyRight;
    this.clCar = clCar;
    this.clMoney = clMoney;
    this.clPublish = clPublish;
    this.clTop = clTop;
    this.glCardTop = glCardTop;
    this.glTopBottom = glTopBottom;
    this.ivAvatar = ivAvatar;
    this.ivCarTop = ivCarTop;
    this.ivCard = ivCard;
    this.ivGoodsTop = ivGoodsTop;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll4 = ll4;
    this.tvCarNum = tvCarNum;
    this.tvCarNumRight = tvCarNumRight;
    this.tvCarNumTitle = tvCarNumTitle;
    this.tvCenterBanner = tvCenterBanner;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvPublishRight = tvPublishRight;
    this.tvPublishTitle = tvPublishTitle;
    this.tvTopBanner = tvTopBanner;
    this.tvVerifyCar = tvVerifyCar;
    this.tvVerifyEnterprise = tvVerifyEnterprise;
    this.tvVerifyName = tvVerifyName;
    this.vCardCenter = vCardCenter;
  }

  /**
   * The concrete subclass implements this; the parameter is marked nullable.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the field directly, so it reflects whatever was last stored in mViewModel, and null
   * before anything is.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the global default DataBindingComponent. Under LayoutInflater rules, a non-null root with
   * attachToRoot false only supplies layout params and does not receive the view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root element.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated three-argument form
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and has the library map the new root to the concrete
    // binding; the generic argument fixes the return type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, cl.ralmelia.home.R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Deprecated parentless form that the single-argument inflate delegates to.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachToRoot, matching the parentless overload that calls
    // it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, cl.ralmelia.home.R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of fragment_home with its tag
   * intact, or the module mapper throws: RuntimeException if the view is untagged,
   * IllegalArgumentException if the tag differs.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding; the cast holds because the fragment_home id
    // leads the mapper to FragmentHomeBinding's subclass.
    return (FragmentHomeBinding) ViewDataBinding.bind(component, view, cl.ralmelia.home.R.layout.fragment_home);
  }
}
