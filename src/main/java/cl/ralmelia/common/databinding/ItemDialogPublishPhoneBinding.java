/*
 * Exposes the phone row container, the check mark and the title of the publish phone dialog item,
 * together with a PublishPhoneItemViewModel and an OnItemMoreClickListener. Callers get an
 * instance by inflating R.layout.item_dialog_publish_phone or by binding a view already inflated
 * from it, in both cases through the data binding library. Variables are applied through the
 * abstract setters, which the subclass implements to mark views for refresh.
 */
package cl.ralmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.itemviewmodel.PublishPhoneItemViewModel;

public abstract class ItemDialogPublishPhoneBinding extends ViewDataBinding {
  /**
   * Clickable row; in the subclass its clicks reach the listener with code 0.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Check mark shown while the model's select field holds true and hidden (GONE) otherwise.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Receives the bean's tel text.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PublishPhoneItemViewModel itemViewModel;

  @Bindable
  public OnItemMoreClickListener itemClickListener;

  /**
   * The subclass passes the root and the three views it has already located.
   */
  public ItemDialogPublishPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhone, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable PublishPhoneItemViewModel itemViewModel);

  @Nullable
  public PublishPhoneItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return itemClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static ItemDialogPublishPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemDialogPublishPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPublishPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout id.
    return ViewDataBinding.<ItemDialogPublishPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_publish_phone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogPublishPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPublishPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_publish_phone, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_dialog_publish_phone; the result is cast to this type.
   */
  public static ItemDialogPublishPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPublishPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogPublishPhoneBinding)bind(component, view, R.layout.item_dialog_publish_phone);
  }
}
