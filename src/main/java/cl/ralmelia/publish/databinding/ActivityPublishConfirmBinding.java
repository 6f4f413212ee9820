/*
 * Gives code direct, typed access to the views of the activity_publish_confirm layout and carries
 * a bindable PublishConfirmViewModel. Instances come only from the static factories. The inflate
 * overloads build a new view tree and the bind overloads wrap one that already exists, and every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_publish_confirm. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. Once
 * created, the binding receives its model through setViewModel, and getViewModel reads back
 * mViewModel.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishConfirmViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must exist before any
 * instance does; the factories hand that instance back typed as this class.
 */
public abstract class ActivityPublishConfirmBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ConstraintLayout clDepositTip;
    @NonNull
    public final ConstraintLayout clTop1;
    @NonNull
    public final ConstraintLayout clTop2;
    @NonNull
    public final EditText etDeposit;
    @NonNull
    public final LinearLayout llTel1;
    @NonNull
    public final LinearLayout llTel2;
    @NonNull
    public final LinearLayout llTel3;
    @NonNull
    public final RadioButton rbDepositBack;
    @NonNull
    public final RadioButton rbDepositNoBack;
    @NonNull
    public final RadioButton rbFreightDecision;
    @NonNull
    public final RadioButton rbFreightDiscuss;
    @NonNull
    public final RadioGroup rgDeposit;
    @NonNull
    public final RadioGroup rgFreight;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvDepositLeft;
    @NonNull
    public final TextView tvDepositLeft2;
    @NonNull
    public final TextView tvDepositRight;
    @NonNull
    public final TextView tvDepositTip;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvFreightLeft;
    @NonNull
    public final TextView tvFreightLeft2;
    @NonNull
    public final TextView tvFreightRight;
    @NonNull
    public final TextView tvInstallTime;
    @NonNull
    public final TextView tvInstallTimeLeft;
    @NonNull
    public final TextView tvInstallTimeLeft2;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final TextView tvNotesLeft;
    @NonNull
    public final TextView tvPhone1;
    @NonNull
    public final TextView tvPhoneLeft1;
    @NonNull
    public final TextView tvTel1;
    @NonNull
    public final TextView tvTel2;
    @NonNull
    public final TextView tvTel3;
    @NonNull
    public final View vInstallTime;
    @NonNull
    public final View vRemark;
    @Bindable
    public PublishConfirmViewModel mViewModel;

    /**
     * Widgets arrive by position in the same order as the fields; since many share a type, such as
     * the TextViews, swapping two arguments still compiles but ties a field to the wrong widget.
     */
    public ActivityPublishConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, CheckBox cbAgreement, ConstraintLayout clDepositTip,
        ConstraintLayout clTop1, ConstraintLayout clTop2, EditText etDeposit, LinearLayout llTel1,
        LinearLayout llTel2, LinearLayout llTel3, RadioButton rbDepositBack,
        RadioButton rbDepositNoBack, RadioButton rbFreightDecision, RadioButton rbFreightDiscuss,
        RadioGroup rgDeposit, RadioGroup rgFreight, TextView tvAgreement, TextView tvDepositLeft,
        TextView tvDepositLeft2, TextView tvDepositRight, TextView tvDepositTip, TextView tvFreight,
        TextView tvFreightLeft, TextView tvFreightLeft2, TextView tvFreightRight,
        TextView tvInstallTime, TextView tvInstallTimeLeft, TextView tvInstallTimeLeft2,
        TextView tvNotes, TextView tvNotesLeft, TextView tvPhone1, TextView tvPhoneLeft1,
        TextView tvTel1, TextView tvTel2, TextView tvTel3, View vInstallTime, View vRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbAgreement = cbAgreement;
        this.clDepositTip = clDepositTip;
        this.clTop1 = clTop1;
        this.clTop2 = clTop2;
        this.etDeposit = etDeposit;
        this.llTel1 = llTel1;
        this.llTel2 = llTel2;
        this.llTel3 = llTel3;
        this.rbDepositBack = rbDepositBack;
        this.rbDepositNoBack = rbDepositNoBack;
        this.rbFreightDecision = rbFreightDecision;
        this.rbFreightDiscuss = rbFreightDiscuss;
        this.rgDeposit = rgDeposit;
        this.rgFreight = rgFreight;
        this.tvAgreement = tvAgreement;
        this.tvDepositLeft = tvDepositLeft;
        this.tvDepositLeft2 = tvDepositLeft2;
        this.tvDepositRight = tvDepositRight;
        this.tvDepositTip = tvDepositTip;
        this.tvFreight = tvFreight;
        this.tvFreightLeft = tvFreightLeft;
        this.tvFreightLeft2 = tvFreightLeft2;
        this.tvFreightRight = tvFreightRight;
        this.tvInstallTime = tvInstallTime;
        this.tvInstallTimeLeft = tvInstallTimeLeft;
        this.tvInstallTimeLeft2 = tvInstallTimeLeft2;
        this.tvNotes = tvNotes;
        this.tvNotesLeft = tvNotesLeft;
        this.tvPhone1 = tvPhone1;
        this.tvPhoneLeft1 = tvPhoneLeft1;
        this.tvTel1 = tvTel1;
        this.tvTel2 = tvTel2;
        this.tvTel3 = tvTel3;
        this.vInstallTime = vInstallTime;
        this.vRemark = vRemark;
    }

    /**
     * Declared without a body, so what storing a model does to mViewModel and the views depends on
     * the subclass.
     */
    public abstract void setViewModel(@Nullable PublishConfirmViewModel viewModel);

    @Nullable
    public PublishConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is the only type check on the result; it succeeds when the binding made for
        // this layout id is this class and otherwise throws ClassCastException here.
        return (ActivityPublishConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_confirm, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityPublishConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPublishConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_confirm, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_publish_confirm, for example by setContentView,
     * instead of creating new ones.
     */
    public static ActivityPublishConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes component first, then view, then the layout id, the reverse
        // of this method's own parameter order.
        return (ActivityPublishConfirmBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish_confirm);
    }
}
