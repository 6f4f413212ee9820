/*
 * Gives typed access to the title view of the item_common_dialog_city row layout. It holds two
 * bindable variables: the row's CityItemViewModel and the OnItemClickListener that receives
 * clicks. Both are stored in public fields that the abstract setters' implementations fill and the
 * getters return. Every static inflate and bind overload passes this layout id to one base-class
 * call, using DataBindingUtil's default component when none is given.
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

public abstract class ItemCommonDialogCityBinding extends ViewDataBinding {
  /**
   * Null until setItemViewModel runs; the row's text and enabled state are read from it.
   */
  @Bindable
  public CityItemViewModel mItemViewModel;

  /**
   * May stay null, in which case clicks on the row have no receiver.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  @NonNull
  public final TextView tvTitle;

  /**
   * The single title view is resolved from the inflated row before construction and fixed here.
   */
  public ItemCommonDialogCityBinding(Object _bindingComponent, View _root,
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
  public static ItemCommonDialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached from any parent, so a list container must add it before its layout
    // parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the row is sized for that parent but not added, the
    // usual case when a list adapter owns attachment.
    return ViewDataBinding.<ItemCommonDialogCityBinding>inflateInternal(inflater, R.layout.item_common_dialog_city, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonDialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDialogCityBinding>inflateInternal(inflater, R.layout.item_common_dialog_city, null, false, component);
  }

  public static ItemCommonDialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_common_dialog_city; the layout id passed here decides
    // which lookup runs before the cast.
    return (ItemCommonDialogCityBinding)bind(component, view, R.layout.item_common_dialog_city);
  }
}
