/*
 * Declares the web activity layout's WebView field and viewModel variable, and the static
 * factories that create the binding. Inflate and bind go through ViewDataBinding, which builds the
 * concrete subclass for R.layout.activity_web.
 */
package cl.ralmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.WebViewModel;

/**
 * Binding for R.layout.activity_web. It exposes the WebView; the WebViewModel feeds no view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found under R.id.wvMain.
   */
  @NonNull
  public final WebView wvMain;

  @Bindable
  public WebViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the web layout passes 0.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvMain = wvMain;
  }

  /**
   * Subclasses decide whether storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
