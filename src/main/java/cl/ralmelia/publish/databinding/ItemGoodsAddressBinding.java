/*
 * Declares the views and bindable variables of the goods-address list item: two TextViews, an item
 * click listener and a GoodsAddressItemViewModel, with the setters left abstract for the
 * implementing class. The static inflate and bind helpers create or attach the binding for
 * R.layout.item_goods_address and fall back to the default binding component when none is given.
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
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsAddressItemViewModel;

public abstract class ItemGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation's setter stores the value here and schedules a rebind; getItemClickListener
   * reads it back.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  @Bindable
  public GoodsAddressItemViewModel mItemViewModel;

  /**
   * Parameter order matters: the implementation passes mapped view 2 as tvContent and mapped view
   * 1 as tvTitle.
   */
  public ItemGoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemViewModel(@Nullable GoodsAddressItemViewModel itemViewModel);

  @Nullable
  public GoodsAddressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemGoodsAddressBinding>inflateInternal(inflater, R.layout.item_goods_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsAddressBinding>inflateInternal(inflater, R.layout.item_goods_address, root, attachToRoot, component);
  }

  public static ItemGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast expects that view to come
    // from item_goods_address.
    return (ItemGoodsAddressBinding)bind(component, view, R.layout.item_goods_address);
  }
}
