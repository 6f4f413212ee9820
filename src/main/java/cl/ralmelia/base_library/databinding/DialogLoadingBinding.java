/*
 * Declares the data-binding type for the dialog_loading layout: an image view plus a nullable
 * LoadingViewModel variable. The concrete subclass provides setViewModel and the binding logic.
 * The static inflate and bind methods here reach that subclass through inflateInternal and
 * ViewDataBinding.bind, passing the layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.widget.loading.LoadingViewModel;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseLoading;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it may be null.
   */
  @Bindable
  public LoadingViewModel mViewModel;

  /**
   * The subclass passes the image view it has already resolved from the layout, together with its
   * local field count.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseLoading = ivBaseLoading;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the underpinning of the inflate routines.
   */
  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding that the runtime creates for R.layout.dialog_loading being of
    // this type.
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent, so the root gets no parent-derived
    // layout params.
    return (DialogLoadingBinding)inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the underpinning of the bind routines.
   */
  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to dialog_loading, so the view should come from
    // that layout.
    return (DialogLoadingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading);
  }
}
