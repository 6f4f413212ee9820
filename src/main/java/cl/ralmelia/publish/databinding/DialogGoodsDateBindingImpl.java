/*
 * Fills the loading-date dialog's two RecyclerViews from a GoodsDateViewModel: rvProvince receives
 * the day item binding and list, and rvCity receives the detail ones. Construction maps the views
 * by slot, sets the full-rebind bit and requests a pass; setViewModel adds bit 0x1 and requests
 * another. executeBindings copies and clears the bits under the lock and, if either bit was set,
 * reads the four values and hands them to setAdapter. Local field count is 0, so changes to the
 * view model's own properties never trigger a pass here.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsDateViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDayItemViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the loading-date dialog: rvProvince lists the seven days, rvCity the time slots. Dirty
 * bits: 0x1 viewModel, 0x2 full rebind.
 */
public class DialogGoodsDateBindingImpl extends DialogGoodsDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot; slot 0 is the root, which is why mapBindings is asked for 9
        // slots for eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTip, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.rvCity, 3);
        sViewsWithIds.put(R.id.rvProvince, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGoodsDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGoodsDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts assume the slot numbers above, so renumbering an id
        // requires reordering these arguments.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag left for mapping; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone is enough because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel returns false; a value of the wrong type makes the cast
        // throw.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsDateViewModel ViewModel) {
        // Stored before the bit is set, so a pass already queued reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDateViewModel viewModel = mViewModel;
        OnItemBind<GoodsDateDayItemViewModel> viewModelDayItemBind = null;
        ObservableList<GoodsDateDayItemViewModel> viewModelDayItems = null;
        OnItemBind<GoodsDateDetailItemViewModel> viewModelDetailItemBind = null;
        ObservableList<GoodsDateDetailItemViewModel> viewModelDetailItems = null;

        // Example: after setViewModel the bits are 0x1, and 0x1 & 0x3 is nonzero, so both lists
        // are bound; a pass with bits 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves all four values null, and both adapters are still set
                // with them.
                if (viewModel != null) {
                    viewModelDayItemBind = viewModel.getDayItemBind();
                    viewModelDayItems = viewModel.getDayItems();
                    viewModelDetailItemBind = viewModel.getDetailItemBind();
                    viewModelDetailItems = viewModel.getDetailItems();
                }
            // The adapters observe the lists themselves, so they are set only for a new view model.
            ViewAdapterKt.setAdapter(this.rvProvince, BindingCollectionAdapters.toItemBinding(viewModelDayItemBind), viewModelDayItems, null, null, null, null, null, false);
            ViewAdapterKt.setAdapter(this.rvCity, BindingCollectionAdapters.toItemBinding(viewModelDetailItemBind), viewModelDetailItems, null, null, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
