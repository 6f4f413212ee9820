/*
 * Declares the abstract binding for the cash-out success screen. It keeps typed references to the
 * layout's back and cash-out buttons, the button row, the result text and the tip text, along with
 * the bindable view model. The static inflate and bind helpers pass the layout id
 * activity_cash_out_result_success to ViewDataBinding, using the default binding component when
 * none is given. A concrete subclass supplies setViewModel and does the actual view updates.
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
import cl.ralmelia.pay.viewmodel.CashOutResultViewModel;

public abstract class ActivityCashOutResultSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCashOut;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTip;

  /**
   * Public and read back unchanged by getViewModel, so it is null until a model is assigned.
   */
  @Bindable
  public CashOutResultViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the implementation passes 1.
   */
  public ActivityCashOutResultSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnCashOut, LinearLayout llButton,
      TextView tvResult, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCashOut = btnCashOut;
    this.llButton = llButton;
    this.tvResult = tvResult;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change on the
   * next binding pass, not at once.
   */
  public abstract void setViewModel(@Nullable CashOutResultViewModel viewModel);

  @Nullable
  public CashOutResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCashOutResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashOutResultSuccessBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutResultSuccessBinding>inflateInternal(inflater, R.layout.activity_cash_out_result_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, the root's layout parameters have nothing to be resolved against when
    // it is inflated.
    return ViewDataBinding.<ActivityCashOutResultSuccessBinding>inflateInternal(inflater, R.layout.activity_cash_out_result_success, null, false, component);
  }

  @Deprecated
  public static ActivityCashOutResultSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup for this layout id returning a binding of this type.
    return (ActivityCashOutResultSuccessBinding)bind(component, view, R.layout.activity_cash_out_result_success);
  }
}
