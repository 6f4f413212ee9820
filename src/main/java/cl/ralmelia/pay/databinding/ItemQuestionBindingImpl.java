/*
 * Binds one question row to a QuestionItemViewModel and an OnItemClickListener. Setting the item
 * view model marks bit 0x1 and rebinds the title and answer texts from its data. The click
 * callback is attached to the row root only on a full rebind. It looks up the listener and the
 * item when tapped, so the listener setter needs no rebind.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.WalletQuestionData;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel;

/**
 * tvTitle and tvContent show the question and its answer; a tap on the row reports the item to
 * itemClickListener.
 */
public class ItemQuestionBindingImpl extends ItemQuestionBinding implements cl.ralmelia.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.vTop, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1; the same
     * object stays on the row for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus tvContent, tvTitle and vTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: data is read once per pass and its later changes are not observed,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new cl.ralmelia.pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callback; mask 0x5 also contains it,
                // so the texts are set on the same pass.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((QuestionItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable QuestionItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the texts only; the click callback already on the row is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // Stored without a dirty bit or rebind; the click handler reads this field at tap time, so
        // a listener set after binding still gets the next tap.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        QuestionItemViewModel itemViewModel = mItemViewModel;
        WalletQuestionData itemViewModelData = null;
        // Example: after setItemViewModel alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero,
        // both texts update; since 0x1 & 0x4 is zero, the callback is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.data
                itemViewModelData = itemViewModel.getData();
            }
            // A null item view model or null data clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelData != null ? itemViewModelData.getQuestion() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelData != null ? itemViewModelData.getAnswer() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and mItemViewModel are both read at tap time, so the current item is
        // reported even if it was replaced after the last pass. A tap with no listener does
        // nothing, and sourceId goes unchecked because callback 1 is the only one.
        OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(mItemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
