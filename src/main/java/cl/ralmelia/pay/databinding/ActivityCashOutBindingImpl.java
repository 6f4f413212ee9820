/*
 * Binds the cash-out screen to a CashOutViewModel in both directions. Five observable fields (bank
 * name, account name, can-cash-out flag, all-money text, money text) each own a dirty bit; the
 * view model has bit 0x20 and invalidateAll has bit 0x40, and both are inside every mask
 * executeBindings tests. Setting the model, or a change on one of those fields, ORs in a bit and
 * requests a rebind; executeBindings takes and clears the mask, then writes texts, an enabled
 * state and three click listeners. Edits in etMoney flow back through a text watcher that is
 * installed on the invalidateAll pass and copies the text into moneyContent.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.CashOutViewModel;

public class ActivityCashOutBindingImpl extends ActivityCashOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clMoney and tvLeft are found by id into slots 8 and 9. They have no binding expressions,
        // so only the base class keeps them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMoney, 8);
        sViewsWithIds.put(R.id.tvLeft, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view that shows allMoneyContent and is enabled by canCashOut.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Runs when etMoney's text changes and writes the text back into viewModel.moneyContent. If
     * the view model or that field is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyContent.get()
            //         is viewModel.moneyContent.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
                // localize variables for thread safety
                CashOutViewModel viewModel = ActivityCashOutBindingImpl.this.viewModel;
                // viewModel.moneyContent != null
                boolean viewModelMoneyContentJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.moneyContent
                StringObservableField viewModelMoneyContent = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMoneyContent = viewModel.getMoneyContent();

                    viewModelMoneyContentJavaLangObjectNull = (viewModelMoneyContent) != (null);
                    if (viewModelMoneyContentJavaLangObjectNull) {




                        // Setting moneyContent fires slot 4, which sets bit 0x10 and rebinds
                        // etMoney with the same text. The adapter's setText leaves a view alone
                        // when the text is unchanged, so this echo does not loop.
                        viewModelMoneyContent.set(((java.lang.String) (textString)));
                    }
                }
        }
    };

    public ActivityCashOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, including the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (cl.ralmelia.base_library.widget.carNumber.ClearableEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCashOut.setTag(null);
        this.clAccount.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccount.setTag(null);
        this.tvBank.setTag(null);
        this.tvCashOutAll.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first pass fills every view and installs etMoney's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since bit 0x40 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is known here; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((CashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashOutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model, which rereads every field and the three click
            // handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 bank name, 1 account name, 2
        // can-cash-out, 3 all-money text, 4 money text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCanCashOut((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAllMoneyContent((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMoneyContent((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(StringObservableField ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(StringObservableField ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCashOut(BooleanObservableField ViewModelCanCashOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMoneyContent(StringObservableField ViewModelAllMoneyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyContent(StringObservableField ViewModelMoneyContent, int fieldId) {
        // Only BR._all counts as a change. For example, a new moneyContent sets 0x10, matching
        // only the 0x70 mask, so only etMoney's text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and zeroes it in one locked step, so changes that arrive during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanCashOutGet = false;
        java.lang.String viewModelAllMoneyContentGet = null;
        StringObservableField viewModelMoneyContent = null;
        java.lang.String viewModelBankNameGet = null;
        cl.ralmelia.pay.viewmodel.CashOutViewModel viewModel = this.viewModel;
        java.lang.String viewModelMoneyContentGet = null;
        StringObservableField viewModelAllMoneyContent = null;
        java.lang.String viewModelAccountNameGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToAllMoney = null;
        StringObservableField viewModelAccountName = null;
        StringObservableField viewModelBankName = null;
        BooleanObservableField viewModelCanCashOut = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToCashOut = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectAccount = null;

        // 0x7f is the union of all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // Moves slot 0's listener to the current bank-name field, so later changes on
                    // it reach onFieldChange with id 0.
                    updateRegistration(0, viewModelBankName);
                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateRegistration(1, viewModelAccountName);
                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canCashOut
                        viewModelCanCashOut = viewModel.getCanCashOut();
                    }
                    updateRegistration(2, viewModelCanCashOut);
                    // read viewModel.canCashOut.get()
                    viewModelCanCashOutGet = ViewDataBinding.safeUnbox(viewModelCanCashOut != null ? viewModelCanCashOut.get() : null);
                }
                // The three click handlers are not observable, so they are read only when the
                // model is replaced or everything is invalidated. Otherwise they stay null and are
                // not applied, because the 0x60 check below also fails.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toSelectAccount
                            viewModelToSelectAccount = viewModel.getToSelectAccount();
                            // read viewModel.toAllMoney
                            viewModelToAllMoney = viewModel.getToAllMoney();
                            // read viewModel.toCashOut
                            viewModelToCashOut = viewModel.getToCashOut();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allMoneyContent
                        viewModelAllMoneyContent = viewModel.getAllMoneyContent();
                    }
                    updateRegistration(3, viewModelAllMoneyContent);
                    if (viewModelAllMoneyContent != null) {
                        // read viewModel.allMoneyContent.get()
                        viewModelAllMoneyContentGet = viewModelAllMoneyContent.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moneyContent
                        viewModelMoneyContent = viewModel.getMoneyContent();
                    }
                    updateRegistration(4, viewModelMoneyContent);
                    if (viewModelMoneyContent != null) {
                        // read viewModel.moneyContent.get()
                        viewModelMoneyContentGet = viewModelMoneyContent.get();
                    }
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, all three listeners passed here are null.
            this.btnCashOut.setOnClickListener(viewModelToCashOut);
            this.clAccount.setOnClickListener(viewModelToSelectAccount);
            this.tvCashOutAll.setOnClickListener(viewModelToAllMoney);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyContentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on passes where bit 0x40 is set. The three nulls leave the before, on and
            // after text hooks empty, so only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, null, null, null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // canCashOut controls whether mboundView6 is enabled, not btnCashOut.
            this.mboundView6.setEnabled(viewModelCanCashOutGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAllMoneyContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelBankNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.canCashOut
        flag 3 (0x8L): viewModel.allMoneyContent
        flag 4 (0x10L): viewModel.moneyContent
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
