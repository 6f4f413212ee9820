/*
 * Keeps the refund reason dialog's list in step with its view model. setViewModel sets bit 0x2 and
 * a change reported by the watched reason list sets bit 0x1; either one schedules a pass through
 * requestRebind. executeBindings then clears the bits and hands the list and its item binding to
 * the base library's setAdapter. The constructor must locate every view before it calls
 * invalidateAll, which runs the first pass. Every read or write of mDirtyFlags happens under this
 * object's lock.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

/**
 * Binds the reason list (viewModel.dataItems with viewModel.dataItemBind); the buttons are wired
 * by RefundReasonDialog.
 */
public class DialogRefundReasonBindingImpl extends DialogRefundReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the reason list registered in
        // executeBindings. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Bit 0x4 alone matches the 0x7 mask, so the first pass binds the list even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than adding to them. That is
                // enough, because the single binding here tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.RefundReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.RefundReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next pass re-reads dataItems and dataItemBind from this view model. A null view
            // model leaves both values null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the dataItems list, is watched. Any change it reports sets bit 0x1, and
        // returning true asks for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step keeps any bit set during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.RefundReasonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel> viewModelDataItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel> viewModelDataItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataItems
                    viewModelDataItems = viewModel.getDataItems();
                    // read viewModel.dataItemBind
                    viewModelDataItemBind = viewModel.getDataItemBind();
                }
                // Moves the field 0 watch to the current list so that later changes reach
                // onFieldChange. A null list drops the old watch.
                updateRegistration(0, viewModelDataItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit. For example, a list change leaves 0x1, and 0x1 & 0x7 is nonzero,
            // so the adapter call is made again with the current list and item binding.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDataItemBind), viewModelDataItems, null, null, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
