/*
 * Declares the views and bindable variables of the car-height list item: one title TextView, an
 * item click listener and a CarHeightItemViewModel, with the setters left abstract for the
 * implementing class. The static inflate and bind helpers create or attach the binding for
 * R.layout.item_goods_car_height and use the default binding component when none is given.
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
import cl.ralmelia.publish.viewmodel.itemviewmodel.CarHeightItemViewModel;

public abstract class ItemGoodsCarHeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation's setter stores the value here and schedules a rebind, and clicks read it
   * from here.
   */
  @Bindable
  public OnItemClickListener mItemClickListener;

  @Bindable
  public CarHeightItemViewModel mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered; the
   * implementation passes 1.
   */
  public ItemGoodsCarHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemViewModel(@Nullable CarHeightItemViewModel itemViewModel);

  @Nullable
  public CarHeightItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemGoodsCarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsCarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemGoodsCarHeightBinding>inflateInternal(inflater, R.layout.item_goods_car_height, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCarHeightBinding>inflateInternal(inflater, R.layout.item_goods_car_height, root, attachToRoot, component);
  }

  public static ItemGoodsCarHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCarHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast expects that view to come from
    // item_goods_car_height.
    return (ItemGoodsCarHeightBinding)bind(component, view, R.layout.item_goods_car_height);
  }
}
