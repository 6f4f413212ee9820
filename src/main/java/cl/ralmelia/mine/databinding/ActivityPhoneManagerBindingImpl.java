/*
 * Feeds a RecyclerView from a PhoneManagerViewModel's phone item list and item binding. The list
 * is watched in slot 0. A change to the list, a new view model or a full invalidation sets a bit
 * in mDirtyFlags and requests a rebind. Because executeBindings tests every bit with the single
 * mask 0x7, any dirty bit re-reads both values and sets the adapter again.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityPhoneManagerBindingImpl extends ActivityPhoneManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityPhoneManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, holds the phone item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; since 0x7 is the only mask, it has the same effect
                // as any other bit.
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
            // Only the viewModel id is handled; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((cl.ralmelia.mine.viewmodel.PhoneManagerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.PhoneManagerViewModel ViewModel) {
        // Null is accepted; the next pass then gives the adapter null for both the list and the
        // item binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneItems((androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneItems(androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel> ViewModelPhoneItems, int fieldId) {
        // Only whole-list notifications mark the list dirty; any other field id is ignored and
        // returns false.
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
            // Copy and reset happen under the lock, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.PhoneManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel> viewModelPhoneItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel> viewModelPhoneItemBind = null;

        // Example: a list change sets 0x1, and 0x1 & 0x7 is non-zero, so both getters run again
        // and the adapter call below repeats with the same list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneItems
                    viewModelPhoneItems = viewModel.getPhoneItems();
                    // read viewModel.phoneItemBind
                    viewModelPhoneItemBind = viewModel.getPhoneItemBind();
                }
                // Re-pointed on every pass, including to null, so slot 0 always tracks the list
                // the adapter last received.
                updateRegistration(0, viewModelPhoneItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as above, so the call happens on every pass that has any
            // dirty bit.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelPhoneItemBind), viewModelPhoneItems, null, null, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
