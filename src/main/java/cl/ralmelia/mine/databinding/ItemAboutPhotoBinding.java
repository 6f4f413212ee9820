/*
 * Gives the item_about_photo layout two bindable variables, a PhotoItemViewModel and an
 * OnItemMoreClickListener, along with typed fields for its icon image and its top LinearLayout.
 * Both setters are abstract, so ItemAboutPhotoBindingImpl controls what each assignment triggers.
 * The inflate and bind methods pass this layout id to the data binding runtime.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel;

public abstract class ItemAboutPhotoBinding extends ViewDataBinding {
  /**
   * Read back by getItemClickListener. The concrete setter only stores it, so changing it does not
   * cause a rebind.
   */
  @Bindable
  public OnItemMoreClickListener itemClickListener;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Its desc, iconId, type and data feed the views during the concrete binding's executeBindings.
   */
  @Bindable
  public PhotoItemViewModel itemViewModel;

  @NonNull
  public final LinearLayout llTop;

  public ItemAboutPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llTop) {
    // ItemAboutPhotoBindingImpl passes 2 here, one slot for each observable field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llTop = llTop;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setItemViewModel(@Nullable PhotoItemViewModel itemViewModel);

  @Nullable
  public PhotoItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemAboutPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAboutPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAboutPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAboutPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_photo, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAboutPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAboutPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_photo, root, attachToRoot, bindingComponent);
  }

  public static ItemAboutPhotoBinding bind(@NonNull View view) {
    // Binds to views already inflated from item_about_photo, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the runtime builds for this view.
    return (ItemAboutPhotoBinding)bind(bindingComponent, view, R.layout.item_about_photo);
  }
}
