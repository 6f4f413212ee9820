/*
 * Declares the typed handles for the recharge layout, a submit Button and an amount EditText, plus
 * a RechargeViewModel slot. Every static inflate and bind overload resolves to
 * R.layout.activity_recharge, and the overloads without a component use DataBindingUtil's default
 * component. A subclass provides setViewModel, which stores the model and schedules a rebind.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.RechargeViewModel;

/**
 * Instances come only from the static factories, which build the concrete subclass for the
 * recharge layout.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMoney;

  /**
   * Set by subclasses in setViewModel; getViewModel returns it without change.
   */
  @Bindable
  public RechargeViewModel viewModel;

  /**
   * _localFieldCount is passed on unchanged and sets how many observable slots the subclass may
   * register.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for views inflated from the recharge layout that is passed in.
    return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
  }

  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the recharge layout under the given parent and binds it with the given component.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
  }
}
