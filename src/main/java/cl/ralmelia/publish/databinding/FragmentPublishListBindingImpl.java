/*
 * Keeps the publish list on screen in step with its view model by recording changed inputs as bits
 * in mDirtyFlags and rerunning only the view setters those bits affect. Setting the view model, or
 * a change notice from its item list, sets a bit and requests a rebind. executeBindings then takes
 * and clears the mask and re-reads the items, the item binder and the refresh listener. It hands
 * them to the RecyclerView and refresh-layout adapters. The item list is watched in slot 0, so its
 * notices reach the same path.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.viewmodel.PublishListViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.PublishItemViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentPublishListBindingImpl extends FragmentPublishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPublishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 tagged views and returns them indexed as the private constructor
        // reads them: root, refresh layout, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPublishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single watched slot, filled later by updateRegistration(0, ...) with the item
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvOrder.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set up even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 is the full-bind bit, and the 0x7 and 0x6 tests
                // in executeBindings both include it, so every setter runs on the next pass.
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
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell it
        // was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.publish.viewmodel.PublishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.publish.viewmodel.PublishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending item-list bit (0x1) survives; 0x2 alone re-reads everything,
            // including the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, the item list, so other ids report no change.
                return onChangeViewModelPublishItems((androidx.databinding.ObservableArrayList<cl.ralmelia.publish.viewmodel.itemviewmodel.PublishItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublishItems(androidx.databinding.ObservableArrayList<cl.ralmelia.publish.viewmodel.itemviewmodel.PublishItemViewModel> ViewModelPublishItems, int fieldId) {
        // Only a whole-object notice marks the list dirty; returning true tells ViewDataBinding a
        // rebind is needed.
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
            // Copying and clearing under the lock means changes that arrive while binding set
            // fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishListViewModel viewModel = mViewModel;
        OnItemBind<PublishItemViewModel> viewModelPublishItemBind = null;
        ObservableArrayList<PublishItemViewModel> viewModelPublishItems = null;
        OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listener depends only on the view model, so a list-only mask of 0x1 skips
            // re-reading it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshLoadMoreListener
                    viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                }
            }
            if (viewModel != null) {
                // read viewModel.publishItems
                viewModelPublishItems = viewModel.getPublishItems();
                // read viewModel.publishItemBind
                viewModelPublishItemBind = viewModel.getPublishItemBind();
            }
            // Re-registering on each pass makes slot 0 follow whatever list the current view model
            // returns, dropping the old one, or nothing when the view model is null.
            updateRegistration(0, viewModelPublishItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so with a mask of 0x1 the list is rebound while the refresh
            // listener below is left alone; with a null view model both items and binder are null.
            ViewAdapterKt.setAdapter(this.rvOrder, BindingCollectionAdapters.toItemBinding(viewModelPublishItemBind), viewModelPublishItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4, a new view model or a full bind; the listener is null when
            // there is no view model.
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.publishItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
