/*
 * Declares the views and bindable variables of the car-type list item: one title TextView, an item
 * click listener and a CarTypeItemViewModel, with the setters left abstract. Unlike the other
 * bindings here, the bindable fields are named itemClickListener and itemViewModel without the m
 * prefix, so an implementing class has to assign these names. The static inflate and bind helpers
 * create or attach the binding for R.layout.item_goods_car_type and use the default component when
 * none is given.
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
import cl.ralmelia.publish.viewmodel.itemviewmodel.CarTypeItemViewModel;

public abstract class ItemGoodsCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getItemClickListener; only the abstract setter's implementation assigns it.
   */
  @Bindable
  public OnItemClickListener itemClickListener;

  /**
   * Returned by getItemViewModel; it stays null until setItemViewModel is implemented to store a
   * value.
   */
  @Bindable
  public CarTypeItemViewModel itemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered, and
   * tvTitle is kept as a final reference.
   */
  public ItemGoodsCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setItemViewModel(@Nullable CarTypeItemViewModel itemViewModel);

  @Nullable
  public CarTypeItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemGoodsCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemGoodsCarTypeBinding>inflateInternal(inflater, R.layout.item_goods_car_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCarTypeBinding>inflateInternal(inflater, R.layout.item_goods_car_type, root, attachToRoot, component);
  }

  public static ItemGoodsCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast expects that view to come from
    // item_goods_car_type.
    return (ItemGoodsCarTypeBinding)bind(component, view, R.layout.item_goods_car_type);
  }
}
