/*
 * Declares the typed binding for the item_message layout: final references to its swipe menu and
 * three text views, a MessageItemViewModel variable and an OnItemMoreClickListener variable, and
 * static factories that inflate or attach that layout. The factories hand the item_message
 * resource to ViewDataBinding. The abstract setters are implemented by a subclass, which decides
 * how the variables reach the views.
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
import cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Exposes four views: the swipe menu plus the title, content and time text views.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout smlMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The public fields hold the values last stored by the setters, and the getters return them
   * unchanged. Writing a field directly bypasses the subclass's setter logic.
   */
  @Bindable
  public MessageItemViewModel itemViewModel;

  @Bindable
  public OnItemMoreClickListener itemClickListener;

  /**
   * Receives the views in a fixed order, with tvTime before tvTitle, and passes the component,
   * root and observed-field count on to ViewDataBinding.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout smlMain, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smlMain = smlMain;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable MessageItemViewModel itemViewModel);

  @Nullable
  public MessageItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return itemClickListener;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_message layout.
    return (ItemMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_message);
  }
}
