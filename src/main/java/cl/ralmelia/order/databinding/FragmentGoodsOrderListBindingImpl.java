/*
 * Binds the goods order list screen. The order rows go to rvOrder through the base library's
 * setAdapter, and the view model's refresh and load-more listener goes to srlMain. Three dirty
 * bits drive the work: 0x1 when the watched orderItems list changes, 0x2 when a new view model is
 * set, and 0x4 from invalidateAll. executeBindings reads and clears the bits, re-registers the
 * list, then applies each binding only when its own mask matches.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;

/**
 * Binds the shipper order list like the car owner one: the rows and the refresh/load-more listener.
 */
public class FragmentGoodsOrderListBindingImpl extends FragmentGoodsOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoodsOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the orderItems list in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrder.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        // Bit 0x4 matches both the 0x7 mask and the 0x6 mask, so the first pass sets the adapter
        // and the listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A single set bit is enough to report pending work. The bits are only zeroed by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.GoodsOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.GoodsOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so a new view model refreshes the rows and the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the orderItems list, which is why this cast
                // holds.
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel> ViewModelOrderItems, int fieldId) {
        // Any change the list reports arrives as BR._all and marks bit 0x1. Other ids return
        // false, so no rebind is asked for.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps any bit raised during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.GoodsOrderListViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;
        androidx.databinding.ObservableArrayList<cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel> viewModelOrderItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel> viewModelOrderItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelOrderItems = viewModel.getOrderItems();
                    viewModelOrderItemBind = viewModel.getOrderItemBind();
                }
                // Keeps field 0 watching whichever list the current view model returns. A null
                // list drops the old watch.
                updateRegistration(0, viewModelOrderItems);
        }
        // A list change alone gives 0x1 & 0x6 = 0, so srlMain keeps its listener and only the rows
        // are redone.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all three bits, so every list change re-applies the rows with the current
            // item binding.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvOrder, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOrderItemBind), viewModelOrderItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener1 = viewModelOnRefreshLoadMoreListener;
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener1);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
