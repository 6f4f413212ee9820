/*
 * Declares the binding for the picture view list layout: a ViewPager plus a bindable
 * PictureViewListViewListModel, with static inflate and bind methods tied to
 * R.layout.activity_picture_view_list. The inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the work through ViewDataBinding.inflateInternal or bind. A concrete subclass supplies
 * setViewModel and the rebinding logic.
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
import androidx.viewpager.widget.ViewPager;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.PictureViewListViewListModel;

public abstract class ActivityPictureViewListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpMain;

  @Bindable
  public PictureViewListViewListModel mViewModel;

  public ActivityPictureViewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpMain) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable PictureViewListViewListModel viewModel);

  @Nullable
  public PictureViewListViewListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set there apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and parent layout params are not applied to
    // its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_view_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_view_list, root, attachToRoot, component);
  }

  public static ActivityPictureViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the matching concrete binding for the given view.
    return (ActivityPictureViewListBinding)bind(component, view, R.layout.activity_picture_view_list);
  }
}
