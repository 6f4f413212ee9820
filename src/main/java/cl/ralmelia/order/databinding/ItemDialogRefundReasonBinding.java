/*
 * Gives typed access to the two views of the item_dialog_refund_reason layout, a ConstraintLayout
 * and a title TextView. It also holds a RefundReasonItemViewModel and an OnItemClickListener as
 * bindable variables. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which call
 * inflateInternal or bind with R.layout.item_dialog_refund_reason. The setters are abstract, and
 * the getters read the m-prefixed fields directly.
 */
package cl.ralmelia.order.databinding;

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

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel;

public abstract class ItemDialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row's model; it may be null, and getItemViewModel returns it unchanged.
   */
  @Bindable
  public RefundReasonItemViewModel mItemViewModel;

  @Bindable
  public OnItemClickListener mItemClickListener;

  /**
   * Both views are stored in argument order, so the caller must pass the ConstraintLayout first
   * and the TextView second.
   */
  public ItemDialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable RefundReasonItemViewModel itemViewModel);

  @Nullable
  public RefundReasonItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dialog_refund_reason under root; when attachToRoot is true the new view is
    // also added to root.
    return ViewDataBinding.<ItemDialogRefundReasonBinding>inflateInternal(inflater, R.layout.item_dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view gets no layout params from a container.
    return ViewDataBinding.<ItemDialogRefundReasonBinding>inflateInternal(inflater, R.layout.item_dialog_refund_reason, null, false, component);
  }

  public static ItemDialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to the
    // abstract type.
    return (ItemDialogRefundReasonBinding)bind(component, view, R.layout.item_dialog_refund_reason);
  }
}
