/*
 * Exposes the views of the dialog_goods_revoke layout, including a RecyclerView and confirm and
 * cancel texts, along with the GoodsRevokeViewModel bound to them. The static factories inflate
 * R.layout.dialog_goods_revoke or wrap an existing view, delegating to ViewDataBinding and casting
 * to this abstract type. A concrete subclass implements setViewModel and performs the actual
 * updates of the views.
 */
package cl.ralmelia.publish.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsRevokeViewModel;

/**
 * Abstract so that the subclass resolved from the layout id carries the binding work, while
 * callers use only these fields and factories.
 */
public abstract class DialogGoodsRevokeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GoodsRevokeViewModel mViewModel;

  /**
   * Keeps the views passed in from the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public DialogGoodsRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView rvCity, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvCity = rvCity;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the model, null included, and get the views updated from
   * it.
   */
  public abstract void setViewModel(@Nullable GoodsRevokeViewModel viewModel);

  @Nullable
  public GoodsRevokeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller adds the root view where it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because this layout id maps to a subclass of this binding.
    return (DialogGoodsRevokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_revoke, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGoodsRevokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_revoke, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from dialog_goods_revoke rather than inflating a new
   * one, so the view must be that layout's root.
   */
  public static DialogGoodsRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsRevokeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_goods_revoke);
  }
}
