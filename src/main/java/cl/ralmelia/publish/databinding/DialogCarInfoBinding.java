/*
 * Gives typed access to the views of the dialog_car_info layout, two ConstraintLayouts, two
 * RecyclerViews and eight TextViews, together with a bindable CarInfoViewModel. The inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal and the bind overloads
 * wrap an existing one through ViewDataBinding.bind, both keyed by R.layout.dialog_car_info.
 * DataBindingUtil's default component is filled in when the caller gives none. A model is handed
 * over through setViewModel and read back by getViewModel.
 */
package cl.ralmelia.publish.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.CarInfoViewModel;

public abstract class DialogCarInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final ConstraintLayout clTop;
    /**
     * Nothing here sets an adapter or layout manager on rvCarHeight or rvCarType; a RecyclerView
     * shows no items until both are supplied by the code using this binding.
     */
    @NonNull
    public final RecyclerView rvCarHeight;
    @NonNull
    public final RecyclerView rvCarType;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCarHeightLef2;
    @NonNull
    public final TextView tvCarHeightLeft;
    @NonNull
    public final TextView tvCarTypeLef2;
    @NonNull
    public final TextView tvCarTypeLeft;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public CarInfoViewModel mViewModel;

    /**
     * Twelve widgets follow the framework arguments in field order, and the eight TextViews share
     * a type, so a swapped pair compiles yet binds the wrong field.
     */
    public DialogCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTip, ConstraintLayout clTop, RecyclerView rvCarHeight,
        RecyclerView rvCarType, TextView tvCancel, TextView tvCarHeightLef2,
        TextView tvCarHeightLeft, TextView tvCarTypeLef2, TextView tvCarTypeLeft,
        TextView tvConfirm, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTip = clTip;
        this.clTop = clTop;
        this.rvCarHeight = rvCarHeight;
        this.rvCarType = rvCarType;
        this.tvCancel = tvCancel;
        this.tvCarHeightLef2 = tvCarHeightLef2;
        this.tvCarHeightLeft = tvCarHeightLeft;
        this.tvCarTypeLef2 = tvCarTypeLef2;
        this.tvCarTypeLeft = tvCarTypeLeft;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable CarInfoViewModel viewModel);

    @Nullable
    public CarInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding made for dialog_car_info is this class.
        return (DialogCarInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogCarInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_car_info, null, false, component);
    }

    public static DialogCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCarInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_car_info);
    }
}
