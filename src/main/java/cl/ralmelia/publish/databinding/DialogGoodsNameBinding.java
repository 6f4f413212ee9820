/*
 * Holds typed references to the views of the dialog_goods_name layout and the GoodsNameViewModel
 * shown in them, plus static factories that create a binding for that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_goods_name and
 * casts the result to this abstract type. The views are fixed at construction, while the view
 * model is the one piece of state that changes later, through the subclass's setViewModel.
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

import cl.ralmelia.base_library.widget.GeneralEditText;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsNameViewModel;

/**
 * Abstract because setViewModel and the binding pass belong to the concrete subclass that the
 * layout id resolves to; callers only need these fields and the factories.
 */
public abstract class DialogGoodsNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GeneralEditText etGoodsName;

  @NonNull
  public final RecyclerView rvCarHeight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GoodsNameViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree and are stored once, so each field is
   * fixed for the binding's lifetime; _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  public DialogGoodsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clTop, GeneralEditText etGoodsName,
      RecyclerView rvCarHeight, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.etGoodsName = etGoodsName;
    this.rvCarHeight = rvCarHeight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how a new model, or null, is pushed into the views.
   */
  public abstract void setViewModel(@Nullable GoodsNameViewModel viewModel);

  @Nullable
  public GoodsNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class registered for
    // dialog_goods_name.
    return (DialogGoodsNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGoodsNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_goods_name rather than inflating a new one, so the
   * view passed must be that layout's root.
   */
  public static DialogGoodsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsNameBinding)ViewDataBinding.bind(component, view, R.layout.dialog_goods_name);
  }
}
