/*
 * Gives typed access to the title view of the item_common_dialog_county row layout. Like the city
 * row, it binds a CityItemViewModel and an OnItemClickListener, stored in public fields filled by
 * the subclass setters and read by the getters. Each static inflate and bind overload hands this
 * layout id to one base-class call. Overloads without a component use DataBindingUtil's default.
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
import cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel;

public abstract class ItemCommonDialogCountyBinding extends ViewDataBinding {
  /**
   * Null until setItemViewModel is called on the concrete binding.
   */
  @Bindable
  public CityItemViewModel mItemViewModel;

  /**
   * May remain null, leaving row clicks with nowhere to go.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  @NonNull
  public final TextView tvTitle;

  /**
   * The title view is found in the inflated row beforehand and assigned once here.
   */
  public ItemCommonDialogCountyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable CityItemViewModel itemViewModel);

  @Nullable
  public CityItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemCommonDialogCountyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row, so its layout parameters only apply after a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDialogCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDialogCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent with attachToParent false sizes the row for that parent without adding it,
    // leaving attachment to the caller.
    return ViewDataBinding.<ItemCommonDialogCountyBinding>inflateInternal(inflater, R.layout.item_common_dialog_county, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonDialogCountyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDialogCountyBinding>inflateInternal(inflater, R.layout.item_common_dialog_county, null, false, component);
  }

  public static ItemCommonDialogCountyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDialogCountyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_common_dialog_county, whose layout id steers the
    // lookup preceding the cast.
    return (ItemCommonDialogCountyBinding)bind(component, view, R.layout.item_common_dialog_county);
  }
}
