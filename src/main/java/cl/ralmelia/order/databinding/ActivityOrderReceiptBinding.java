/*
 * Gives typed access to the button, RecyclerView and title TextView of activity_order_receipt,
 * plus the bound OrderReceiptViewModel. It has the same inflate and bind entry points as the order
 * detail binding: every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.OrderReceiptViewModel;

public abstract class ActivityOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvReceipt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Observable property returned by getViewModel; it changes only through setViewModel.
   */
  @Bindable
  public OrderReceiptViewModel mViewModel;

  /**
   * The three views must be passed in this order; they are set once here and stay final.
   */
  public ActivityOrderReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView rvReceipt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvReceipt = rvReceipt;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderReceiptViewModel viewModel);

  @Nullable
  public OrderReceiptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceiptBinding>inflateInternal(inflater, R.layout.activity_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReceiptBinding>inflateInternal(inflater, R.layout.activity_order_receipt, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_order_receipt rather than inflating a new one.
   */
  public static ActivityOrderReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderReceiptBinding)bind(component, view, R.layout.activity_order_receipt);
  }
}
