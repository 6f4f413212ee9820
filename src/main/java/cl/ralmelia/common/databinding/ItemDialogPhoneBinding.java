/*
 * Exposes the views of the phone dialog item layout (two row containers, a check mark and two
 * labels) together with a PhoneItemViewModel and an OnItemMoreClickListener. Instances come from
 * the static inflate or bind methods, which hand the layout id to the data binding library. The
 * library then builds the concrete subclass. Setting either variable goes through the abstract
 * setters, where the subclass marks views for refresh.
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
import cl.ralmelia.common.viewmodel.itemviewmodel.PhoneItemViewModel;

public abstract class ItemDialogPhoneBinding extends ViewDataBinding {
  /**
   * Add row; the subclass shows it only when the bean's add flag is true and routes its clicks to
   * the listener with code 1.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  /**
   * Phone row; its clicks reach the listener with code 0.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Check mark, VISIBLE while the model's select field holds true and GONE otherwise.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Found by id rather than by binding tag, and no binding expression writes to it.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Receives the bean's tel text.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PhoneItemViewModel itemViewModel;

  @Bindable
  public OnItemMoreClickListener itemClickListener;

  /**
   * The subclass passes the views it has already located in the layout.
   */
  public ItemDialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ConstraintLayout clPhone, ImageView ivCheck, TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clPhone = clPhone;
    this.ivCheck = ivCheck;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable PhoneItemViewModel itemViewModel);

  @Nullable
  public PhoneItemViewModel getItemViewModel() {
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
  public static ItemDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemDialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // DataBindingUtil chooses the binding class registered for item_dialog_phone.
    return ViewDataBinding.<ItemDialogPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_phone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_phone, root, attachToRoot, component);
  }

  /**
   * The view must come from item_dialog_phone; the result is cast to this type.
   */
  public static ItemDialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogPhoneBinding)bind(component, view, R.layout.item_dialog_phone);
  }
}
