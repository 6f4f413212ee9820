/*
 * Declares the typed view holder for the item_goods_revoke layout. It exposes the title TextView
 * and two bindable variables: a goods-revoke item view model and an item click listener. Their
 * setters are abstract, so a concrete subclass handles the rebinding. The static inflate and bind
 * methods are the entry points; the non-deprecated ones fetch the default binding component and
 * delegate to the overloads that take it explicitly.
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
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel;

public abstract class ItemGoodsRevokeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * getItemViewModel reads this field back. Assign it through setItemViewModel so the row is
   * marked for rebinding; writing the field directly does not refresh the title.
   */
  @Bindable
  public GoodsRevokeItemViewModel itemViewModel;

  /**
   * Same rule as itemViewModel: set it via setItemClickListener so observers are notified.
   */
  @Bindable
  public OnItemClickListener itemClickListener;

  public ItemGoodsRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable GoodsRevokeItemViewModel itemViewModel);

  @Nullable
  public GoodsRevokeItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters for the
   * inflated row, which is the usual case for a list adapter.
   */
  @NonNull
  public static ItemGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_revoke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_revoke, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods_revoke instead of inflating a new one.
   */
  public static ItemGoodsRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsRevokeBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_revoke);
  }
}
