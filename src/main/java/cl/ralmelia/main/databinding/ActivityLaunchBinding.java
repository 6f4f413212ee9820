/*
 * Typed handle for the activity_launch layout, exposing its tvTime TextView and the
 * LaunchViewModel bound to it. Static factories either inflate the layout or wrap a view already
 * holding it. The variants without a component use DataBindingUtil's default and forward to the
 * component-taking ones, which delegate to ViewDataBinding. Setting the view model is left to the
 * concrete subclass.
 */
package cl.ralmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.LaunchViewModel;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setViewModel and read by getViewModel; stays null until a view model
   * is set.
   */
  @Bindable
  public LaunchViewModel mViewModel;

  public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: a null root and attachToRoot false, so the caller places the returned
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_launch layout id and casts
    // it to this type.
    return (ActivityLaunchBinding) ViewDataBinding.bind(component, view, R.layout.activity_launch);
  }
}
