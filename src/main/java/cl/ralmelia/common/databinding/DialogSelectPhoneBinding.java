/*
 * Gives typed access to the views of the dialog_select_phone layout, among them a RecyclerView and
 * the cancel and confirm text views, and to the SelectPhoneViewModel bound into it. Each static
 * inflate or bind overload ends in one base-class call carrying this layout id. Where no component
 * is given, DataBindingUtil's default is used. The view model is kept in mViewModel, set through a
 * subclass's setViewModel and returned unchanged by getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.SelectPhoneViewModel;

public abstract class DialogSelectPhoneBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  public SelectPhoneViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvHeadNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view reference comes from the already inflated layout and is assigned exactly once. The
   * base class uses _localFieldCount to size its observable-field tracking.
   */
  public DialogSelectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView rvHeadNum, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvHeadNum = rvHeadNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectPhoneViewModel viewModel);

  @Nullable
  public SelectPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is detached and its own layout parameters apply
    // only once a caller places it in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If parent is given with attachToParent false, the parent shapes layout parameters but does
    // not receive the view as a child.
    return ViewDataBinding.<DialogSelectPhoneBinding>inflateInternal(inflater, R.layout.dialog_select_phone, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhoneBinding>inflateInternal(inflater, R.layout.dialog_select_phone, null, false, component);
  }

  public static DialogSelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from dialog_select_phone, the layout id handed to the base bind
    // before the cast.
    return (DialogSelectPhoneBinding)bind(component, view, R.layout.dialog_select_phone);
  }
}
