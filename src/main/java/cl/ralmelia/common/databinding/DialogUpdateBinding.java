/*
 * Gives typed access to the views of the dialog_update layout: two buttons, three
 * ConstraintLayouts and two text views. It also holds the UpdateViewModel bound into that layout.
 * The inflate and bind overloads all route to one base-class call that names this layout id,
 * substituting DataBindingUtil's default component when none is passed. The view model lives in
 * mViewModel, which a subclass sets through setViewModel and getViewModel returns.
 */
package cl.ralmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.UpdateViewModel;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Remains null until a concrete binding's setViewModel assigns it.
   */
  @Bindable
  public UpdateViewModel mViewModel;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already resolved from the inflated layout and stores them in final fields
   * once. The count passed as _localFieldCount tells the base class how many observable fields to
   * track.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, ConstraintLayout clContent, ConstraintLayout clMain,
      ConstraintLayout clTop, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clMain = clMain;
    this.clTop = clTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached and its declared layout
    // parameters wait for a caller to attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent with attachToParent false contributes only layout parameters; the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_update, since that layout id is what the base bind matches
    // before this cast.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
