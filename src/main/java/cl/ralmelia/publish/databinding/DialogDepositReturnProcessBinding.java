/*
 * Gives typed access to the views of the dialog_deposit_return_process layout, one
 * ConstraintLayout, four ImageViews and four TextViews, plus a bindable ReturnProcessViewModel.
 * Inflate overloads create the tree through ViewDataBinding.inflateInternal and bind overloads
 * wrap an existing tree through ViewDataBinding.bind. Each uses
 * R.layout.dialog_deposit_return_process, and DataBindingUtil's default component when none is
 * given. Apart from the layout id, its members match DialogDepositNotReturnProcessBinding, so the
 * same ReturnProcessViewModel type can be set on either.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.ReturnProcessViewModel;

/**
 * Abstract: setViewModel has no body, so instances come from a subclass, returned typed as this
 * class by the factories.
 */
public abstract class DialogDepositReturnProcessBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivStep1;
    @NonNull
    public final ImageView ivStep2;
    @NonNull
    public final ImageView ivStep3;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @Bindable
    public ReturnProcessViewModel mViewModel;

    /**
     * Arguments after _localFieldCount map to fields by position, not by name, so their order must
     * follow the field order.
     */
    public DialogDepositReturnProcessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMain, ImageView ivBg, ImageView ivStep1,
        ImageView ivStep2, ImageView ivStep3, TextView tvConfirm, TextView tvStep1,
        TextView tvStep2, TextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivBg = ivBg;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.tvConfirm = tvConfirm;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    public abstract void setViewModel(@Nullable ReturnProcessViewModel viewModel);

    @Nullable
    public ReturnProcessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDepositReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDepositReturnProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDepositReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDepositReturnProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_return_process, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDepositReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is fixed to null and attachToRoot to false, so the result is a detached tree.
        return (DialogDepositReturnProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_return_process, null, false, component);
    }

    public static DialogDepositReturnProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositReturnProcessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The order here is component, view, layout id, unlike this method's own parameters.
        return (DialogDepositReturnProcessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_deposit_return_process);
    }
}
