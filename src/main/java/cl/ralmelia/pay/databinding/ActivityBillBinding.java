/*
 * Holds typed references to the bill screen's list and refresh layout and the bound BillViewModel,
 * and provides static factories that inflate or bind R.layout.activity_bill. The short overloads
 * supply DataBindingUtil's default component and delegate to the ones taking an explicit
 * component, which pass the layout id to ViewDataBinding. setViewModel and the rebind logic are
 * left to the subclass.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.BillViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Assign it through setViewModel so the change is flagged and a rebind is scheduled.
   */
  @Bindable
  public BillViewModel mViewModel;

  /**
   * The views arrive from the subclass's mapped view array; _localFieldCount sizes the
   * observed-field slots.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlMain = srlMain;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_bill to this type.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
