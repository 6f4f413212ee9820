/*
 * Gives typed access to the dialog_pay_pwd layout and holds a PayPwdViewModel. The layout has one
 * ConstraintLayout, a PayPsdInputView named ppInput and four TextViews. Every inflate and bind
 * overload calls ViewDataBinding with R.layout.dialog_pay_pwd, and the ones lacking a component
 * pass DataBindingUtil's default component. Storing and applying the view model through
 * setViewModel is done by a concrete subclass.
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

import cl.ralmelia.base_library.widget.input.PayPsdInputView;
import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.PayPwdViewModel;

public abstract class DialogPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final PayPsdInputView ppInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PayPwdViewModel mViewModel;

  /**
   * Holds the views found in the inflated layout; the binding component, root and field count pass
   * to ViewDataBinding.
   */
  public DialogPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, PayPsdInputView ppInput, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ppInput = ppInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PayPwdViewModel viewModel);

  @Nullable
  public PayPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_pay_pwd and returns its binding; if attachToRoot is true, the root is also
    // added under root.
    return ViewDataBinding.<DialogPayPwdBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayPwdBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd, null, false, component);
  }

  public static DialogPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_pay_pwd; the cast only works for a view
    // from that layout.
    return (DialogPayPwdBinding)bind(component, view, R.layout.dialog_pay_pwd);
  }
}
