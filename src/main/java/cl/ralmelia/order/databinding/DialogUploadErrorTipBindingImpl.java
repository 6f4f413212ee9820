/*
 * Colors a fixed span of the upload error tip in tvContent and attaches the view model's click
 * span to it. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the bits, reads toAgreement1 and calls setColorSpan. Nothing is
 * registered for observation, so only a new view model or a full invalidate redraws the span.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

/**
 * Makes 《违规行为规则》 in the tip (characters 8 to 16) a blue link to viewModel.toAgreement1; the
 * buttons are wired by UploadErrorTipDialog.
 */
public class DialogUploadErrorTipBindingImpl extends DialogUploadErrorTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.vSplit, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.vSplit1, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUploadErrorTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUploadErrorTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, so toAgreement1 is read once per pass and is
        // never watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvContent is located through its binding tag, which is cleared here because it carries
        // an expression.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the color even with no view model. In that case
        // the click span passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits. 0x2 alone still satisfies the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.UploadErrorTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.UploadErrorTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After construction the bits are zero, so this leaves 0x1. Then 0x1 & 0x3 is nonzero,
            // and the next pass re-reads the span.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is ever registered with updateRegistration and so
        // no field change can reach here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setViewModel call made during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.UploadErrorTipViewModel viewModel = mViewModel;
        android.text.style.ClickableSpan viewModelToAgreement1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toAgreement1
                    viewModelToAgreement1 = viewModel.getToAgreement1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The color is looked up from the base library's resource through tvContent on every
            // pass. A null viewModel passes a null click span with the same range.
            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setColorSpan(this.tvContent, 8, 16, getColorFromResource(this.tvContent, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
