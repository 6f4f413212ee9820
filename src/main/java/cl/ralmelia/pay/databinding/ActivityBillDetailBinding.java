/*
 * Holds typed references to seven text views on the bill detail screen and the bound
 * BillDetailViewModel, with static factories that inflate or bind R.layout.activity_bill_detail.
 * The short overloads supply DataBindingUtil's default component and delegate to the overloads
 * that take a component, which pass the layout id to ViewDataBinding. setViewModel is left to a
 * subclass.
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
import cl.ralmelia.pay.viewmodel.BillDetailViewModel;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightLeft;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass when binding; set it through setViewModel so the change is flagged and a
   * rebind is scheduled.
   */
  @Bindable
  public BillDetailViewModel mViewModel;

  /**
   * The views are positional, so the subclass must pass them in exactly this order or the fields
   * point at the wrong views.
   */
  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFreight, TextView tvFreightLeft, TextView tvOrderNum, TextView tvPlatform,
      TextView tvResult, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreight = tvFreight;
    this.tvFreightLeft = tvFreightLeft;
    this.tvOrderNum = tvOrderNum;
    this.tvPlatform = tvPlatform;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  @Nullable
  public BillDetailViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, handing the layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives the root view detached.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.activity_bill_detail to this type.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
