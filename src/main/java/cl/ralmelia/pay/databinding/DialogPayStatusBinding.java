/*
 * Holds typed references to the pay-status dialog's two TextViews, plus a bindable
 * PayStatusViewModel slot. Instances come from inflate, which builds R.layout.dialog_pay_status,
 * or from bind on a tree of that layout. The model goes through the abstract setViewModel, and the
 * default-component overloads forward to the deprecated ones.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.PayStatusViewModel;

public abstract class DialogPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIsPay;

  @NonNull
  public final TextView tvNotPay;

  /**
   * Null until a model is set; a direct write here skips whatever refresh the subclass setter
   * performs.
   */
  @Bindable
  public PayStatusViewModel mViewModel;

  /**
   * The subclass passes tvIsPay and then tvNotPay; both share the TextView type, so swapping them
   * would still compile but bind the wrong view.
   */
  public DialogPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIsPay, TextView tvNotPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIsPay = tvIsPay;
    this.tvNotPay = tvNotPay;
  }

  public abstract void setViewModel(@Nullable PayStatusViewModel viewModel);

  @Nullable
  public PayStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayStatusBinding>inflateInternal(inflater, R.layout.dialog_pay_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached tree that the caller, such as dialog setup code, must attach
    // through getRoot().
    return ViewDataBinding.<DialogPayStatusBinding>inflateInternal(inflater, R.layout.dialog_pay_status, null, false, component);
  }

  public static DialogPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_pay_status.
    return (DialogPayStatusBinding)ViewDataBinding.bind(component, view, R.layout.dialog_pay_status);
  }
}
