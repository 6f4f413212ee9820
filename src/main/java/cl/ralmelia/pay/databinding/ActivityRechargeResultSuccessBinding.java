/*
 * Holds typed references to the recharge-success layout's two buttons and result text view, plus a
 * bindable slot for a RechargeResultViewModel. Callers get an instance from an inflate overload,
 * which builds the views from R.layout.activity_recharge_result_success, or from bind, which wraps
 * a view tree already built from that layout. They then pass the view model through setViewModel,
 * whose body lives in a subclass. The shorter overloads pass DataBindingUtil's default component
 * and forward to the deprecated ones, which call into ViewDataBinding.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.RechargeResultViewModel;

public abstract class ActivityRechargeResultSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final TextView tvResult;

  /**
   * Public field, written by the subclass setter; assigning it directly skips the dirty-flag
   * update, so the buttons would keep their old listeners.
   */
  @Bindable
  public RechargeResultViewModel mViewModel;

  /**
   * The subclass finds the views first and passes them in this fixed order; _localFieldCount is
   * the number of observed fields, and the subclass passes 0.
   */
  public ActivityRechargeResultSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnRecharge, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRecharge = btnRecharge;
    this.tvResult = tvResult;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed and leaves the
   * bound views without model-driven values.
   */
  public abstract void setViewModel(@Nullable RechargeResultViewModel viewModel);

  @Nullable
  public RechargeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; when it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeResultSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_result_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach returns a detached tree, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityRechargeResultSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_result_success, null, false, component);
  }

  public static ActivityRechargeResultSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeResultSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // R.layout.activity_recharge_result_success.
    return (ActivityRechargeResultSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_recharge_result_success);
  }
}
