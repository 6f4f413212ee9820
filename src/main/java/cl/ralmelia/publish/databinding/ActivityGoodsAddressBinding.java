/*
 * Ties the goods-address screen's views to a GoodsAddressViewModel through AndroidX data binding.
 * The static inflate and bind overloads build instances through ViewDataBinding for the
 * activity_goods_address layout, and those taking no component pass DataBindingUtil's default
 * component. The constructor keeps final references to the button, text views, address input and
 * two split views. The model is stored in a bindable field that getViewModel reads, while
 * setViewModel is left abstract for a subclass.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsAddressViewModel;

public abstract class ActivityGoodsAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final EditText tvDetailAddress;
    @NonNull
    public final TextView tvDistricts;
    @NonNull
    public final View vSplit;
    @NonNull
    public final View vSplit1;
    @Bindable
    public GoodsAddressViewModel viewModel;

    /**
     * The view arguments are stored once in final fields, so they stay fixed for the life of this
     * binding; the other three arguments go to ViewDataBinding unchanged.
     */
    public ActivityGoodsAddressBinding(Object bindingComponent, View root, int sourceId, Button btnConfirm, TextView tvClear, EditText tvDetailAddress, TextView tvDistricts, View vSplit, View vSplit1) {
        super(bindingComponent, root, sourceId);
        this.btnConfirm = btnConfirm;
        this.tvClear = tvClear;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDistricts = tvDistricts;
        this.vSplit = vSplit;
        this.vSplit1 = vSplit1;
    }

    @NonNull
    public static ActivityGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because activity_goods_address is inflated here; with attachToRoot
        // true the inflated view is also added to root.
        return (ActivityGoodsAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root view detached, so no parent
        // layout parameters apply to it.
        return (ActivityGoodsAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_address, null, false, component);
    }

    public static ActivityGoodsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than inflating one; the view must come from
        // activity_goods_address for the cast to hold.
        return (ActivityGoodsAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_goods_address);
    }

    @Nullable
    public GoodsAddressViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A subclass supplies this; it takes null, so the model can be cleared.
     */
    public abstract void setViewModel(@Nullable GoodsAddressViewModel goodsAddressViewModel);
}
