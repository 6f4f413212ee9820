/*
 * Declares the typed view handles and the viewModel slot for the payment-success layout. It also
 * provides static inflate and bind entry points. Every entry point ends up in inflateInternal or
 * bind with R.layout.activity_pay_result_success. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setViewModel, which stores the model and
 * schedules a rebind.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.PayResultViewModel;

/**
 * The four view fields are set once in the constructor from the views that the subclass located in
 * the inflated layout.
 */
public abstract class ActivityPayResultSuccessBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final TextView tvPayResult;

  /**
   * Subclasses write this field inside setViewModel; getViewModel just returns it.
   */
  @Bindable
  public PayResultViewModel viewModel;

  public ActivityPayResultSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llFreight, LinearLayout llOrderNum,
      TextView tvPayResult) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llFreight = llFreight;
    this.llOrderNum = llOrderNum;
    this.tvPayResult = tvPayResult;
  }

  public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

  @Nullable
  public PayResultViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false for attachToRoot, so the
    // inflated layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayResultSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_result_success, null, false, bindingComponent);
  }

  public static ActivityPayResultSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general binding for the view, which is cast to this type for the
    // success layout.
    return (ActivityPayResultSuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_result_success);
  }

  @Deprecated
  public static ActivityPayResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPayResultSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_result_success, root, attachToRoot, bindingComponent);
  }
}
