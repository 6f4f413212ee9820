/*
 * Declares the typed binding for one province row. It holds the title TextView and two bindable
 * variables, an item view model and a click listener, and offers static inflate and bind helpers
 * that build it from item_common_dialog_province. The setters are abstract, so the implementing
 * class must store the value, mark it dirty and schedule a rebind. The getters only return the
 * stored fields.
 */
package cl.ralmelia.common.databinding;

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
import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel;

public abstract class ItemCommonDialogProvinceBinding extends ViewDataBinding {
    /**
     * Found once when the binding is created; the implementation fills it from the row's city
     * data.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass writes this in setItemViewModel. Assigning it directly sets no dirty bit, so
     * the views would not refresh.
     */
    @Bindable
    public CityItemViewModel mItemViewModel;
    @Bindable
    public OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is the number of observables the subclass may register; the province
     * implementation passes 1.
     */
    public ItemCommonDialogProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Implementations must store the value in mItemClickListener, because the click callback reads
     * that field.
     */
    public abstract void setItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

    /**
     * Inflates with no parent and with the default DataBindingComponent, so no parent LayoutParams
     * are applied.
     */
    @NonNull
    public static ItemCommonDialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets its LayoutParams apply, and attachToRoot decides whether the view is
     * also added to it.
     */
    @NonNull
    public static ItemCommonDialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it; the cast holds
        // because this layout maps to this binding type.
        return (ItemCommonDialogProvinceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_dialog_province, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommonDialogProvinceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (ItemCommonDialogProvinceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_dialog_province, null, false, component);
    }

    public abstract void setItemViewModel(@Nullable CityItemViewModel itemViewModel);

    @Nullable
    public CityItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Binds a view that is already inflated; it must come from item_common_dialog_province.
     */
    public static ItemCommonDialogProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonDialogProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonDialogProvinceBinding) ViewDataBinding.bind(component, view, R.layout.item_common_dialog_province);
    }
}
