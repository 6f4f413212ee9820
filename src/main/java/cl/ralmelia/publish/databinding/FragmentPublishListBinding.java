/*
 * Connects the publish-list layout to a PublishListViewModel. It holds the layout's RecyclerView
 * and SmartRefreshLayout, stores the view model for the concrete subclass to apply, and offers
 * static factories that either inflate fragment_publish_list or attach to a view already built
 * from it. Factories without a component argument pass the default binding component on, so every
 * path ends in inflateInternal or bind with the same layout id.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPublishListBinding extends ViewDataBinding {
  /**
   * List view that the subclass fills from the view model's items and item binder.
   */
  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Refresh layout that receives the view model's refresh and load-more listener.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * The last value given to setViewModel, possibly null; the getter returns it unchanged.
   */
  @Bindable
  public PublishListViewModel mViewModel;

  /**
   * The int goes to ViewDataBinding as the number of observable fields the subclass may watch.
   */
  public FragmentPublishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.srlMain = srlMain;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setViewModel(@Nullable PublishListViewModel viewModel);

  @Nullable
  public PublishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned root is
   * not yet added to it.
   */
  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishListBinding>inflateInternal(inflater, R.layout.fragment_publish_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentPublishListBinding>inflateInternal(inflater, R.layout.fragment_publish_list, null, false, component);
  }

  public static FragmentPublishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was built from fragment_publish_list.
   */
  @Deprecated
  public static FragmentPublishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishListBinding)bind(component, view, R.layout.fragment_publish_list);
  }
}
