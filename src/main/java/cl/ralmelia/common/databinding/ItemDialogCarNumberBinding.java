/*
 * Holds the title view and the two bindable variables for the car number dialog item layout, and
 * offers static ways to create the holder. Callers either inflate R.layout.item_dialog_car_number
 * or wrap a view already inflated from it. Both paths go through the data binding library, which
 * returns the concrete subclass registered for that layout. The item view model and click listener
 * reach the views only through the abstract setters, so the subclass decides how each one is
 * applied.
 */
package cl.ralmelia.common.databinding;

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
import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel;

public abstract class ItemDialogCarNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CarNumItemViewModel itemViewModel;

  @Bindable
  public OnItemClickListener itemClickListener;

  /**
   * The subclass passes the root and the title view it has already located; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public ItemDialogCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable CarNumItemViewModel itemViewModel);

  @Nullable
  public CarNumItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  /**
   * Fills in DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static ItemDialogCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemDialogCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout id and inflates through
    // it.
    return ViewDataBinding.<ItemDialogCarNumberBinding>inflateInternal(inflater, R.layout.item_dialog_car_number, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCarNumberBinding>inflateInternal(inflater, R.layout.item_dialog_car_number, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_dialog_car_number; the result is cast to this type.
   */
  public static ItemDialogCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCarNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCarNumberBinding)bind(component, view, R.layout.item_dialog_car_number);
  }
}
