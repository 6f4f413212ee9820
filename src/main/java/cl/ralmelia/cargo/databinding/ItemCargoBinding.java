/*
 * Declares the typed binding for the item_cargo row layout. It holds final references to the
 * accept button, the pay-type container, six icons and eight text views. It also has two bindable
 * variables, an OnItemMoreClickListener and a CargoItemViewModel, whose setters are left to a
 * subclass. Its inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Those ask ViewDataBinding
 * for a binding of R.layout.item_cargo.
 */
package cl.ralmelia.cargo.databinding;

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
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel;

public abstract class ItemCargoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcceptOrder;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ImageView ivAddressLink;

  @NonNull
  public final ImageView ivGoodsInfoLeft;

  @NonNull
  public final ImageView ivInstallTimeLeft;

  @NonNull
  public final ImageView ivPayDiscuss;

  @NonNull
  public final ImageView ivPayPlatform;

  @NonNull
  public final ImageView ivPayRegular;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightLeft;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvStarCity;

  /**
   * Row click listener, read back by getItemClickListener.
   */
  @Bindable
  public OnItemMoreClickListener mItemClickListener;

  /**
   * Per-row view model, read back by getItemViewModel.
   */
  @Bindable
  public CargoItemViewModel mItemViewModel;

  /**
   * Takes views already located by the subclass; the sixteen view arguments must come in exactly
   * this order, since each is stored in the same-named field and a swap would bind the wrong view.
   */
  public ItemCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAcceptOrder, ConstraintLayout clPayType, ImageView ivAddressLink,
      ImageView ivGoodsInfoLeft, ImageView ivInstallTimeLeft, ImageView ivPayDiscuss,
      ImageView ivPayPlatform, ImageView ivPayRegular, TextView tvCarSize, TextView tvCarType,
      TextView tvEndCity, TextView tvFreight, TextView tvFreightLeft, TextView tvGoodsInfo,
      TextView tvInstallTime, TextView tvStarCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptOrder = btnAcceptOrder;
    this.clPayType = clPayType;
    this.ivAddressLink = ivAddressLink;
    this.ivGoodsInfoLeft = ivGoodsInfoLeft;
    this.ivInstallTimeLeft = ivInstallTimeLeft;
    this.ivPayDiscuss = ivPayDiscuss;
    this.ivPayPlatform = ivPayPlatform;
    this.ivPayRegular = ivPayRegular;
    this.tvCarSize = tvCarSize;
    this.tvCarType = tvCarType;
    this.tvEndCity = tvEndCity;
    this.tvFreight = tvFreight;
    this.tvFreightLeft = tvFreightLeft;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInstallTime = tvInstallTime;
    this.tvStarCity = tvStarCity;
  }

  /**
   * getItemClickListener returns only what is in mItemClickListener, so an implementation must
   * write that field for the getter to see the new value.
   */
  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Likewise, getItemViewModel reads mItemViewModel, so an implementation must store the value
   * there.
   */
  public abstract void setItemViewModel(@Nullable CargoItemViewModel itemViewModel);

  @Nullable
  public CargoItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the row view comes back detached.
    return ViewDataBinding.<ItemCargoBinding>inflateInternal(inflater, R.layout.item_cargo, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a parent and attachToParent false, the parent supplies layout params while attaching
    // stays with the caller.
    return ViewDataBinding.<ItemCargoBinding>inflateInternal(inflater, R.layout.item_cargo, parent, attachToParent, bindingComponent);
  }

  public static ItemCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing row view and casts it to this type.
    return (ItemCargoBinding)bind(bindingComponent, view, R.layout.item_cargo);
  }
}
