/*
 * Gives typed access to the views of the dialog_deposit_not_return_process layout, one
 * ConstraintLayout, four ImageViews and four TextViews, plus a bindable ReturnProcessViewModel.
 * Static inflate overloads create a new tree via ViewDataBinding.inflateInternal and bind
 * overloads wrap an existing one via ViewDataBinding.bind, both with
 * R.layout.dialog_deposit_not_return_process. Those without a component argument pass
 * DataBindingUtil's default component. The same model type is accepted by
 * DialogDepositReturnProcessBinding, whose fields match these one for one.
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

public abstract class DialogDepositNotReturnProcessBinding extends ViewDataBinding {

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
    /**
     * Null until a model is stored; getViewModel returns this field as is.
     */
    @Bindable
    public ReturnProcessViewModel mViewModel;

    /**
     * ImageView and TextView arguments are positional and share types in groups of four, so
     * reordering them compiles but attaches fields to the wrong widgets.
     */
    public DialogDepositNotReturnProcessBinding(Object _bindingComponent, View _root,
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
    public static DialogDepositNotReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDepositNotReturnProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDepositNotReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is the only check that the returned binding belongs to this class.
        return (DialogDepositNotReturnProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_not_return_process, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDepositNotReturnProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogDepositNotReturnProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deposit_not_return_process, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from dialog_deposit_not_return_process, reusing its
     * widgets instead of creating new ones.
     */
    public static DialogDepositNotReturnProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositNotReturnProcessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogDepositNotReturnProcessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_deposit_not_return_process);
    }
}
