/*
 * Declares the typed binding for the item_car layout: final references to its swipe menu and two
 * text views, two bindable variables, and static factories that inflate or attach that layout.
 * Every factory routes through ViewDataBinding with the item_car resource. The abstract setters
 * are implemented by a subclass, which records the variable and schedules a rebind.
 */
package cl.ralmelia.mine.databinding;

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
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * The view references are fixed in the constructor. The variable fields are public, but only the
 * setters mark the binding dirty, so assigning a field directly updates no view.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout smlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CarItemViewModel itemViewModel;

  @Bindable
  public OnItemMoreClickListener itemClickListener;

  /**
   * Receives views the subclass has already pulled out of the mapped layout array, and passes the
   * component, root and observed-field count on to ViewDataBinding.
   */
  public ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout smlMain, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smlMain = smlMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable CarItemViewModel itemViewModel);

  @Nullable
  public CarItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    // Layout params that would come from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root view. The cast assumes the view was inflated from item_car.
    return (ItemCarBinding)ViewDataBinding.bind(component, view, R.layout.item_car);
  }
}
