/*
 * Declares the binding for the item_goods_name layout. It holds the add and title TextViews plus
 * two bindable variables, the item view model and the click listener. The setters are abstract, so
 * a subclass decides how a new value reaches the views, while the getters return the stored fields
 * directly. The static inflate and bind methods create or attach an instance, using the default
 * binding component when none is given.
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
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsNameItemViewModel;

public abstract class ItemGoodsNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public OnItemClickListener itemClickListener;
    @Bindable
    public GoodsNameItemViewModel itemViewModel;

    /**
     * _localFieldCount tells the base binding how many observable fields the subclass watches.
     */
    public ItemGoodsNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public abstract void setItemViewModel(@Nullable GoodsNameItemViewModel itemViewModel);

    @Nullable
    public GoodsNameItemViewModel getItemViewModel() {
        return this.itemViewModel;
    }

    @NonNull
    public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsNameBinding) inflateInternal(inflater, R.layout.item_goods_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsNameBinding) inflateInternal(inflater, R.layout.item_goods_name, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds the item_goods_name layout rather than inflating a new one.
     */
    public static ItemGoodsNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_goods_name);
    }
}
