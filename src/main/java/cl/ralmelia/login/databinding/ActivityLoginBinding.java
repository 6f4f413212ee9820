/*
 * Exposes the views of the activity_login layout and a LoginViewModel variable as one binding
 * object. The view fields are fixed once in the constructor. viewModel is read through
 * getViewModel and is set through the abstract setViewModel, which a subclass must implement; the
 * module's mapper builds ActivityLoginBindingImpl for this layout. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.activity_login. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cl.ralmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.widget.GeneralEditText;
import cl.ralmelia.login.R;
import cl.ralmelia.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLoginCode;
    @NonNull
    public final Button btnLoginPwd;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ConstraintLayout clCode;
    @NonNull
    public final ConstraintLayout clPassword;
    @NonNull
    public final GeneralEditText etCode;
    @NonNull
    public final GeneralEditText etPassword;
    @NonNull
    public final GeneralEditText etPhone;
    @NonNull
    public final RadioButton rbTypeCode;
    @NonNull
    public final RadioButton rbTypePassword;
    @NonNull
    public final RadioGroup rgLoginType;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvToRegister;
    @NonNull
    public final TextView tvToRegister1;
    /**
     * Public and bindable, but setViewModel is the declared way to change it; the abstract setter
     * leaves to the subclass whatever else must happen on assignment.
     */
    @Bindable
    public LoginViewModel viewModel;

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLoginCode, Button btnLoginPwd, CheckBox cbAgreement, ConstraintLayout clCode, ConstraintLayout clPassword, GeneralEditText etCode, GeneralEditText etPassword, GeneralEditText etPhone, RadioButton rbTypeCode, RadioButton rbTypePassword, RadioGroup rgLoginType, TextView tvAgreement, TextView tvForgetPassword, TextView tvSendCode, TextView tvToRegister, TextView tvToRegister1) {
        // _localFieldCount is handed straight to ViewDataBinding along with the component and root
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginCode = btnLoginCode;
        this.btnLoginPwd = btnLoginPwd;
        this.cbAgreement = cbAgreement;
        this.clCode = clCode;
        this.clPassword = clPassword;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.rbTypeCode = rbTypeCode;
        this.rbTypePassword = rbTypePassword;
        this.rgLoginType = rgLoginType;
        this.tvAgreement = tvAgreement;
        this.tvForgetPassword = tvForgetPassword;
        this.tvSendCode = tvSendCode;
        this.tvToRegister = tvToRegister;
        this.tvToRegister1 = tvToRegister1;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passing parent lets LayoutInflater give the root the parent's layout params even when
        // attachToParent is false. The cast holds because the mapper builds an
        // ActivityLoginBinding subclass for this layout.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so inflation happens with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The mapper throws if its tag is missing or is anything
        // other than "layout/activity_login_0".
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
