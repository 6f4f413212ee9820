/*
 * Typed handle for the activity_main_goods layout, exposing its ConstraintLayout container, the
 * bottom navigation view, the tvClose text and the NoScrollViewPager, along with the
 * GoodsMainViewModel bound to them. Static factories either inflate the layout or wrap a view that
 * already holds it. Those lacking a component argument use DataBindingUtil's default and forward
 * to the component-taking ones, which delegate to ViewDataBinding. setViewModel is left abstract
 * for the concrete subclass.
 */
package cl.ralmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.widget.NoScrollViewPager;
import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.GoodsMainViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  public GoodsMainViewModel mViewModel;

  /**
   * The four views come in already located and are kept in final fields; _localFieldCount tells
   * the base how many observed fields the subclass registers.
   */
  public ActivityMainGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationView navView, TextView tvClose,
      NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navView = navView;
    this.tvClose = tvClose;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable GoodsMainViewModel viewModel);

  @Nullable
  public GoodsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_goods, null, false, component);
  }

  public static ActivityMainGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by the activity_main_goods layout id and casts the result to
    // this type.
    return (ActivityMainGoodsBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_goods);
  }
}
