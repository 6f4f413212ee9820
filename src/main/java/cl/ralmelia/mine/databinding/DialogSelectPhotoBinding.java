/*
 * Binds the dialog_select_photo layout to a SelectPhotoViewModel and keeps its four views in final
 * fields for direct access. A concrete subclass implements setViewModel. Callers get an instance
 * in one of two ways: they inflate the layout through an inflate overload, or they attach to a
 * view that is already inflated through bind. Every path reaches the data binding runtime with
 * R.layout.dialog_select_photo.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.SelectPhotoViewModel;

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto1;

  @NonNull
  public final TextView tvPhoto2;

  @Bindable
  public SelectPhotoViewModel viewModel;

  public DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick, TextView tvCancel, TextView tvPhoto1, TextView tvPhoto2) {
    // The base class takes the local field count first: this is how many observables the concrete
    // binding tracks. Only after that are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvCancel = tvCancel;
    this.tvPhoto1 = tvPhoto1;
    this.tvPhoto2 = tvPhoto2;
  }

  public abstract void setViewModel(@Nullable SelectPhotoViewModel viewModel);

  @Nullable
  public SelectPhotoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and then the deprecated overload, which inflates with a
    // null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent with attachToRoot false supplies the root's layout parameters, but leaves
    // adding the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogSelectPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_photo, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSelectPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, bindingComponent);
  }

  public static DialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (DialogSelectPhotoBinding)bind(bindingComponent, view, R.layout.dialog_select_photo);
  }
}
