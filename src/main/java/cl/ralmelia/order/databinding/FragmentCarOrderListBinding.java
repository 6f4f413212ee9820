/*
 * Declares the binding for the car-order list fragment layout: a RecyclerView of orders inside a
 * SmartRefreshLayout, plus a bindable CarOrderListViewModel. The constructor only stores the view
 * references a concrete subclass passes in, and that subclass implements setViewModel and the data
 * binding. The static inflate and bind methods target R.layout.fragment_car_order_list; those
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.CarOrderListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCarOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @Bindable
  public CarOrderListViewModel mViewModel;

  /**
   * Both views are final and marked NonNull, so the subclass must pass each one, list first and
   * refresh layout second.
   */
  public FragmentCarOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srlMain) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlMain = srlMain;
  }

  public abstract void setViewModel(@Nullable CarOrderListViewModel viewModel);

  @Nullable
  public CarOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the fragment's root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_order_list, root, attachToRoot, component);
  }

  public static FragmentCarOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the concrete binding that matches the view.
    return (FragmentCarOrderListBinding)bind(component, view, R.layout.fragment_car_order_list);
  }
}
