/*
 * Declares the bindable surface of the province row layout: a click listener, an item view model,
 * the title view, and static factories that inflate or bind R.layout.item_dialog_province. The
 * setters are abstract, and the concrete binding stores the value into these fields and requests a
 * rebind. The getters just return the fields.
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

public abstract class ItemDialogProvinceBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when a click happens, not when views are bound.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  /**
   * Supplies the province label and the row index that the concrete binding compares with the
   * current province.
   */
  @Bindable
  public FilterAddressItemViewModel mItemViewModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the province binding
   * passes 1.
   */
  public ItemDialogProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setItemViewModel(@Nullable FilterAddressItemViewModel itemViewModel);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public FilterAddressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemDialogProvinceBinding>inflateInternal(inflater, R.layout.item_dialog_province, null, false, component);
  }

  @NonNull
  public static ItemDialogProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller decides whether the row joins root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ItemDialogProvinceBinding>inflateInternal(inflater, R.layout.item_dialog_province, root, attachToRoot, component);
  }

  public static ItemDialogProvinceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id to this type.
    return (ItemDialogProvinceBinding)bind(component, view, R.layout.item_dialog_province);
  }
}
