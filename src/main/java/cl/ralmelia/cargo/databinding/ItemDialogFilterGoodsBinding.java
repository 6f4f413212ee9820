/*
 * Declares the binding surface of the item_dialog_filter_goods layout: two views, a row model and
 * a click listener, with static factories that inflate or bind the layout through the AndroidX
 * data binding library. Subclasses supply the setters, and the getters return the m-prefixed
 * fields those setters fill. Overloads without a component delegate to twins taking
 * DataBindingUtil's default component. Those pass R.layout.item_dialog_filter_goods to
 * ViewDataBinding, which chooses the concrete binding.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel;

public abstract class ItemDialogFilterGoodsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout from the layout, passed in by the subclass constructor and fixed
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields carry an m prefix, unlike the city and county bindings, but the accessors keep the
   * plain names itemViewModel and itemClickListener.
   */
  @Bindable
  public FilterGoodsItemViewModel mItemViewModel;

  /**
   * Assign it through setItemClickListener; a direct write bypasses whatever change tracking the
   * subclass performs.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  /**
   * View parameters arrive in the order clPhone then tvTitle; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemDialogFilterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable FilterGoodsItemViewModel itemViewModel);

  @Nullable
  public FilterGoodsItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemDialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type.
    return (ItemDialogFilterGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_filter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogFilterGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_filter_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ItemDialogFilterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFilterGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogFilterGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog_filter_goods);
  }
}
