/*
 * Declares the binding for the upload-error tip dialog layout: a top container, cancel, confirm
 * and content text views, two divider views and a bindable UploadErrorTipViewModel. The
 * constructor stores the view references a concrete subclass passes in, and that subclass
 * implements setViewModel and the binding logic. Every static inflate and bind method targets
 * R.layout.dialog_upload_error_tip; the overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding.inflateInternal or bind.
 */
package cl.ralmelia.order.databinding;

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

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.UploadErrorTipViewModel;

public abstract class DialogUploadErrorTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit1;

  @Bindable
  public UploadErrorTipViewModel mViewModel;

  /**
   * Every view is final and marked NonNull, so the subclass must supply each one, in this order.
   */
  public DialogUploadErrorTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clTop, TextView tvCancel, TextView tvConfirm, TextView tvContent, View vSplit,
                                        View vSplit1) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vSplit = vSplit;
    this.vSplit1 = vSplit1;
  }

  public abstract void setViewModel(@Nullable UploadErrorTipViewModel viewModel);

  @Nullable
  public UploadErrorTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUploadErrorTipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadErrorTipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and receives no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_error_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogUploadErrorTipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_error_tip, root, attachToRoot, component);
  }

  public static DialogUploadErrorTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadErrorTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding for this view.
    return (DialogUploadErrorTipBinding)bind(component, view, R.layout.dialog_upload_error_tip);
  }
}
