/*
 * Binds the error-upload layout to an ErrorUploadViewModel. It exposes a button, two containers, a
 * receipt list, a text input and two titles as final fields, next to a bindable model field. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the error-upload
 * layout, and the shorter overloads supply DataBindingUtil's default component. Writing model
 * values into these views is left to a subclass that implements setViewModel.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.ErrorUploadViewModel;

@SuppressWarnings("WeakerAccess,unchecked")
public abstract class ActivityErrorUploadBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clPicture;

    @NonNull
    public final RecyclerView rvReceipt;

    /**
     * Typed as EditText, so it accepts input despite its tv prefix.
     */
    @NonNull
    public final EditText tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Unlike the car-position binding, the model is held in mViewModel, and getViewModel returns
     * it.
     */
    @Bindable
    public ErrorUploadViewModel mViewModel;

    /**
     * Views must arrive in the order declared here, and the base class receives only the
     * component, the root and the observable slot count.
     */
    public ActivityErrorUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, ConstraintLayout clContent, ConstraintLayout clPicture,
            RecyclerView rvReceipt, EditText tvContent, TextView tvTitle, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clContent = clContent;
        this.clPicture = clPicture;
        this.rvReceipt = rvReceipt;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Uses the default component and expects a view already inflated from the error-upload layout.
     */
    public static ActivityErrorUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityErrorUploadBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityErrorUploadBinding) ViewDataBinding.bind(component, view, R.layout.activity_error_upload);
    }

    @Deprecated
    @NonNull
    public static ActivityErrorUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated tree is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_upload, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityErrorUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent container, so the root gets no layout params until the caller adds it
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_upload, null, false, component);
    }

    /**
     * Implementations store the model and schedule a rebind, and the parameter accepts null.
     */
    public abstract void setViewModel(@Nullable ErrorUploadViewModel viewModel);

    @Nullable
    public ErrorUploadViewModel getViewModel() {
        return mViewModel;
    }
}
