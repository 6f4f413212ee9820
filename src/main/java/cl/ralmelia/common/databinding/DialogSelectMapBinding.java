/*
 * Gives typed access to the views of the dialog_select_map layout, including the two map text
 * views, and to the SelectMapNaviViewModel bound into it. The inflate and bind overloads all pass
 * this layout id to a single base-class call. The parameterless-component variants substitute
 * DataBindingUtil's default component. The view model is stored in mViewModel, filled by a
 * subclass's setViewModel and read back by getViewModel.
 */
package cl.ralmelia.common.databinding;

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

import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.SelectMapNaviViewModel;

public abstract class DialogSelectMapBinding extends ViewDataBinding {
  /**
   * Stays null until a concrete binding's setViewModel runs.
   */
  @Bindable
  public SelectMapNaviViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMap1;

  @NonNull
  public final TextView tvMap2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found in the inflated layout and stores each in a final field, so
   * these references are fixed for the binding's life. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  public DialogSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView tvCancel, TextView tvConfirm, TextView tvMap1, TextView tvMap2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMap1 = tvMap1;
    this.tvMap2 = tvMap2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectMapNaviViewModel viewModel);

  @Nullable
  public SelectMapNaviViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and the caller must add it to a container
    // before its declared layout parameters take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false lends layout parameters only; the view is not
    // inserted into it.
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMapBinding>inflateInternal(inflater, R.layout.dialog_select_map, null, false, component);
  }

  public static DialogSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_select_map, since that layout id drives the lookup
    // before the cast.
    return (DialogSelectMapBinding)bind(component, view, R.layout.dialog_select_map);
  }
}
