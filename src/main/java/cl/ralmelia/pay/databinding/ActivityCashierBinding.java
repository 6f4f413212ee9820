/*
 * Declares the abstract binding for the cashier screen. It keeps references to the submit button,
 * the four payment-option rows with their radio buttons, the radio group, the freight texts and
 * the tip text, along with a bindable CashierViewModel. The static inflate and bind helpers hand
 * layout id activity_cashier to ViewDataBinding, using the default component when none is given.
 * Subclasses implement setViewModel.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.CashierViewModel;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clShortCut;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbShortCut;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightLeft;

  @NonNull
  public final TextView tvTip;

  /**
   * getViewModel returns this field unchanged, so it is null until a model is assigned.
   */
  @Bindable
  public CashierViewModel mViewModel;

  /**
   * Views must be passed in exactly this order. Four ConstraintLayouts and four RadioButtons share
   * types, so two swapped arguments would still compile but wire the wrong views to the fields.
   */
  public ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clAlipay, ConstraintLayout clBalance,
      ConstraintLayout clShortCut, ConstraintLayout clWechat, RadioButton rbAlipay,
      RadioButton rbBalance, RadioButton rbShortCut, RadioButton rbWechat, RadioGroup rgPay,
      TextView tvFreight, TextView tvFreightLeft, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAlipay = clAlipay;
    this.clBalance = clBalance;
    this.clShortCut = clShortCut;
    this.clWechat = clWechat;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbShortCut = rbShortCut;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.tvFreight = tvFreight;
    this.tvFreightLeft = tvFreightLeft;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashierBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for this layout id returning an ActivityCashierBinding.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
