/*
 * Two-way binds the recharge amount. The text of moneyContent is pushed into etMoney, and edits in
 * etMoney are written back into moneyContent by an InverseBindingListener. toNext becomes
 * btnSubmit's click listener. Bit 0x1 marks a moneyContent change, 0x2 a new view model, and 0x4 a
 * full invalidate. The text watcher is attached only on a pass that has 0x4, which the constructor
 * triggers once.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.RechargeViewModel;

/**
 * moneyContent is two-way bound to etMoney; btnSubmit runs toNext.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        // Slot 0 is the root. btnSubmit and etMoney are found by these ids.
        sViewsWithIds.put(R.id.etMoney, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text watcher calls this after each edit. It copies the EditText text into moneyContent
     * and does nothing when the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyContent.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            RechargeViewModel viewModel = ActivityRechargeBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.getMoneyContent() != null) {
                // Setting the field fires onFieldChange and a rebind.
                // TextViewBindingAdapter.setText leaves the EditText alone when the text is
                // already equal, so the round trip stops there.
                viewModel.getMoneyContent().set(textString);
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, moneyContent in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is the only way the text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // After construction this leaves 0x2. That matches the 0x7 and 0x6 masks but not 0x4,
            // so the text and the click listener are redone while the watcher is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, moneyContent, is watched. Its set() reports BR._all and marks bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelMoneyContent = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToNext = null;
        // Both getters run on every pass, whatever bits are set, because these reads sit outside
        // the mask checks.
        if (viewModel != null) {
            // read viewModel.moneyContent and viewModel.toNext
            viewModelMoneyContent = viewModel.getMoneyContent();
            viewModelToNext = viewModel.getToNext();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering before setText keeps field 0 on the current moneyContent. A null field
            // shows as null text.
            updateRegistration(0, viewModelMoneyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyContent != null ? viewModelMoneyContent.get() : null);
        }
        // A text change alone leaves 0x1 & 0x6 = 0, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSubmit.setOnClickListener(viewModelToNext);
        }
        // Only a pass after invalidateAll, such as the first one, installs the watcher.
        // setViewModel and text changes never reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, etMoneyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
