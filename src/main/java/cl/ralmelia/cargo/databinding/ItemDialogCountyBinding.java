/*
 * Exposes the views and bindable variables of the item_dialog_county layout, plus static factories
 * that inflate or bind it through the AndroidX data binding library. Subclasses implement the
 * setters, which fill the public fields the getters return. The overloads without a component fall
 * through to ones that take DataBindingUtil's default component. Those pass
 * R.layout.item_dialog_county to ViewDataBinding, which picks the concrete binding for the layout.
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

public abstract class ItemDialogCountyBinding extends ViewDataBinding {
  /**
   * The title view, set once by the subclass constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Set it through setItemViewModel; a direct field write marks nothing dirty and so never reaches
   * the screen.
   */
  @Bindable
  public FilterAddressItemViewModel itemViewModel;

  /**
   * Read when a row is clicked; likewise set through its setter.
   */
  @Bindable
  public OnItemClickListener itemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  public ItemDialogCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDialogCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogCountyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_county, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCountyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDialogCountyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_county, null, false, component);
  }

  /**
   * Builds a binding over a view that already holds this layout rather than inflating one.
   */
  public static ItemDialogCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCountyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogCountyBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog_county);
  }
}
