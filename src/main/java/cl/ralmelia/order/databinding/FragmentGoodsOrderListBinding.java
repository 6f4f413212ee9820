/*
 * Declares the view fields and view model slot for the fragment_goods_order_list layout, along
 * with the static entry points that inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component. They all end in ViewDataBinding with
 * R.layout.fragment_goods_order_list, which builds the concrete subclass. setViewModel is left to
 * that subclass, which also schedules the rebind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.GoodsOrderListViewModel;

/**
 * Binding for layout fragment_goods_order_list. It holds the shipper order list and its SmartRefreshLayout.
 */
public abstract class FragmentGoodsOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * getViewModel returns this field. It stays null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  public GoodsOrderListViewModel mViewModel;

  public FragmentGoodsOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srlMain) {
    // _localFieldCount sizes the table of observed fields that the subclass later fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlMain = srlMain;
  }

  /**
   * Implementations store the value in mViewModel and decide what gets redrawn.
   */
  public abstract void setViewModel(@Nullable GoodsOrderListViewModel viewModel);

  @Nullable
  public GoodsOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is false, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_order_list, root, attachToRoot, component);
  }

  public static FragmentGoodsOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view.
    return (FragmentGoodsOrderListBinding)bind(component, view, R.layout.fragment_goods_order_list);
  }
}
