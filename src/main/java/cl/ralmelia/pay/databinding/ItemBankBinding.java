/*
 * Holds typed references to one bank list row: a SwipeMenuLayout wrapper and two TextViews. It has
 * two bindable slots, a BankItemViewModel for the row's data and an OnItemMoreClickListener for
 * its actions. Each slot has its own abstract setter and a getter that returns the stored field.
 * Rows are built with inflate from R.layout.item_bank or wrapped with bind, using the same
 * default-component forwarding as the other bindings.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemBankBinding extends ViewDataBinding {
  /**
   * The row's root wrapper, typed to the swipe-menu library's layout so callers can reach its API
   * without a cast.
   */
  @NonNull
  public final SwipeMenuLayout smlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Separate from the item model, so a list can share one listener across rows while each row gets
   * its own model.
   */
  @Bindable
  public OnItemMoreClickListener mItemClickListener;

  /**
   * Null until setItemViewModel runs; a direct write here skips the subclass setter's refresh.
   */
  @Bindable
  public BankItemViewModel mItemViewModel;

  /**
   * tvContent and tvTitle are both TextViews and must arrive in this order; a swap still compiles
   * but binds the wrong view.
   */
  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout smlMain, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smlMain = smlMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Each variable has its own setter, so a row can receive its listener and its model in either
   * order.
   */
  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener ItemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemViewModel(@Nullable BankItemViewModel ItemViewModel);

  @Nullable
  public BankItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false, so the parent supplies layout params
    // and the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the row gets no parent layout params while it is being inflated.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_bank.
    return (ItemBankBinding)ViewDataBinding.bind(component, view, R.layout.item_bank);
  }
}
