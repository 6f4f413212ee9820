/*
 * Declares the cash-out layout's named views and its bindable view-model slot, plus static
 * factories that inflate the layout or bind an existing view through DataBindingUtil.
 * ActivityCashOutBindingImpl supplies the views to the constructor and implements setViewModel.
 */
package cl.ralmelia.pay.databinding;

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

import cl.ralmelia.base_library.widget.carNumber.ClearableEditText;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.CashOutViewModel;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashOut;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ClearableEditText etMoney;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCashOutAll;

  @NonNull
  public final TextView tvLeft;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public CashOutViewModel viewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable slots it will register.
   */
  public ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashOut, ConstraintLayout clAccount, ConstraintLayout clMoney,
      ClearableEditText etMoney, TextView tvAccount, TextView tvBank, TextView tvCashOutAll,
      TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.clAccount = clAccount;
    this.clMoney = clMoney;
    this.etMoney = etMoney;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvCashOutAll = tvCashOutAll;
    this.tvLeft = tvLeft;
  }

  public abstract void setViewModel(@Nullable CashOutViewModel viewModel);

  @Nullable
  public CashOutViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return (ActivityCashOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, naming R.layout.activity_cash_out as the layout to
    // inflate.
    return (ActivityCashOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashOutBinding)ViewDataBinding.bind(component, view, R.layout.activity_cash_out);
  }
}
