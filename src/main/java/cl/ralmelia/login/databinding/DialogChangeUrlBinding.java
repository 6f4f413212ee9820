/*
 * Declares the view fields and the view model variable for the URL-change dialog layout, and
 * provides static bind and inflate helpers. Each helper ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_change_url and casts the result to this type. setViewModel
 * is left abstract.
 */
package cl.ralmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.login.R;
import cl.ralmelia.login.viewmodel.ChangeUrlViewModel;

public abstract class DialogChangeUrlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPeUrl;

    @NonNull
    public final TextView tvQaUrl;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ChangeUrlViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots; the five
     * views are supplied already cast by the caller.
     */
    public DialogChangeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clTop, TextView tvCancel,
            TextView tvPeUrl, TextView tvQaUrl, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.tvCancel = tvCancel;
        this.tvPeUrl = tvPeUrl;
        this.tvQaUrl = tvQaUrl;
        this.tvTitle = tvTitle;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which is
     * null unless one has been set for the whole application.
     */
    public static DialogChangeUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeUrlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChangeUrlBinding) ViewDataBinding.bind(component, view, R.layout.dialog_change_url);
    }

    @Deprecated
    @NonNull
    public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogChangeUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_url, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogChangeUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_url, null,
                false, component);
    }

    @Nullable
    public ChangeUrlViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete binding, which decides how a new view model is stored and applied;
     * getViewModel only returns mViewModel.
     */
    public abstract void setViewModel(@Nullable ChangeUrlViewModel viewModel);
}
