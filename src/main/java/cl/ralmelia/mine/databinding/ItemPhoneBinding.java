/*
 * Declares the typed binding for the item_phone layout: a PhoneItemViewModel variable, an
 * OnItemClickListener variable, and static factories that inflate or attach that layout through
 * ViewDataBinding. Unlike the car and message bindings, it exposes no view fields.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @Bindable
  public PhoneItemViewModel itemViewModel;

  /**
   * OnItemClickListener's callback receives only the view model, while the car row's
   * OnItemMoreClickListener also receives a position.
   */
  @Bindable
  public OnItemClickListener itemClickListener;

  /**
   * With no exposed views, only the component, root and observed-field count are passed on.
   */
  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable PhoneItemViewModel itemViewModel);

  @Nullable
  public PhoneItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, with the item_phone
    // resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_phone layout.
    return (ItemPhoneBinding)ViewDataBinding.bind(component, view, R.layout.item_phone);
  }
}
