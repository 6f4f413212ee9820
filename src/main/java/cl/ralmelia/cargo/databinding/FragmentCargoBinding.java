/*
 * Declares the typed binding for the fragment_cargo layout. It holds final references to three
 * filter rows, the order list, the refresh layout and two text views, keeps the bound
 * CargoViewModel in mViewModel, and leaves setViewModel to a subclass. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. That overload asks ViewDataBinding to build the binding for R.layout.fragment_cargo.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.CargoViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCargoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clFilterEnd;

  @NonNull
  public final LinearLayout clFilterGoods;

  @NonNull
  public final LinearLayout clFilterStart;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvGoodsHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setViewModel and read by getViewModel; null until a view model is set.
   */
  @Bindable
  public CargoViewModel mViewModel;

  /**
   * Receives views already located by the subclass, so argument order must match that call;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  public FragmentCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clFilterEnd, LinearLayout clFilterGoods, LinearLayout clFilterStart,
      RecyclerView rvOrder, SmartRefreshLayout srlMain, TextView tvGoodsHistory,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterEnd = clFilterEnd;
    this.clFilterGoods = clFilterGoods;
    this.clFilterStart = clFilterStart;
    this.rvOrder = rvOrder;
    this.srlMain = srlMain;
    this.tvGoodsHistory = tvGoodsHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CargoViewModel viewModel);

  @Nullable
  public CargoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, parent, attachToParent, bindingComponent);
  }

  public static FragmentCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view and casts it to this type.
    return (FragmentCargoBinding)bind(bindingComponent, view, R.layout.fragment_cargo);
  }
}
