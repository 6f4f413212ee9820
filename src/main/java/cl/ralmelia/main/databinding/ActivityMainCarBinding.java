/*
 * Typed handle for the activity_main_car layout, exposing its ConstraintLayout container, the
 * bottom navigation view, the tvClose text and the NoScrollViewPager, together with the
 * CarMainViewModel bound to them. Static factories either inflate the layout or wrap a view that
 * already holds it. Those without a component argument use DataBindingUtil's default and forward
 * to the component-taking ones, which delegate to ViewDataBinding. The concrete subclass
 * implements setViewModel.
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
import cl.ralmelia.main.viewmodel.CarMainViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as is.
   */
  @Bindable
  public CarMainViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass and is stored once in a final field;
   * _localFieldCount tells the base how many observed fields the subclass registers.
   */
  public ActivityMainCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BottomNavigationView navView, TextView tvClose,
      NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navView = navView;
    this.tvClose = tvClose;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable CarMainViewModel viewModel);

  @Nullable
  public CarMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_car, null, false, component);
  }

  public static ActivityMainCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the activity_main_car layout id and casts the result to this type.
    return (ActivityMainCarBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_car);
  }
}
