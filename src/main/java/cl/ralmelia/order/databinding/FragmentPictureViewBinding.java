/*
 * Declares the single image view of the fragment_picture_view layout, its PictureViewViewModel
 * slot, and the static inflate and bind entry points. The shorter overloads add DataBindingUtil's
 * default component and forward to ViewDataBinding with R.layout.fragment_picture_view, which
 * creates the concrete subclass.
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
import android.widget.ImageView;
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.PictureViewViewModel;

/**
 * Binding for layout fragment_picture_view. One picture of the picture viewer, shown from viewModel.uri.
 */
public abstract class FragmentPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  /**
   * Stays null until the concrete setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  public PictureViewViewModel mViewModel;

  public FragmentPictureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    // _localFieldCount sizes the observed-field table; the subclass uses one slot for the uri
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Implementations store the view model and schedule the redraw of ivPicture.
   */
  public abstract void setViewModel(@Nullable PictureViewViewModel viewModel);

  @Nullable
  public PictureViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_picture_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_picture_view, root, attachToRoot, component);
  }

  public static FragmentPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the existing view.
    return (FragmentPictureViewBinding)bind(component, view, R.layout.fragment_picture_view);
  }
}
