/*
 * Binds a GoodsRevokeViewModel to the revoke-reason dialog. The chosen reason is a string field
 * observed in slot 0 and written to tvContent. The view model's item binding and list are handed
 * to rvCity's adapter. The list is not registered as observable here, so only a new view model or
 * a full rebind resets that adapter. A change to the reason text alone refreshes tvContent only.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsRevokeViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the revoke-reason dialog: rvCity lists the reasons, tvContent shows the chosen one. Dirty
 * bits: 0x1 currentContent, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogGoodsRevokeBindingImpl extends DialogGoodsRevokeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view carries a binding tag, so every view with an id is found here; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.rvCity, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGoodsRevokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids, whose highest index is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGoodsRevokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the current-content string field only.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, so a full rebind fills both the text and the list.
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
        if (BR.viewModel == variableId) {
            setViewModel((GoodsRevokeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsRevokeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so the text field is re-registered and the adapter is set
            // again for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on slot 0, the reason text, are handled.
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
            // Clearing under the lock keeps changes that arrive during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsRevokeViewModel viewModel = mViewModel;
        StringObservableField viewModelCurrentContent = null;
        String viewModelCurrentContentGet = null;
        OnItemBind<GoodsRevokeItemViewModel> viewModelDataItemBind = null;
        ObservableList<GoodsRevokeItemViewModel> viewModelDataItems = null;

        // 0x7 covers every bit, so the list references are read even on a text-only change, but
        // they are used only under the narrower mask below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentContent
                    viewModelCurrentContent = viewModel.getCurrentContent();
                    // read viewModel.dataItemBind and viewModel.dataItems
                    viewModelDataItemBind = viewModel.getDataItemBind();
                    viewModelDataItems = viewModel.getDataItems();
                }
                // Runs with null too, so the old field stops being observed when the view model
                // goes away.
                updateRegistration(0, viewModelCurrentContent);
                if (viewModelCurrentContent != null) {
                    viewModelCurrentContentGet = viewModelCurrentContent.get();
                }
        }
        // 0x6 is 0x2 viewModel plus 0x4 full rebind; for example, dirtyFlags 0x1 after a text
        // change gives 0x1 & 0x6 = 0, so the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter observes the list itself, so it is set again only for a new view model.
            ViewAdapterKt.setAdapter(this.rvCity, BindingCollectionAdapters.toItemBinding(viewModelDataItemBind), viewModelDataItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the value read in this pass, which is null when there is no view model.
            TextViewBindingAdapter.setText(this.tvContent, viewModelCurrentContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
