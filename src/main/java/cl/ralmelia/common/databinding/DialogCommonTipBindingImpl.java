/*
 * Keeps the tip dialog's four texts and the title visibility in step with a CommonTipViewModel.
 * title, content, cancel and confirm are each an observed field with its own dirty bit, so a set()
 * on one rewrites only its TextView. A new view model or invalidateAll sets a bit shared by every
 * mask and rewrites all four. executeBindings takes and clears the bits under the lock, then reads
 * and registers only the dirty fields before touching the views.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;

/**
 * Binds the tip dialog to a CommonTipViewModel: title, content and the two button texts; the
 * title is gone when empty. Colours, the single-button mode and clicks are set by CommonTipDialog.
 */
public class DialogCommonTipBindingImpl extends DialogCommonTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Tagged views (binding_N) are listed by id as well, so the layout
        // may mark a view by its tag or by its id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. The parent constructor receives slots 1 to
        // 7 by position, so a change here must match those casts.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.vSplit, 6);
        sViewsWithIds.put(R.id.vSplit1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to four observables can be registered, with local ids 0 to 3 for title, content,
        // cancel and confirm.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This only schedules the first bind; the texts appear after that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x20 & 0x34 is non-zero, for example), so this
                // one bit rewrites all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are declined with false; a viewModel of another class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.common.viewmodel.CommonTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.common.viewmodel.CommonTipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in every mask, so all four fields are re-read and re-registered. With null,
            // every text becomes null and the title is gone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its field id; only BR._all marks it dirty.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are taken and zeroed in one locked step, so a set() during the pass
            // schedules a fresh pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all blocks use the same view model.
        cl.ralmelia.common.viewmodel.CommonTipViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelCancelGet = null;
        java.lang.String viewModelConfirmGet = null;
        int viewModelTitleEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;

        // 0x3f spans all six bits; a pass with no bits set reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering even a null field drops the previous view model's title from
                    // this binding.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    // read TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
                    viewModelTitleEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(viewModelTitleGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancel
                        viewModelCancel = viewModel.getCancel();
                    }
                    updateRegistration(2, viewModelCancel);
                    if (viewModelCancel != null) {
                        // read viewModel.cancel.get()
                        viewModelCancelGet = viewModelCancel.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    // confirm and cancel are separate fields, so changing one button text never
                    // rewrites the other.
                    updateRegistration(3, viewModelConfirm);
                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.get()
                        viewModelConfirmGet = viewModelConfirm.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text and visibility share bit 0, so a title changed to empty is both cleared and
            // hidden in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
            // An empty title is removed from the layout; CommonTipDialog then sets the content bold.
            this.tvTitle.setVisibility(viewModelTitleEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.cancel
        flag 3 (0x8L): viewModel.confirm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
