/*
 * Exposes the views and bindable variables of the item_dialog_city layout, plus static factories
 * that inflate or bind that layout through the AndroidX data binding library. Subclasses implement
 * the two setters, and the getters return the public fields those setters fill. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its
 * component-taking twin. That twin hands R.layout.item_dialog_city to ViewDataBinding, which picks
 * the concrete binding for the layout.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel;

public abstract class ItemDialogCityBinding extends ViewDataBinding {
  /**
   * The layout's title view, supplied by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass on each rebind; change it through setItemViewModel so the change is
   * marked and a rebind requested, since assigning the field alone updates nothing on screen.
   */
  @Bindable
  public FilterAddressItemViewModel itemViewModel;

  @Bindable
  public OnItemClickListener itemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding.
   */
  public ItemDialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable FilterAddressItemViewModel itemViewModel);

  @Nullable
  public FilterAddressItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_city, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemDialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogCityBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog_city);
  }
}
