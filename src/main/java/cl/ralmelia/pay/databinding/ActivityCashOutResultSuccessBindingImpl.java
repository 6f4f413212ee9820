/*
 * Tracks changed inputs in the bit mask mDirtyFlags and updates only the affected views when
 * executeBindings runs. setViewModel and invalidateAll set bits and request a rebind. The view
 * model's cash-out content field is registered as local field 0, so its change notices come back
 * through onFieldChange and set bit 0. executeBindings takes and clears the mask, reads click
 * handlers and text from the view model, and pushes them to the buttons and tvResult. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;

public class ActivityCashOutResultSuccessBindingImpl extends ActivityCashOutResultSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place views that carry no binding expressions at slots 4 and 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.llButton, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashOutResultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root ConstraintLayout, 1 tvResult, 2 btnBack, 3
        // btnCashOut, 4 llButton, 5 tvTip, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutResultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views once they have been located.
        this.btnBack.setTag(null);
        this.btnCashOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect whatever model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x4 & 0x6 and 0x4 & 0x7 are both nonzero, so
                // every view is refreshed.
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
        // Any other variable id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.pay.viewmodel.CashOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.CashOutResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so the listeners and the text are both
            // reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelCashOutContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashOutContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCashOutContent, int fieldId) {
        // Only BR._all notices mark the text dirty. Bit 0x1 matches mask 0x7 but not 0x6, so the
        // click listeners are left alone.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock. A change that arrives mid-pass sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashOutContentGet = null;
        cl.ralmelia.pay.viewmodel.CashOutResultViewModel viewModel = this.viewModel;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToCashOut = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelCashOutContent = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToBack = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.getToCashOut()
                    if ((dirtyFlags & 0x6L) != 0) {
                        // With a null model both handlers stay null, and the buttons get null
                        // click listeners.
                        if (viewModel != null) {
                            // read viewModel.getToCashOut()
                            viewModelToCashOut = viewModel.getToCashOut();
                            // read viewModel.getToBack()
                            viewModelToBack = viewModel.getToBack();
                        }
                    }
                    // read viewModel.getCashOutContent()
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCashOutContent()
                            viewModelCashOutContent = viewModel.getCashOutContent();
                        }
                        // Moves observation to the current model's content field, or to none when
                        // it is null. Swapping the model therefore moves the listener as well.
                        updateRegistration(0, viewModelCashOutContent);


                        // A null field leaves the text null, and that is what tvResult receives.
                        if (viewModelCashOutContent != null) {
                            // read viewModel.getCashOutContent().get()
                            viewModelCashOutContentGet = viewModelCashOutContent.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBack.setOnClickListener(viewModelToBack);
            this.btnCashOut.setOnClickListener(viewModelToCashOut);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelCashOutContentGet);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashOutContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
