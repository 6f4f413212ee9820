/*
 * Declares the typed binding for one car row in a dialog. It holds three named views (two status
 * images and a title) and two bindable variables, a CarItemViewModel and a click listener, and
 * provides static inflate and bind helpers for item_dialog_car. The abstract setters leave storing
 * the value and scheduling a rebind to the implementing class. That class also picks which status
 * image is visible.
 */
package cl.ralmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.itemviewmodel.CarItemViewModel;

public abstract class ItemDialogCarBinding extends ViewDataBinding {

    /**
     * The implementation shows this image only for headAuthStatus 3.
     */
    @NonNull
    public final ImageView ivUnVerify;

    /**
     * The implementation shows this image only for headAuthStatus 2.
     */
    @NonNull
    public final ImageView ivVerify;

    /**
     * Receives the car number on every model or full refresh.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Set by setItemViewModel in the subclass; writing it directly marks nothing dirty, so the
     * views would not refresh.
     */
    @Bindable
    public CarItemViewModel mItemViewModel;

    /**
     * Read at click time by the subclass's click callback, so a change here applies to the next
     * click.
     */
    @Bindable
    public OnItemClickListener mItemClickListener;

    /**
     * The views arrive already found by mapBindings; the car implementation passes 0 local fields
     * because it observes nothing.
     */
    public ItemDialogCarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivUnVerify
            , ImageView ivVerify
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnVerify = ivUnVerify;
        this.ivVerify = ivVerify;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value in mItemClickListener and schedule a rebind.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Implementations store the value in mItemViewModel and mark the status images and title for
     * refresh.
     */
    public abstract void setItemViewModel(@Nullable CarItemViewModel itemViewModel);

    @Nullable
    public CarItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Inflates with no parent, using the default DataBindingComponent.
     */
    @NonNull
    public static ItemDialogCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent applies its LayoutParams; attachToRoot decides whether the view is added
     * to it.
     */
    @NonNull
    public static ItemDialogCarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogCarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_dialog_car and returns its binding, which is why the cast
        // holds.
        return (ItemDialogCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_car, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDialogCarBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (ItemDialogCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_car, null, false, component);
    }

    /**
     * Binds a view already inflated from item_dialog_car.
     */
    public static ItemDialogCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogCarBinding) ViewDataBinding.bind(component, view, R.layout.item_dialog_car);
    }
}
