/*
 * Declares typed handles to the dialog_publish_result views (a background image, title, content,
 * confirm text and a my-publish text) and the PublishResultViewModel bound to them. The static
 * factories inflate R.layout.dialog_publish_result or wrap an existing view through
 * ViewDataBinding, casting to this type. The companion Impl class implements setViewModel and
 * copies the model's observable values into these views.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishResultViewModel;

/**
 * Abstract: DialogPublishResultBindingImpl supplies setViewModel and the pass that writes model
 * values into the views.
 */
public abstract class DialogPublishResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model; it is null until setViewModel runs. The Impl reads it on each binding pass, and
   * a null model leaves every bound text null.
   */
  @Bindable
  public PublishResultViewModel mViewModel;

  /**
   * Receives the views already located by the subclass's binding map and stores each one once;
   * _localFieldCount is the number of observable fields watched, which the Impl passes as 4.
   */
  public DialogPublishResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvConfirm, TextView tvContent, TextView tvMyPublish,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvMyPublish = tvMyPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PublishResultViewModel viewModel);

  @Nullable
  public PublishResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because this layout id resolves to DialogPublishResultBindingImpl.
    return (DialogPublishResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPublishResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_result, null, false, component);
  }

  /**
   * Binds an already inflated dialog_publish_result root rather than inflating a new one.
   */
  public static DialogPublishResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishResultBinding)ViewDataBinding.bind(component, view, R.layout.dialog_publish_result);
  }
}
