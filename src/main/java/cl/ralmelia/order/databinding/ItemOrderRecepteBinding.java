/*
 * Declares the binding base for the item_order_recepte layout: four view references plus a
 * bindable order receipt view model and click listener. Its bindable fields carry an m prefix, and
 * the getters return them as last stored. Subclasses implement the two setters, and the static
 * inflate and bind methods resolve to item_order_recepte through ViewDataBinding, with
 * DataBindingUtil's default component when none is given.
 */
package cl.ralmelia.order.databinding;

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

import cl.ralmelia.order.R;

public abstract class ItemOrderRecepteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final View vDeletePoint;

    /**
     * Writing these public fields directly skips the setters and so requests no rebind.
     */
    @Bindable
    public cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel mItemViewModel;
    @Bindable
    public cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener mItemClickListener;

    /**
     * The four views must arrive in this order; localFieldCount sizes the observable slots in
     * ViewDataBinding.
     */
    public ItemOrderRecepteBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAdd
        , ImageView ivPicture
        , TextView tvAdd
        , View vDeletePoint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clAdd = clAdd;
        this.ivPicture = ivPicture;
        this.tvAdd = tvAdd;
        this.vDeletePoint = vDeletePoint;
    }

    public abstract void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener);

    @Nullable
    public cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener getItemClickListener() {
        // Can return null when no listener has been set.
        return mItemClickListener;
    }

    public abstract void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel ItemViewModel);

    @Nullable
    public cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemOrderRecepteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRecepteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the root's XML layout params are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recepte, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOrderRecepteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderRecepteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recepte, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderRecepteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRecepteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_order_recepte layout for the lookup and
        // cast to succeed.
        return (ItemOrderRecepteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_recepte);
    }
}
