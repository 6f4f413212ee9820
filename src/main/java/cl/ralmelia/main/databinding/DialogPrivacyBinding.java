/*
 * Holds the privacy dialog views that have ids, plus the viewModel variable. It also offers static
 * inflate and bind factories that return the generated subclass for R.layout.dialog_privacy. The
 * subclass fills every view field in its constructor, so none is null after creation.
 */
package cl.ralmelia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.PrivacyViewModel;

/**
 * Binding for R.layout.dialog_privacy: the policy text and the confirm button are bound to the
 * PrivacyViewModel, the other views are reached by id.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  /**
   * llBotttom is named after its layout id and is set only through the constructor.
   */
  @NonNull
  public final LinearLayout llBotttom;

  @NonNull
  public final ScrollView scrMain;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvConfirm's text and enabled state are written by the subclass from the view model, so values
   * set here directly are replaced on the next pass that touches them.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * tvTip shows the view model's content and gets its movement method from the subclass on a full
   * refresh.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PrivacyViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order from its bindings array, so
   * reordering parameters needs matching changes there.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, LinearLayout llBotttom,
      ScrollView scrMain, TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llBotttom = llBotttom;
    this.scrMain = scrMain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation marks the view-model flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_privacy and returns the binding created for it; component may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_privacy layout.
    return (DialogPrivacyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_privacy);
  }
}
