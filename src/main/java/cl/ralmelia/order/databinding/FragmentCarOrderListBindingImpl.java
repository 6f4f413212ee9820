/*
 * Binds a car-order list screen's view model to two views: the RecyclerView gets the view model's
 * observable orderItems through its item binding, and the SmartRefreshLayout gets the view model's
 * refresh/load-more listener. Setting the view model sets bit 0x2, and a whole-list change in
 * orderItems sets bit 0x1; each requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views those bits cover. Every pass that reads orderItems re-registers it,
 * so the list observer always follows the list the current view model returns.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;

public class FragmentCarOrderListBindingImpl extends FragmentCarOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so none has to be found by its id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the refresh layout and 2 the RecyclerView, as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for orderItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrder.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so the first pass sets both the
                // adapter and the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.CarOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.CarOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside both masks, so a new view model refreshes the list and the
            // listener together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; every other id returns false.
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel> ViewModelOrderItems, int fieldId) {
        // Only a whole-list change (BR._all) marks the binding dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0x7 but not 0x6, so a list change rebuilds the adapter and
                    // leaves the listener alone.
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
            // Clearing under the lock lets a change that arrives mid-pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.CarOrderListViewModel viewModel = mViewModel;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;
        androidx.databinding.ObservableArrayList<cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel> viewModelOrderItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel> viewModelOrderItemBind = null;

        // 0x7 is 0x1 | 0x2 | 0x4: the list changed, a new view model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.getOrderItems();
                    // read viewModel.orderItemBind
                    viewModelOrderItemBind = viewModel.getOrderItemBind();
                }
                // Moves the slot-0 observer to the current list; a null view model passes null, so
                // the old model's list is no longer heard.
                updateRegistration(0, viewModelOrderItems);
        }
        // 0x6 leaves out 0x1, since a list change does not affect the listener.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshLoadMoreListener
                    viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a list-only change leaves dirtyFlags at 0x1: this branch runs and the
            // one below does not; a null view model passes a null item binding and a null list
            // here.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvOrder, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOrderItemBind), viewModelOrderItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener1 = viewModelOnRefreshLoadMoreListener;
            // With a null view model the listener passed is null.
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
