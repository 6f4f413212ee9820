/*
 * Drives the car picker from a SelectCarViewModel. rvHeadNum gets its adapter from carItemBind and
 * carItems, and tvContent shows the string in carNum. carItems and carNum are observed in slots 0
 * and 1, so a change to either marks only its own bit, and executeBindings redoes only the
 * matching view. The view-model bit and the full-invalidate bit redo both, while the other mapped
 * views carry no expression.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;

/**
 * Binds the car picker: rvHeadNum lists viewModel.carItems, and tvContent shows viewModel.carNum,
 * the plate of the car tapped last.
 */
public class DialogSelectCarBindingImpl extends DialogSelectCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Tagged views (binding_N) are listed by id as well, so the layout
        // may mark a view by its tag or by its id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeadNum, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus views 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, carItems in 0 and carNum in 1. View arguments come from
        // scattered slots, for example tvContent from 2 and clTop from 3, so renumbering
        // sViewsWithIds means changing these indices too.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHeadNum.setTag(null);
        // Tags are cleared only on the root and on the two views that expressions write to.
        this.tvContent.setTag(null);
        setRootTag(root);
        // This sets bit 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so assigning it forces the adapter call and
                // the text write together.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.common.viewmodel.SelectCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.common.viewmodel.SelectCarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so swapping the view model re-reads the list, the item
            // binding and carNum, and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its field id; only BR._all marks it dirty.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Example: picking a car sets carNum, which arrives as slot 1 and turns on 0x2.
                // Since 0x2 & 0xd is 0, the adapter is left alone; since 0x2 & 0xe is non-zero,
                // only tvContent is rewritten.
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
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.common.viewmodel.SelectCarViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.common.viewmodel.itemviewmodel.CarItemViewModel> viewModelCarItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.common.viewmodel.itemviewmodel.CarItemViewModel> viewModelCarItems = null;
        java.lang.String viewModelCarNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNum = null;

        // 0xd groups list, view model and full; 0xe groups carNum, view model and full.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null view model the item binding and list stay null, and registering
                    // the null list drops the listener on any earlier list.
                    if (viewModel != null) {
                        // read viewModel.carItemBind
                        viewModelCarItemBind = viewModel.getCarItemBind();
                        // read viewModel.carItems
                        viewModelCarItems = viewModel.getCarItems();
                    }
                    // The list is observed, so adding or removing rows rebinds the adapter.
                    updateRegistration(0, viewModelCarItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.getCarNum();
                    }
                    // Even a null carNum is registered, which drops the listener on a previous
                    // view model's field; tvContent then gets null text.
                    updateRegistration(1, viewModelCarNum);
                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter call runs only for list, view-model or full changes, so updates to
            // carNum never reset the list.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvHeadNum, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCarItemBind), viewModelCarItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A changed text is SelectCarDialog's signal that a car was picked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCarNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carItems
        flag 1 (0x2L): viewModel.carNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
