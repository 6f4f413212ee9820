/*
 * Abstract binding for the registration layout, exposing ten views from activity_register as
 * public final fields plus a bindable RegisterViewModel. The constructor only stores the views a
 * subclass passes in, and setViewModel is left for that subclass to implement. The static inflate
 * and bind overloads all hand R.layout.activity_register to the data binding library, with the
 * shorter ones filling in the default binding component.
 */
package cl.ralmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.login.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding
{
    /**
     * Public and written by the subclass's setViewModel; getViewModel returns it as is, so it is
     * null until a view model is bound.
     */
    @Bindable
    public cl.ralmelia.login.viewmodel.RegisterViewModel mViewModel;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final android.widget.CheckBox cbVisiblePwd;
    @NonNull
    public final android.widget.CheckBox cbVisibleRePwd;
    @NonNull
    public final cl.ralmelia.base_library.widget.GeneralEditText etCode;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final cl.ralmelia.base_library.widget.GeneralEditText etPhone;
    @NonNull
    public final android.widget.EditText etRePassword;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvSendCode;
    /**
     * _localFieldCount is how many observable slots the subclass needs; the ten views are stored
     * exactly as given, so each argument must be the view for the field of the same name.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRegister
        , android.widget.CheckBox cbAgreement
        , android.widget.CheckBox cbVisiblePwd
        , android.widget.CheckBox cbVisibleRePwd
        , cl.ralmelia.base_library.widget.GeneralEditText etCode
        , android.widget.EditText etPassword
        , cl.ralmelia.base_library.widget.GeneralEditText etPhone
        , android.widget.EditText etRePassword
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.cbAgreement = cbAgreement;
        this.cbVisiblePwd = cbVisiblePwd;
        this.cbVisibleRePwd = cbVisibleRePwd;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etRePassword = etRePassword;
        this.tvAgreement = tvAgreement;
        this.tvSendCode = tvSendCode;
    }
    @Nullable
    public cl.ralmelia.login.viewmodel.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses implement this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable cl.ralmelia.login.viewmodel.RegisterViewModel ViewModel);
    /**
     * Inflates activity_register with the default component; with attachToRoot true the new view
     * is added to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variants accept an explicit component object and pass it through to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing null and false.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_register, using the default component.
     */
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library's bind result is cast to this type, which assumes the view came from
        // activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
