/*
 * Declares the binding for the refund-reason dialog layout, exposing its save button, top
 * container, list, cancel, confirm, content and title views, and a bindable RefundReasonViewModel.
 * The constructor only stores the view references a concrete subclass passes in; that subclass
 * also implements setViewModel and the binding logic. The static inflate and bind methods all
 * target R.layout.dialog_refund_reason: those without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package cl.ralmelia.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.RefundReasonViewModel;

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public RefundReasonViewModel mViewModel;

  /**
   * Each view is final and marked NonNull, so the subclass must pass a view for every parameter,
   * in this order.
   */
  public DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clTop, RecyclerView rvList, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clTop = clTop;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RefundReasonViewModel viewModel);

  @Nullable
  public RefundReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there take part in this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog view is returned unattached and no parent layout params are
    // applied to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root as well as returned through
    // this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  public static DialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding that matches the view.
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
