/*
 * Gives typed access to the views of the dialog_select_car layout and to the SelectCarViewModel
 * bound into it. Every static inflate and bind overload ends in a single call that names this
 * layout id. The views are therefore looked up once and kept in the final fields. Overloads
 * without a component fill in DataBindingUtil's default. The view model is stored in mViewModel,
 * which concrete subclasses fill through setViewModel and getViewModel reads back.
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
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.SelectCarViewModel;

public abstract class DialogSelectCarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the concrete binding, so readers of getViewModel must
   * handle null.
   */
  @Bindable
  public SelectCarViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvHeadNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated layout, so each field is set once here and
   * never reassigned. _localFieldCount tells the base class how many observable fields it tracks.
   */
  public DialogSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RecyclerView rvHeadNum, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rvHeadNum = rvHeadNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectCarViewModel viewModel);

  @Nullable
  public SelectCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and layout parameters declared on it wait
    // until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null and attachToParent is false, parent only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<DialogSelectCarBinding>inflateInternal(inflater, R.layout.dialog_select_car, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCarBinding>inflateInternal(inflater, R.layout.dialog_select_car, null, false, component);
  }

  public static DialogSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_car, which is why that layout id
    // is passed along.
    return (DialogSelectCarBinding)bind(component, view, R.layout.dialog_select_car);
  }
}
