/*
 * Connects the activity_add_bank_card2 views to an AddBankCardViewModel in both directions. Five
 * observable fields (canSendCode, codeDesc, code, phone, bankInfo) are watched under registration
 * ids 0 to 4; their change handlers, setViewModel and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes a snapshot of the bits, clears them,
 * reads only the model values whose masks were hit and then updates the matching views. Text typed
 * into etCode and text changes on tvPhone are written back into code and phone by two inverse
 * listeners, which are installed on full invalidation.
 */
package cl.ralmelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;

public class ActivityAddBankCard2BindingImpl extends ActivityAddBankCard2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // clPhone has an id but no binding expression, so mapBindings places it in slot 6, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.clPhone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows bankInfo; it has no id, so the binding keeps its own reference to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Used as the send-code control: its text comes from codeDesc, its enabled state from
     * canSendCode and its click from toSendCode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etCode text change and copies the text into viewModel.code; a null model or
        // null code field drops the text without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            cl.ralmelia.pay.viewmodel.AddBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            // The model is read once into a local, so a concurrent setViewModel cannot change it
            // between check and use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting code notifies its listener, which sets bit 0x4 and writes the same
                    // text back; TextViewBindingAdapter.setText skips unchanged text, so the round
                    // trip ends there.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvPhone: its text is copied into viewModel.phone, and a null model or
        // null phone field drops it.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            cl.ralmelia.pay.viewmodel.AddBankCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Triggers bit 0x8 through onChangeViewModelPhone, which rewrites tvPhone with
                    // the same text that setText then skips.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddBankCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from the tagged views in the layout and index 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, matching cases 0 to 4 in onFieldChange;
        // the indices pick btnSubmit at 5, clPhone at 6, etCode at 4 and tvPhone at 2.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.etCode.setTag(null);
        // Slots 0, 1 and 3 hold views with no id, so they are cast and kept here; their binding
        // tags are cleared once each is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        // Leaves the root view pointing at this binding, so a later bind on the same root can
        // return it.
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 6 (0x40) is included in every mask in
                // executeBindings, so this one bit refreshes every view and installs both text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 6 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false, and a value of another
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.pay.viewmodel.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.AddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every per-field mask (0x61, 0x62, 0x64, 0x60, 0x68, 0x70),
            // so a new model causes each field to be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 casts to BooleanObservableField and the others to StringObservableField, so the
        // ids given to updateRegistration below must keep this order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSendCode((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCodeDesc((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelBankInfo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSendCode(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelCanSendCode, int fieldId) {
        // Only BR._all, the id ObservableField reports changes with, marks bit 0x1; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x61, so a canSendCode change updates only the
                    // enabled state of mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeDesc(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCodeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x62, so a codeDesc change only rewrites the text of
                    // mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x64, so a code change only rewrites etCode.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x68, so a phone change only rewrites tvPhone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankInfo(cl.ralmelia.common.callback.databind.StringObservableField ViewModelBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is only in mask 0x70, so a bankInfo change only rewrites
                    // mboundView1.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the view updates set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // viewModel.canSendCode.get(), unboxed with null as false
        boolean viewModelCanSendCodeEnabled = false;
        // localize variables for thread safety
        // viewModel.canSendCode.get()
        java.lang.Boolean viewModelCanSendCodeGet = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.codeDesc != null
        boolean viewModelCodeDescJavaLangObjectNull = false;
        // viewModel.toSendCode
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSendCode = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.bankInfo.get()
        java.lang.String viewModelBankInfoGet = null;
        // viewModel.codeDesc.get()
        java.lang.String viewModelCodeDescGet = null;
        // viewModel.canSendCode
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelCanSendCode = null;
        // viewModel.bankInfo != null
        boolean viewModelBankInfoJavaLangObjectNull = false;
        // viewModel.bankInfo
        androidx.databinding.ObservableField<java.lang.String> viewModelBankInfo = null;
        // viewModel
        cl.ralmelia.pay.viewmodel.AddBankCardViewModel viewModel = mViewModel;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.canSendCode != null
        boolean viewModelCanSendCodeJavaLangObjectNull = false;
        // viewModel.codeDesc
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeDesc = null;
        // viewModel.code != null
        boolean viewModelCodeJavaLangObjectNull = false;
        // viewModel.toSubmit
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSubmit = null;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;

        // 0x7f covers all seven flags; with none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Worked case: a canSendCode change leaves dirtyFlags at 0x1; 0x1 & 0x61 is nonzero so
            // this block runs, and every other mask ANDs to zero.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canSendCode
                        viewModelCanSendCode = viewModel.getCanSendCode();
                    }

                    // Moves listener id 0 onto the current canSendCode object, or removes it when
                    // the model or field is null.
                    updateRegistration(0, viewModelCanSendCode);

                    // read viewModel.canSendCode != null
                    viewModelCanSendCodeJavaLangObjectNull = (viewModelCanSendCode) != (null);
                    if (viewModelCanSendCodeJavaLangObjectNull) {
                        // read viewModel.canSendCode.get()
                        viewModelCanSendCodeGet = viewModelCanSendCode.get();
                    }

                    // safeUnbox turns a null Boolean into false, so with no model, no canSendCode
                    // field or a null value, mboundView3 ends up disabled.
                    viewModelCanSendCodeEnabled = ViewDataBinding.safeUnbox(viewModelCanSendCodeGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeDesc
                        viewModelCodeDesc = viewModel.getCodeDesc();
                    }

                    // Registration id 1 ties codeDesc to bit 0x2 through onFieldChange case 1.
                    updateRegistration(1, viewModelCodeDesc);

                    // read viewModel.codeDesc != null
                    viewModelCodeDescJavaLangObjectNull = (viewModelCodeDesc) != (null);
                    if (viewModelCodeDescJavaLangObjectNull) {
                        // read viewModel.codeDesc.get()
                        viewModelCodeDescGet = viewModelCodeDesc.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }

                    // Registration id 2 ties code to bit 0x4 through onFieldChange case 2.
                    updateRegistration(2, viewModelCode);

                    // read viewModel.code != null
                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // toSendCode and toSubmit are not observable, so they are read only when the model
            // changes or on full invalidation and are never registered.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toSendCode
                        viewModelToSendCode = viewModel.getToSendCode();
                        // read viewModel.toSubmit
                        viewModelToSubmit = viewModel.getToSubmit();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }

                    // Registration id 3 ties phone to bit 0x8 through onFieldChange case 3.
                    updateRegistration(3, viewModelPhone);

                    // read viewModel.phone != null
                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankInfo
                        viewModelBankInfo = viewModel.getBankInfo();
                    }

                    // Registration id 4 ties bankInfo to bit 0x10 through onFieldChange case 4.
                    updateRegistration(4, viewModelBankInfo);

                    // read viewModel.bankInfo != null
                    viewModelBankInfoJavaLangObjectNull = (viewModelBankInfo) != (null);
                    if (viewModelBankInfoJavaLangObjectNull) {
                        // read viewModel.bankInfo.get()
                        viewModelBankInfoGet = viewModelBankInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, both listeners are set to null, which clears any handlers set
            // before.
            this.btnSubmit.setOnClickListener(viewModelToSubmit);
            this.mboundView3.setOnClickListener(viewModelToSendCode);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves etCode alone when the text is unchanged,
            // keeping the cursor and ending the inverse listener loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // The watchers depend on no model value, so they are installed only on full invalidation;
        // each listener reads mViewModel when it fires, so a later setViewModel needs no new
        // watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            // tvPhone is a TextView, so this watcher fires on text set by code, including the
            // phone value written just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView1 shows null text when the model or its bankInfo field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Must run whenever canSendCode or the model changes; the value was computed with null
            // treated as false.
            this.mboundView3.setEnabled(viewModelCanSendCodeEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same view gets its click listener above and its text here, from toSendCode and
            // codeDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writing phone here fires the tvPhone watcher, which stores the same string back into
            // phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSendCode
        flag 1 (0x2L): viewModel.codeDesc
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.bankInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
