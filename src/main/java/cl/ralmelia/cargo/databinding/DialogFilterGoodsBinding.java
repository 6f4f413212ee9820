/*
 * Declares the view handles and the bound view model for the goods filter dialog: the vehicle-type
 * list, the content text and the two outside strips. Its static factories inflate or bind
 * dialog_filter_goods through the data binding library. The handles are assigned once by the
 * subclass constructor. Callers supply the model through setViewModel, which the subclass
 * implements.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel;

/**
 * Binding for the dialog_filter_goods layout: the vehicle-type grid, the hidden confirm text and the
 * two outside strips that close the dialog.
 */
public abstract class DialogFilterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  @Bindable
  public FilterGoodsViewModel mViewModel;

  public DialogFilterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvContent, View vBottom, View vTop) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable FilterGoodsViewModel viewModel);

  @Nullable
  public FilterGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, so the cast to this type holds for this
    // layout.
    return (DialogFilterGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached and without parent layout
    // params.
    return (DialogFilterGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_goods, null, false, component);
  }

  public static DialogFilterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated dialog_filter_goods layout.
    return (DialogFilterGoodsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_filter_goods);
  }
}
