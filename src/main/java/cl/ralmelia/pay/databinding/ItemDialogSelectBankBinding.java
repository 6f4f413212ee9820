/*
 * Declares the binding for a bank-selection dialog item: it holds two ConstraintLayouts, two text
 * views, an OnItemMoreClickListener variable and a SelectBankItemViewModel variable. The static
 * inflate and bind methods create or attach the binding for R.layout.item_dialog_select_bank.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel;

/**
 * The setters are left abstract, so the concrete subclass decides which views each new value marks
 * dirty.
 */
public abstract class ItemDialogSelectBankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public OnItemMoreClickListener mItemClickListener;

    @Bindable
    public SelectBankItemViewModel mItemViewModel;

    /**
     * The four views arrive already looked up from the layout by the subclass, and
     * _localFieldCount is the number of observables it may watch.
     */
    public ItemDialogSelectBankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clAdd, ConstraintLayout clPhone, TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.clPhone = clPhone;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Takes an OnItemMoreClickListener rather than the plain item listener that the bill row uses.
     */
    public abstract void setItemClickListener(
        @Nullable OnItemMoreClickListener itemClickListener);

    public abstract void setItemViewModel(@Nullable SelectBankItemViewModel itemViewModel);

    /**
     * Returns the stored field directly and may be null until a listener is set.
     */
    @Nullable
    public OnItemMoreClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Nullable
    public SelectBankItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemDialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dialog_select_bank and returns its binding,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDialogSelectBankBinding>inflateInternal(inflater, R.layout.item_dialog_select_bank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemDialogSelectBankBinding>inflateInternal(inflater, R.layout.item_dialog_select_bank, null, false, component);
    }

    @Deprecated
    public static ItemDialogSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_dialog_select_bank view and casts the result to this
        // type.
        return (ItemDialogSelectBankBinding)bind(component, view, R.layout.item_dialog_select_bank);
    }
}
