/*
 * Fills the wallet screen's views from a WalletViewModel: three balance texts and five click
 * targets. Setting the view model, or a change in one of the three observed string fields, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they hit. The constructor maps the inflated views, then
 * calls invalidateAll so the first pass binds everything.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.WalletViewModel;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root and
     * has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBankManager, 1);
        sViewsWithIds.put(R.id.clBill, 2);
        sViewsWithIds.put(R.id.clCashOut, 3);
        sViewsWithIds.put(R.id.clQuestion, 4);
        sViewsWithIds.put(R.id.clRecharge, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.tvAllMoney, 7);
        sViewsWithIds.put(R.id.tvCanNotUseMoney, 8);
        sViewsWithIds.put(R.id.tvCanUseMoney, 9);
        sViewsWithIds.put(R.id.vSplit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots updateRegistration may use,
        // matching slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask in executeBindings contains 0x10, so this one bit
                // already covers all the others, and it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work not yet done.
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
            setViewModel((WalletViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes all three
            // texts and all five click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 watch allMoney, canUserMoney and canNotUserMoney; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    // Slot n maps to bit 1 << n; for example, a change to canUserMoney on slot 1
                    // sets 0x2. Returning true tells the base class the change was taken.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = mViewModel;
        StringObservableField viewModelAllMoney = null;
        StringObservableField viewModelCanUserMoney = null;
        StringObservableField viewModelCanNotUserMoney = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToRecharge = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToCashOut = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToBankManager = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToBill = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToQuestion = null;

        // With no view model every field and listener stays null, so the texts are cleared and the
        // click listeners removed. When there is one, all eight getters run on every pass,
        // whatever bits are set.
        if (viewModel != null) {
            // read viewModel.allMoney, canUserMoney, canNotUserMoney and the five clicks
            viewModelAllMoney = viewModel.getAllMoney();
            viewModelCanUserMoney = viewModel.getCanUserMoney();
            viewModelCanNotUserMoney = viewModel.getCanNotUserMoney();
            viewModelToRecharge = viewModel.getToRecharge();
            viewModelToCashOut = viewModel.getToCashOut();
            viewModelToBankManager = viewModel.getToBankManager();
            viewModelToBill = viewModel.getToBill();
            viewModelToQuestion = viewModel.getToQuestion();
        }
        // 0x19 is the allMoney bit, the view model bit and the full-rebind bit. Example: only
        // allMoney changed gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 &
        // 0x1c are zero, so only tvAllMoney is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            // Re-registering slot 0 moves its listener to the current field object, or drops it
            // when null, so a later set() on that field comes back through onFieldChange.
            updateRegistration(0, viewModelAllMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, viewModelAllMoney != null ? viewModelAllMoney.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelCanUserMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanUseMoney, viewModelCanUserMoney != null ? viewModelCanUserMoney.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelCanNotUserMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanNotUseMoney, viewModelCanNotUserMoney != null ? viewModelCanNotUserMoney.get() : null);
        }
        // Listeners change only with the view model or a full rebind (0x18); field changes leave
        // them alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.clRecharge.setOnClickListener(viewModelToRecharge);
            this.clCashOut.setOnClickListener(viewModelToCashOut);
            this.clBankManager.setOnClickListener(viewModelToBankManager);
            this.clBill.setOnClickListener(viewModelToBill);
            this.clQuestion.setOnClickListener(viewModelToQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allMoney
        flag 1 (0x2L): viewModel.canUserMoney
        flag 2 (0x4L): viewModel.canNotUserMoney
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
