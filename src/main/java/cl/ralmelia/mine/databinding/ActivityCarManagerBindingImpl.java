/*
 * Binds a car list screen's views to a CarManagerViewModel. The RecyclerView gets an adapter built
 * from the view model's item binding and observable car list. The SmartRefreshLayout gets the view
 * model's refresh and load-more listener. Setters and the list-change callback only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears those bits
 * and pushes only the affected values into the views, and the constructor's invalidateAll makes
 * the first pass bind everything.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityCarManagerBindingImpl extends ActivityCarManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so both views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityCarManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the SmartRefreshLayout and slot 1 the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCarManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register; only
        // viewModel.carItems is registered, at local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rvList.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        // Marks the initial flag so the first executeBindings sets both the adapter and the
        // listener, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and 0x6
                // checks in executeBindings, so everything is rebound.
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
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.CarManagerViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.CarManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 checks, so a new view model refreshes the
            // adapter and the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarItems((androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCarItems(androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel> ViewModelCarItems, int fieldId) {
        // Only the whole-object notification marks the list dirty, and any other field id returns
        // false and schedules nothing. Bit 0x1 passes the 0x7 check but not 0x6, so a list change
        // re-sets the adapter and leaves the refresh listener alone.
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
        // Reading and zeroing the flags under the lock means changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<CarItemViewModel> viewModelCarItemBind = null;
        cl.ralmelia.mine.viewmodel.CarManagerViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel> viewModelCarItems = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;

        if (((dirtyFlags & 0x7L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.carItemBind
                    viewModelCarItemBind = viewModel.getCarItemBind();
                    // read viewModel.carItems
                    viewModelCarItems = viewModel.getCarItems();
                }
            // Registering at local id 0 moves the list observer to the current list, or drops it
            // when the view model or list is null. A replaced list therefore stops triggering
            // rebinds.
            updateRegistration(0, viewModelCarItems);


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshLoadMoreListener
                        viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the view model is null, the item binding and the list passed here are both
            // null.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelCarItemBind), viewModelCarItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
