/*
 * Holds typed references to every view of the cargo detail layout, plus the CargoDetailViewModel
 * bound to them. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_cargo_detail, and casts the instance those return to
 * this type. That concrete subclass passes the inflated views to the constructor, which stores
 * each one once in a final field. Callers then hand the model to setViewModel, which is abstract
 * here, and getViewModel returns whatever was last stored. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take the component as Object.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.CargoDetailViewModel;

/**
 * 货物页面.<br>
 */
public abstract class ActivityCargoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptOrder;

  /**
   * 加价
   */
  @NonNull
  public final Button btnMarkUpPrice;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * clBottom, clBottom1 and clBottom2 are three distinct views, told apart only by their position
   * among the constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clBottom1;

  /**
   * 底部
   */
  @NonNull
  public final ConstraintLayout clBottom2;

  @NonNull
  public final ConstraintLayout clCarUser;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView ivAddressLink;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInstall;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUnInstall;

  /**
   * 底部
   */
  @NonNull
  public final TextView tvBottomDeposit;

  /**
   * 底部
   */
  @NonNull
  public final TextView tvBottomFreight;

  @NonNull
  public final TextView tvBottomFreightLeft;

  /**
   * 车型
   */
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarUser;

  @NonNull
  public final TextView tvContact;

  /**
   * 保证金
   */
  @NonNull
  public final TextView tvDeposit;

  /**
   * 到货地址
   */
  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressTitle;

  @NonNull
  public final TextView tvEndDistance;

  /**
   * tvEndDistance1 and tvEndDistanceTitle1 are separate views from tvEndDistance and
   * tvEndDistanceTitle, and each of the four has its own constructor parameter.
   */
  @NonNull
  public final TextView tvEndDistance1;

  @NonNull
  public final TextView tvEndDistanceTitle;

  @NonNull
  public final TextView tvEndDistanceTitle1;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvInstallTime;

  /**
   * 备注
   */
  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStarDistanceTitle;

  /**
   * 发货地址
   */
  @NonNull
  public final TextView tvStartAddress;

  /**
   * 发货地址
   */
  @NonNull
  public final TextView tvStartAddressTitle;

  @NonNull
  public final TextView tvStartDistance;

  /**
   * 小费
   */
  @NonNull
  public final TextView tvTip;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToEndAddress;

  @NonNull
  public final TextView tvToEndAddress1;

  @NonNull
  public final TextView tvToStartAddress;

  /**
   * verify_enterprise
   */
  @NonNull
  public final TextView tvVerifyEnterprise;

  @NonNull
  public final TextView tvVerifyName;

  /**
   * The plain View fields such as vCityBg and vEndCityBottom carry no widget behaviour here; this
   * class only keeps their references.
   */
  @NonNull
  public final View vCityBg;

  @NonNull
  public final View vEndCityBottom;

  /**
   * 分割线
   */
  @NonNull
  public final View vSplit;

  @Bindable
  public CargoDetailViewModel viewModel;

  /**
   * Parameter order must match the order in which the subclass passes the inflated views. Many
   * neighbouring parameters share a type, so a swapped pair would still compile but bind the wrong
   * view.
   */
  public ActivityCargoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptOrder, Button btnMarkUpPrice, ConstraintLayout clAddress,
      ConstraintLayout clBottom, ConstraintLayout clBottom1, ConstraintLayout clBottom2,
      ConstraintLayout clCarUser, ConstraintLayout clInfo, ConstraintLayout clLeft,
      ConstraintLayout clMore, ConstraintLayout clNotes, ConstraintLayout clRight,
      ConstraintLayout clTip, ImageView ivAddressLink, ImageView ivAvatar, ImageView ivBack,
      ImageView ivInstall, ImageView ivPayType, ImageView ivTop, ImageView ivUnInstall,
      TextView tvBottomDeposit, TextView tvBottomFreight, TextView tvBottomFreightLeft,
      TextView tvCar, TextView tvCarUser, TextView tvContact, TextView tvDeposit,
      TextView tvEndAddress, TextView tvEndAddressTitle, TextView tvEndDistance,
      TextView tvEndDistance1, TextView tvEndDistanceTitle, TextView tvEndDistanceTitle1,
      TextView tvFreight, TextView tvGoods, TextView tvInstallTime, TextView tvNotes,
      TextView tvPayType, TextView tvStarDistanceTitle, TextView tvStartAddress,
      TextView tvStartAddressTitle, TextView tvStartDistance, TextView tvTip, TextView tvTitle,
      TextView tvToEndAddress, TextView tvToEndAddress1, TextView tvToStartAddress,
      TextView tvVerifyEnterprise, TextView tvVerifyName, View vCityBg, View vEndCityBottom,
      View vSplit) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    // Java requires super to run before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptOrder = btnAcceptOrder;
    this.btnMarkUpPrice = btnMarkUpPrice;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.clBottom1 = clBottom1;
    this.clBottom2 = clBottom2;
    this.clCarUser = clCarUser;
    this.clInfo = clInfo;
    this.clLeft = clLeft;
    this.clMore = clMore;
    this.clNotes = clNotes;
    this.clRight = clRight;
    this.clTip = clTip;
    this.ivAddressLink = ivAddressLink;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivInstall = ivInstall;
    this.ivPayType = ivPayType;
    this.ivTop = ivTop;
    this.ivUnInstall = ivUnInstall;
    this.tvBottomDeposit = tvBottomDeposit;
    this.tvBottomFreight = tvBottomFreight;
    this.tvBottomFreightLeft = tvBottomFreightLeft;
    this.tvCar = tvCar;
    this.tvCarUser = tvCarUser;
    this.tvContact = tvContact;
    this.tvDeposit = tvDeposit;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressTitle = tvEndAddressTitle;
    this.tvEndDistance = tvEndDistance;
    this.tvEndDistance1 = tvEndDistance1;
    this.tvEndDistanceTitle = tvEndDistanceTitle;
    this.tvEndDistanceTitle1 = tvEndDistanceTitle1;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvInstallTime = tvInstallTime;
    this.tvNotes = tvNotes;
    this.tvPayType = tvPayType;
    this.tvStarDistanceTitle = tvStarDistanceTitle;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressTitle = tvStartAddressTitle;
    this.tvStartDistance = tvStartDistance;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToEndAddress = tvToEndAddress;
    this.tvToEndAddress1 = tvToEndAddress1;
    this.tvToStartAddress = tvToStartAddress;
    this.tvVerifyEnterprise = tvVerifyEnterprise;
    this.tvVerifyName = tvVerifyName;
    this.vCityBg = vCityBg;
    this.vEndCityBottom = vEndCityBottom;
    this.vSplit = vSplit;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cargo_detail with the usual LayoutInflater meaning of root and
    // attachToRoot. The cast holds only because this layout id is bound to this binding type.
    return (ActivityCargoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cargo_detail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached, and the layout_ attributes on its
    // root element are not applied because there is no parent to resolve them against.
    return (ActivityCargoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cargo_detail, null, false, component);
  }

  public static ActivityCargoDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one. The default component
    // stays null unless the app sets one through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCargoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against activity_cargo_detail, so the view must come
    // from that layout.
    return (ActivityCargoDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_cargo_detail);
  }

  @NonNull
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated Object overload, so every inflate path shares one call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract; the concrete subclass decides how storing a model refreshes the views, and the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable CargoDetailViewModel viewModel);

  @Nullable
  public CargoDetailViewModel getViewModel() {
    // Returns the field as is, so the result is null until a model has been stored.
    return viewModel;
  }
}
