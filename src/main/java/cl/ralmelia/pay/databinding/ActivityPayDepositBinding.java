/*
 * Declares the binding for the pay deposit layout: public fields marked non-null give direct
 * access to its named views, and mViewModel holds the PayDepositViewModel that a concrete subclass
 * sets through setViewModel. The static inflate and bind methods build an instance either by
 * inflating R.layout.activity_pay_deposit or by attaching to a view tree already inflated from it,
 * using the default binding component unless one is passed in.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.PayDepositViewModel;

public abstract class ActivityPayDepositBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ConstraintLayout clCar;
    @NonNull
    public final ConstraintLayout clFreight;
    @NonNull
    public final ConstraintLayout clFreightType;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final ConstraintLayout clType1;
    @NonNull
    public final ConstraintLayout clType2;
    @NonNull
    public final EditText etFreight;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvDepositType;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEditFreightLeft;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvFreightLeft;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTip;

    /**
     * Bindable so observers of this binding can be told when the view model is replaced;
     * getViewModel returns it as stored, null until set.
     */
    @Bindable
    public PayDepositViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may listen to; the views
     * arrive already located by the caller and are only stored here.
     */
    public ActivityPayDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, CheckBox cbAgreement, ConstraintLayout clCar, ConstraintLayout clFreight, ConstraintLayout clFreightType, ConstraintLayout clPhone, ConstraintLayout clType1, ConstraintLayout clType2, EditText etFreight, TextView tvAgreement, TextView tvDepositType, TextView tvEdit, TextView tvEditFreightLeft, TextView tvFreight, TextView tvFreightLeft, TextView tvSelect, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbAgreement = cbAgreement;
        this.clCar = clCar;
        this.clFreight = clFreight;
        this.clFreightType = clFreightType;
        this.clPhone = clPhone;
        this.clType1 = clType1;
        this.clType2 = clType2;
        this.etFreight = etFreight;
        this.tvAgreement = tvAgreement;
        this.tvDepositType = tvDepositType;
        this.tvEdit = tvEdit;
        this.tvEditFreightLeft = tvEditFreightLeft;
        this.tvFreight = tvFreight;
        this.tvFreightLeft = tvFreightLeft;
        this.tvSelect = tvSelect;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable PayDepositViewModel viewModel);

    @Nullable
    public PayDepositViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, root, attachToRoot, component);
    }

    /**
     * Binds an existing view tree inflated from activity_pay_deposit, using the default component.
     */
    public static ActivityPayDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayDepositBinding)bind(component, view, R.layout.activity_pay_deposit);
    }
}
