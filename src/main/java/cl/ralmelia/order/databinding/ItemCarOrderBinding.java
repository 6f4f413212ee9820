/*
 * Gives typed access to the views of the item_car_order layout and holds its two bindable
 * variables, a CarOrderItemViewModel and an OnItemMoreClickListener. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component overloads, so every path
 * ends in one of those two calls. The setters are abstract and left to a concrete subclass, while
 * the getters read the mItemViewModel and mItemClickListener fields directly.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel;

public abstract class ItemCarOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnContinuePay;

  @NonNull
  public final TextView btnOrderReceipt;

  @NonNull
  public final TextView btnPayDeposit;

  @NonNull
  public final TextView btnReturnDeposit;

  @NonNull
  public final TextView btnReturnDeposit1;

  @NonNull
  public final TextView btnRevokeUpload;

  @NonNull
  public final TextView btnUnInstallGoods;

  @NonNull
  public final TextView btnVoucher;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ImageView ivAddressLink;

  @NonNull
  public final ImageView ivPayDiscuss;

  @NonNull
  public final ImageView ivPayPlatform;

  @NonNull
  public final ImageView ivPayRegular;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvCarUser;

  @NonNull
  public final TextView tvCarUserLeft;

  @NonNull
  public final TextView tvDepositContent;

  @NonNull
  public final TextView tvDepositType;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFreightContent;

  @NonNull
  public final TextView tvFreightType;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsInfoLeft;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstallTimeLeft;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStarCity;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit1;

  /**
   * Holds the row's view model; getItemViewModel returns this field unchanged, so it may be null.
   */
  @Bindable
  public CarOrderItemViewModel mItemViewModel;

  /**
   * Holds the listener for the row's clicks; getItemClickListener returns this field unchanged, so
   * it may be null.
   */
  @Bindable
  public OnItemMoreClickListener mItemClickListener;

  /**
   * The view arguments are positional and are stored one to one in the final fields, so a caller
   * must pass them in exactly this order; two arguments of the same type in swapped places would
   * compile but bind the wrong views.
   */
  public ItemCarOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelOrder, TextView btnContinuePay, TextView btnOrderReceipt,
      TextView btnPayDeposit, TextView btnReturnDeposit, TextView btnReturnDeposit1,
      TextView btnRevokeUpload, TextView btnUnInstallGoods, TextView btnVoucher,
      ConstraintLayout clDeposit, ConstraintLayout clFreight, ConstraintLayout clGoodsInfo,
      ConstraintLayout clPayType, ImageView ivAddressLink, ImageView ivPayDiscuss,
      ImageView ivPayPlatform, ImageView ivPayRegular, ImageView ivPhone, TextView tvCarUser,
      TextView tvCarUserLeft, TextView tvDepositContent, TextView tvDepositType, TextView tvEndCity,
      TextView tvFreightContent, TextView tvFreightType, TextView tvGoodsInfo,
      TextView tvGoodsInfoLeft, TextView tvInstallTime, TextView tvInstallTimeLeft,
      TextView tvOrderStatus, TextView tvPayTime, TextView tvStarCity, View vEnd, View vSplit,
      View vSplit1) {
    // _localFieldCount sizes the superclass's table of observed fields, so it must cover every
    // slot a subclass later passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnContinuePay = btnContinuePay;
    this.btnOrderReceipt = btnOrderReceipt;
    this.btnPayDeposit = btnPayDeposit;
    this.btnReturnDeposit = btnReturnDeposit;
    this.btnReturnDeposit1 = btnReturnDeposit1;
    this.btnRevokeUpload = btnRevokeUpload;
    this.btnUnInstallGoods = btnUnInstallGoods;
    this.btnVoucher = btnVoucher;
    this.clDeposit = clDeposit;
    this.clFreight = clFreight;
    this.clGoodsInfo = clGoodsInfo;
    this.clPayType = clPayType;
    this.ivAddressLink = ivAddressLink;
    this.ivPayDiscuss = ivPayDiscuss;
    this.ivPayPlatform = ivPayPlatform;
    this.ivPayRegular = ivPayRegular;
    this.ivPhone = ivPhone;
    this.tvCarUser = tvCarUser;
    this.tvCarUserLeft = tvCarUserLeft;
    this.tvDepositContent = tvDepositContent;
    this.tvDepositType = tvDepositType;
    this.tvEndCity = tvEndCity;
    this.tvFreightContent = tvFreightContent;
    this.tvFreightType = tvFreightType;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsInfoLeft = tvGoodsInfoLeft;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTimeLeft = tvInstallTimeLeft;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvStarCity = tvStarCity;
    this.vEnd = vEnd;
    this.vSplit = vSplit;
    this.vSplit1 = vSplit1;
  }

  public abstract void setItemViewModel(@Nullable CarOrderItemViewModel itemViewModel);

  @Nullable
  public CarOrderItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, because it forwards to the component
    // overload that passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; use this form inside an
    // adapter so the parent's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_car_order under root and returns the binding for its
    // top view; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemCarOrderBinding>inflateInternal(inflater, R.layout.item_car_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and attachToRoot false means the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemCarOrderBinding>inflateInternal(inflater, R.layout.item_car_order, null, false, component);
  }

  public static ItemCarOrderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must come from item_car_order,
    // or the lookup in the component overload does not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view by layout id, and the result is cast
    // to this abstract type.
    return (ItemCarOrderBinding)bind(component, view, R.layout.item_car_order);
  }
}
