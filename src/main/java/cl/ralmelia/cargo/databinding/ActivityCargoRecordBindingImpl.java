/*
 * Binds CargoRecordViewModel to the order list and the refresh layout, using a mask of dirty bits
 * to decide what to redo. Setters and list-change callbacks only set bits under a lock and request
 * a rebind. executeBindings later snapshots and clears the mask, reads the model's item binding,
 * item list and refresh listener, and pushes them into rvOrder and srlMain. The item list is
 * registered as local field 0, so its changes return through onFieldChange and re-run only the
 * adapter step; a new model re-runs both steps.
 */
package cl.ralmelia.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.viewmodel.CargoRecordViewModel;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityCargoRecordBindingImpl extends ActivityCargoRecordBinding {

    /**
     * Both are null because this layout has no included layouts and no views with plain ids, so
     * mapBindings finds its 2 views through binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityCargoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 holds the refresh layout and index 1 the list,
        // as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCargoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot, 0, used for
        // viewModel.cargoItems.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the views, then stores this binding on the root
        // and forces a first full pass.
        this.rvOrder.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. That bit is outside the flag mapping, but it falls
                // inside both the 0x7 and 0x6 masks, so the next pass sets both the adapter and
                // the refresh listener.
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
            // A value of the wrong type throws ClassCastException here. Any other id returns false
            // and changes nothing.
            setViewModel((CargoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CargoRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 (viewModel). notifyPropertyChanged informs observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCargoItems((ObservableList<CargoItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCargoItems(ObservableList<CargoItemViewModel> ViewModelCargoItems, int fieldId) {
        // Only a BR._all change sets flag 0. Any other field id returns false and causes no
        // rebind.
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
            // The mask is read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CargoRecordViewModel viewModel = this.viewModel;
        OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;
        OnItemBind<CargoItemViewModel> viewModelCargoItemBind = null;
        ObservableList<CargoItemViewModel> viewModelCargoItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, all three values stay null, and registering null in slot 0
                // drops the listener on the previous list.
                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.onRefreshLoadMoreListener
                        viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                    }
                    // read viewModel.cargoItemBind
                    viewModelCargoItemBind = viewModel.getCargoItemBind();
                    // read viewModel.cargoItems
                    viewModelCargoItems = viewModel.getCargoItems();
                }
                // Registers the current list in slot 0 on each pass, so a model that returns a new
                // list from getCargoItems is observed in place of the old one.
                updateRegistration(0, viewModelCargoItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapterKt.setAdapter(this.rvOrder, BindingCollectionAdapters.toItemBinding(viewModelCargoItemBind), viewModelCargoItems, null, null, null, null, null, false);
        }
        // Example: a list change alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is non-zero, the
        // adapter is reset; since 0x1 & 0x6 is 0, the listener is neither read nor applied.
        if ((dirtyFlags & 0x6L) != 0) {

            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x4 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cargoItems
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
