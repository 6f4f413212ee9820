/*
 * Abstract binding for the password verification layout, holding the phone field, code field,
 * container and next button found when the layout is inflated. Every static inflate and bind
 * method hands R.layout.activity_pwd_verify to the data binding library, and the concrete subclass
 * supplies setViewModel and the update logic.
 */
package cl.ralmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.login.R;

public abstract class ActivityPwdVerifyBinding extends ViewDataBinding
{
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a view model is bound.
     */
    @Bindable
    public cl.ralmelia.login.viewmodel.PwdVerifyViewModel mViewModel;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final cl.ralmelia.base_library.widget.GeneralEditText etCode;
    @NonNull
    public final cl.ralmelia.base_library.widget.GeneralEditText tvPhone;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; the views are stored exactly as passed in.
     */
    public ActivityPwdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , androidx.constraintlayout.widget.ConstraintLayout clPhone
        , cl.ralmelia.base_library.widget.GeneralEditText etCode
        , cl.ralmelia.base_library.widget.GeneralEditText tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clPhone = clPhone;
        this.etCode = etCode;
        this.tvPhone = tvPhone;
    }
    @Nullable
    public cl.ralmelia.login.viewmodel.PwdVerifyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable cl.ralmelia.login.viewmodel.PwdVerifyViewModel ViewModel);
    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static ActivityPwdVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variants take an explicit component object and pass it through to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityPwdVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return ViewDataBinding.<ActivityPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pwd_verify, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as passing null and false.
     */
    @NonNull
    public static ActivityPwdVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPwdVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPwdVerifyBinding>inflateInternal(inflater, R.layout.activity_pwd_verify, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_pwd_verify, using the default component.
     */
    public static ActivityPwdVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPwdVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPwdVerifyBinding)bind(component, view, R.layout.activity_pwd_verify);
    }
}
