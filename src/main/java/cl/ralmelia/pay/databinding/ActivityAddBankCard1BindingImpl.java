/*
 * Connects the activity_add_bank_card1 views to an AddBankCardViewModel in both directions. Model
 * changes reach the views through dirty bits: setViewModel, invalidateAll and the onChange*
 * handlers set bits in mDirtyFlags under the object lock and request a rebind, and executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the views whose masks they
 * hit. Four observable fields (bankHint, bank, bankCard, name) are watched under registration ids
 * 0 to 3. Typing in etBankNum flows back into bankCard through an inverse listener that is
 * installed on full invalidation.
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

public class ActivityAddBankCard1BindingImpl extends ActivityAddBankCard1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // clBank has an id but no binding expression, so mapBindings places it in slot 5, past the
        // tagged views in slots 0 to 4; the constructor reads it from bindings[5].
        sViewsWithIds.put(R.id.clBank, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etBankNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etBankNum and copies the text into viewModel.bankCard; if
        // the model or its bankCard field is null, the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCard.get()
            //         is viewModel.bankCard.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBankNum);
            // localize variables for thread safety
            // viewModel.bankCard
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCard != null
            boolean viewModelBankCardJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.pay.viewmodel.AddBankCardViewModel viewModel = mViewModel;

            // The model is read once into a local, so a concurrent setViewModel cannot change it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankCard = viewModel.getBankCard();

                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                if (viewModelBankCardJavaLangObjectNull) {

                    // Setting the field notifies its listeners, which sets dirty bit 0x4 and
                    // pushes the same text back into etBankNum; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the round trip stops there.
                    viewModelBankCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddBankCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from the tagged views in the layout and index 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching cases 0 to 3 in onFieldChange and
        // the ids given to updateRegistration; the bindings indices decide which view fills each
        // field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views during mapping; clBank is not
        // cleared because it was found by id, not by tag.
        this.btnNext.setTag(null);
        this.clMain.setTag(null);
        this.etBankNum.setTag(null);
        this.tvBank.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first executeBindings, so the views show
        // model values only after that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 (flag 5) is included in every mask in
                // executeBindings, so this one bit refreshes every view and also installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the flag 5 bit left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored, and a non-AddBankCardViewModel value fails at the cast.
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
            // Flag 4 (0x10) is part of every per-field mask (0x31, 0x32, 0x34, 0x38, 0x30), so a
            // new model causes each field to be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true marks the binding
        // dirty so the framework requests a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankHint((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBank((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBankCard((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelName((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankHint(cl.ralmelia.common.callback.databind.StringObservableField ViewModelBankHint, int fieldId) {
        // ObservableField reports value changes with BR._all, so any other field id is ignored and
        // no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x31, so a hint change re-reads bankHint and updates
                    // just the etBankNum hint.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBank(cl.ralmelia.common.callback.databind.StringObservableField ViewModelBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x32, so a change to bank updates tvBank alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCard(cl.ralmelia.common.callback.databind.StringObservableField ViewModelBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x34, so a change to bankCard rewrites etBankNum's
                    // text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(cl.ralmelia.common.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x38, so a change to name updates tvName alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.bank
        androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
        // viewModel
        cl.ralmelia.pay.viewmodel.AddBankCardViewModel viewModel = mViewModel;
        // viewModel.bank.get()
        java.lang.String viewModelBankGet = null;
        // viewModel.toNext
        cl.ralmelia.base_library.utils.RepeatClick viewModelToNext = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.bankCard
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.bankHint.get()
        java.lang.String viewModelBankHintGet = null;
        // viewModel.name != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.bankHint
        androidx.databinding.ObservableField<java.lang.String> viewModelBankHint = null;
        // viewModel.bank != null
        boolean viewModelBankJavaLangObjectNull = false;
        // viewModel.bankCard.get()
        java.lang.String viewModelBankCardGet = null;
        // viewModel.bankHint != null
        boolean viewModelBankHintJavaLangObjectNull = false;

        // 0x3f covers all six flags; with no bit set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Worked case: a bankHint change leaves dirtyFlags at 0x1; 0x1 & 0x31 is nonzero so
            // the hint is re-read, while 0x1 & 0x32, 0x34 and 0x38 are zero so the other fields
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankHint
                        viewModelBankHint = viewModel.getBankHint();
                    }

                    // Moves listener id 0 onto the current bankHint object, or removes it when the
                    // model or field is null, so changes on a replaced field object no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelBankHint);

                    // read viewModel.bankHint != null
                    viewModelBankHintJavaLangObjectNull = (viewModelBankHint) != (null);
                    if (viewModelBankHintJavaLangObjectNull) {
                        // read viewModel.bankHint.get()
                        viewModelBankHintGet = viewModelBankHint.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bank
                        viewModelBank = viewModel.getBank();
                    }

                    // Registration id 1 must match case 1 in onFieldChange so a change to bank
                    // sets bit 0x2.
                    updateRegistration(1, viewModelBank);

                    // read viewModel.bank != null
                    viewModelBankJavaLangObjectNull = (viewModelBank) != (null);
                    if (viewModelBankJavaLangObjectNull) {
                        // read viewModel.bank.get()
                        viewModelBankGet = viewModelBank.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankCard
                        viewModelBankCard = viewModel.getBankCard();
                    }

                    // Registration id 2 ties bankCard to bit 0x4 through onFieldChange case 2.
                    updateRegistration(2, viewModelBankCard);

                    // read viewModel.bankCard != null
                    boolean viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                    if (viewModelBankCardJavaLangObjectNull) {
                        // read viewModel.bankCard.get()
                        viewModelBankCardGet = viewModelBankCard.get();
                    }
            }
            // toNext is not observable, so it is read only when the model itself changes or on
            // full invalidation, and it is never registered.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toNext
                        viewModelToNext = viewModel.getToNext();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    // Registration id 3 ties name to bit 0x8 through onFieldChange case 3.
                    updateRegistration(3, viewModelName);

                    // read viewModel.name != null
                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The RepeatClick from the model becomes the click listener; a null model clears any
            // listener set before.
            this.btnNext.setOnClickListener(viewModelToNext);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint falls back to null when the model or its bankHint field is missing.
            this.etBankNum.setHint(viewModelBankHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Goes through TextViewBindingAdapter.setText rather than setText on the view so that
            // unchanged text is not reset, which keeps the cursor and stops the inverse listener
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNum, viewModelBankCardGet);
        }
        // The watcher depends on no model value, so it is installed only on full invalidation; the
        // listener reads mViewModel at event time, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvBank shows null text when the model or its bank field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelBankGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvName shows null text when the model or its name field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankHint
        flag 1 (0x2L): viewModel.bank
        flag 2 (0x4L): viewModel.bankCard
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
