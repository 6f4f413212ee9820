/*
 * Binding for the cargo record screen: it keeps the order RecyclerView, the SmartRefreshLayout and
 * the CargoRecordViewModel that feeds them. ActivityCargoRecordBindingImpl supplies the setter and
 * the binding logic. The static factories here inflate or bind R.layout.activity_cargo_record and
 * cast the result to this type.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.CargoRecordViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 货物记录.<br>
 */
public abstract class ActivityCargoRecordBinding extends ViewDataBinding {
  /**
   * 订单列表
   */
  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Final like rvOrder: the subclass passes both views from the inflated layout, and they are
   * never replaced.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * setViewModel in the subclass writes this field and also marks the model dirty and requests a
   * rebind. Writing the field directly does neither.
   */
  @Bindable
  public CargoRecordViewModel viewModel;

  /**
   * Takes two view arguments after the three for the base class. The subclass passes the
   * RecyclerView first, even though mapBindings stores it in the second slot.
   */
  public ActivityCargoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlMain = srlMain;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCargoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the next method, and both call inflateInternal
    // with the record layout id.
    return (ActivityCargoRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cargo_record, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCargoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCargoRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cargo_record, null, false, component);
  }

  /**
   * Binds an existing view from activity_cargo_record using the default component.
   */
  public static ActivityCargoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCargoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCargoRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_cargo_record);
  }

  @NonNull
  public static ActivityCargoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCargoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ActivityCargoRecordBindingImpl implements this: it stores the model, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable CargoRecordViewModel viewModel);

  @Nullable
  public CargoRecordViewModel getViewModel() {
    return viewModel;
  }
}
