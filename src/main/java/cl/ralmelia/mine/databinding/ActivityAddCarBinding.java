/*
 * Typed handle on the add-car layout and its bound AddCarViewModel. It exposes a submit Button,
 * three ConstraintLayout groups, three ImageViews and three TextViews. The bind overloads attach
 * to a view tree that already holds this layout, and the inflate overloads create one. Each ends
 * in ViewDataBinding.bind or inflateInternal with the activity_add_car id before casting to this
 * type. How the model reaches the views is left to the subclass's setViewModel.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.AddCarViewModel;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout clCarNum;
    @NonNull
    public final ConstraintLayout clLicense;
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final ImageView ivLicense1;
    @NonNull
    public final ImageView ivLicenseUpload;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTop;

    /**
     * Holds the model last set through setViewModel; it is null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public AddCarViewModel viewModel;

    /**
     * Parameters are stored one-to-one in the order they are declared, so a subclass must pass
     * views in exactly this order; swapping two views of the same type would compile and bind the
     * wrong view.
     */
    public ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button btnSubmit, ConstraintLayout clCarNum, ConstraintLayout clLicense,
                                 ConstraintLayout clTip, ImageView ivLicense, ImageView ivLicense1,
                                 ImageView ivLicenseUpload, TextView tvNum, TextView tvTip, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clCarNum = clCarNum;
        this.clLicense = clLicense;
        this.clTip = clTip;
        this.ivLicense = ivLicense;
        this.ivLicense1 = ivLicense1;
        this.ivLicenseUpload = ivLicenseUpload;
        this.tvNum = tvNum;
        this.tvTip = tvTip;
        this.tvTop = tvTop;
    }

    public abstract void setViewModel(@Nullable AddCarViewModel viewModel);

    @Nullable
    public AddCarViewModel getViewModel() {
        return viewModel;
    }

    public static ActivityAddCarBinding bind(@NonNull View view) {
        // The two-argument overload is marked deprecated, so callers normally use this one, which
        // fills in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCarBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_car);
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice while supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (ActivityAddCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }
}
