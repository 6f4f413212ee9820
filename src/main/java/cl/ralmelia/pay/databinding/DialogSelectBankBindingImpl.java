/*
 * Binds the bank-selection dialog to a SelectBankViewModel. The view model setter and the two
 * observed fields, the content string and the dataItems list, set dirty bits and request a rebind.
 * executeBindings clears the bits and redoes only the text or the list adapter that a bit reaches.
 * invalidateAll from the constructor forces the first full pass.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.SelectBankViewModel;
import cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel;

/**
 * tvContent shows viewModel.content (SelectBankDialog closes when it changes); rvList shows
 * viewModel.dataItems through dataItemBind.
 */
public class DialogSelectBankBindingImpl extends DialogSelectBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for content, 1 for dataItems.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so a full rebind refreshes both the
                // text and the adapter.
                mDirtyFlags = 0x8L;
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
            setViewModel((SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so swapping the view model redoes the text and the
            // list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches viewModel.content, slot 1 viewModel.dataItems.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: an item added to dataItems arrives on slot 1 and sets 0x2. Since
                    // 0x2 & 0xe is nonzero and 0x2 & 0xd is zero, only the adapter is set again.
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
            // Reading and clearing under the lock lets a change made during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBankViewModel viewModel = mViewModel;
        StringObservableField viewModelContent = null;
        ObservableList<SelectBankItemViewModel> viewModelDataItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<SelectBankItemViewModel> viewModelDataItemBind = null;
        // When the view model is null, content, dataItems and dataItemBind stay null: tvContent is
        // emptied and setAdapter gets null items.
        if (viewModel != null) {
            // read viewModel.content, viewModel.dataItems and viewModel.dataItemBind
            viewModelContent = viewModel.getContent();
            viewModelDataItems = viewModel.getDataItems();
            viewModelDataItemBind = viewModel.getDataItemBind();
        }
        // 0xd is the content bit 0x1, the view model bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves slot 0's listener to the current content field, so its next set() marks bit
            // 0x1.
            updateRegistration(0, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent != null ? viewModelContent.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list object itself is registered on slot 1, so changes inside the list, not only
            // a new list, mark bit 0x2.
            updateRegistration(1, viewModelDataItems);
            // toItemBinding is called again on every pass through this branch, using the
            // dataItemBind read in this pass.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<SelectBankItemViewModel>toItemBinding(viewModelDataItemBind), viewModelDataItems, null, null, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.dataItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
