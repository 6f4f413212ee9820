/*
 * Declares the bill list row binding: it exposes three text views and two bindable variables, a
 * click listener and a BillItemViewModel. The static inflate and bind methods create or attach the
 * binding for R.layout.item_bill.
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

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel;

/**
 * Setters are abstract, so the concrete subclass decides how a new value marks views dirty.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public OnItemClickListener mItemClickListener;

    @Bindable
    public BillItemViewModel mItemViewModel;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount is how many
     * observables it may watch.
     */
    public ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The protected-style fields mItemClickListener and mItemViewModel hold the values, while
     * these setters also schedule a rebind.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    public abstract void setItemViewModel(@Nullable BillItemViewModel itemViewModel);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Nullable
    public BillItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_bill and returns the binding for it, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
    }

    @Deprecated
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_bill view and casts the result to this type.
        return (ItemBillBinding)bind(component, view, R.layout.item_bill);
    }
}
