/*
 * Connects a detail item layout, item_dialog_goods_date_detail, to its
 * GoodsDateDetailItemViewModel and an OnItemClickListener. It holds the title TextView and stores
 * both variables for the concrete subclass to apply. It also offers static factories that inflate
 * the layout or bind a view already built from it. Factories without a component argument forward
 * the default binding component, so every path ends in inflateInternal or bind with the same
 * layout id.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel;

public abstract class ItemDialogGoodsDateDetailBinding extends ViewDataBinding {
  /**
   * Title view that the subclass updates from the item view model.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Current item view model, possibly null; the getter returns it as stored.
   */
  @Bindable
  public GoodsDateDetailItemViewModel mItemViewModel;

  /**
   * Listener stored for the subclass to call on a click; the getter returns it as stored, possibly
   * null.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  /**
   * The int goes to ViewDataBinding as the number of observable fields the subclass may watch.
   */
  public ItemDialogGoodsDateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Both setters are abstract so the implementation can flag the change and request a rebind, not
   * just store the value.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemViewModel(@Nullable GoodsDateDetailItemViewModel itemViewModel);

  @Nullable
  public GoodsDateDetailItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDialogGoodsDateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogGoodsDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root takes the parent's layout parameters but is not added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogGoodsDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGoodsDateDetailBinding>inflateInternal(inflater, R.layout.item_dialog_goods_date_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogGoodsDateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDialogGoodsDateDetailBinding>inflateInternal(inflater, R.layout.item_dialog_goods_date_detail, null, false, component);
  }

  public static ItemDialogGoodsDateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGoodsDateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_dialog_goods_date_detail.
    return (ItemDialogGoodsDateDetailBinding)bind(component, view, R.layout.item_dialog_goods_date_detail);
  }
}
