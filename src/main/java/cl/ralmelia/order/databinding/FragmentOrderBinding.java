/*
 * Declares the tab indicator and pager fields of the fragment_order layout, a slot for
 * OrderViewModel, and the static inflate and bind entry points. Calls without a component use
 * DataBindingUtil's default component. All of them end in ViewDataBinding with
 * R.layout.fragment_order, which builds the concrete subclass.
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

import cl.ralmelia.base_library.widget.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.OrderViewModel;

/**
 * Binding for layout fragment_order. Shared by the car and goods order tabs: the tab titles over a pager that does not swipe.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * getViewModel returns this field. It stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  public OrderViewModel mViewModel;

  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miTab, NoScrollViewPager vpMain) {
    // _localFieldCount sets how many observed fields the subclass may register. The implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.vpMain = vpMain;
  }

  /**
   * The subclass decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is false, so the caller attaches the detached root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the existing view.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
