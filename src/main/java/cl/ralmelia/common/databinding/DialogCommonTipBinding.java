/*
 * Binds the views of the dialog_common_tip layout and holds a CommonTipViewModel. The layout has
 * one ConstraintLayout, four TextViews and two plain Views (vSplit, vSplit1). Each inflate and
 * bind overload reaches ViewDataBinding with R.layout.dialog_common_tip, and the overloads without
 * a component use DataBindingUtil's default one. A concrete subclass implements setViewModel.
 */
package cl.ralmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.CommonTipViewModel;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit1;

  @Bindable
  public CommonTipViewModel mViewModel;

  /**
   * Saves the views taken from the inflated layout; the first three arguments are forwarded to
   * ViewDataBinding.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle, View vSplit, View vSplit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
    this.vSplit1 = vSplit1;
  }

  public abstract void setViewModel(@Nullable CommonTipViewModel viewModel);

  @Nullable
  public CommonTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_common_tip and returns the matching binding; when attachToRoot is true, the
    // root is also added to root.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from dialog_common_tip; the cast fails for a
    // view from another layout.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
