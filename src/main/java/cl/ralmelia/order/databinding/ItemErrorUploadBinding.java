/*
 * Gives typed access to the four views of the item_error_upload layout: an add container, a
 * picture, an add label and a delete marker. It also holds an ErrorUploadItemViewModel and an
 * OnItemMoreClickListener as bindable variables. Here the bindable fields are named itemViewModel
 * and itemClickListener, without the m prefix. The inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which use
 * R.layout.item_error_upload. The setters are abstract, and the getters return the fields
 * directly.
 */
package cl.ralmelia.order.databinding;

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
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel;

public abstract class ItemErrorUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View vDeletePoint;

  /**
   * Holds the row's model; getItemViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  public ErrorUploadItemViewModel itemViewModel;

  @Bindable
  public OnItemMoreClickListener itemClickListener;

  /**
   * The four views are stored in argument order, so callers must pass them as clAdd, ivPicture,
   * tvAdd and vDeletePoint.
   */
  public ItemErrorUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, ImageView ivPicture, TextView tvAdd, View vDeletePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.ivPicture = ivPicture;
    this.tvAdd = tvAdd;
    this.vDeletePoint = vDeletePoint;
  }

  public abstract void setItemViewModel(@Nullable ErrorUploadItemViewModel itemViewModel);

  @Nullable
  public ErrorUploadItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemErrorUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemErrorUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_error_upload under root; when attachToRoot is true the new view is also added
    // to root.
    return ViewDataBinding.<ItemErrorUploadBinding>inflateInternal(inflater, R.layout.item_error_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemErrorUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root view gets no layout params from a container.
    return ViewDataBinding.<ItemErrorUploadBinding>inflateInternal(inflater, R.layout.item_error_upload, null, false, component);
  }

  public static ItemErrorUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_error_upload and casts it to this
    // abstract type.
    return (ItemErrorUploadBinding)bind(component, view, R.layout.item_error_upload);
  }
}
