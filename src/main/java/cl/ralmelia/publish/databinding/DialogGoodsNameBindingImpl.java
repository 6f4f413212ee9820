/*
 * Connects a GoodsNameViewModel to the goods-name dialog through the data binding library. Setters
 * and field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values to the
 * views. The view model's name text field (slot 0) and item list (slot 1) are registered with
 * updateRegistration, so their changes come back through onFieldChange. The views themselves are
 * found once, in the constructor, through sViewsWithIds.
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
import cl.ralmelia.base_library.widget.GeneralEditText;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsNameViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsNameItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the goods-name dialog: rvCarHeight lists the matches, tvContent shows the chosen name and
 * tvEmpty shows while there is no match. Dirty bits: 0x1 nameContent, 0x2 nameItems, 0x4
 * viewModel, 0x8 full rebind.
 */
public class DialogGoodsNameBindingImpl extends DialogGoodsNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the array that mapBindings fills; index 0 is kept for the
        // root, so the highest index, 9, plus the root gives the 10 slots asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.etGoodsName, 3);
        sViewsWithIds.put(R.id.rvCarHeight, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvEmpty, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGoodsNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the bindings array that the private
        // constructor casts slot by slot into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGoodsNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register: slot 0 for the name
        // text field and slot 1 for the item list.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (GeneralEditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR; the full-rebind bit 0x8 lies in both
                // masks, 0xd and 0xe, so every bound view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the executeBindings that consumes it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsNameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model rereads the text and the list and moves
            // both registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.nameContent (0x1), slot 1 viewModel.nameItems (0x2).
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // Example: a list change arrives as slot 1, giving 1 << 1 = 0x2, which only
                    // the list mask 0xe picks up.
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
            // Reading and clearing under the same lock means a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsNameViewModel viewModel = mViewModel;
        StringObservableField viewModelNameContent = null;
        String viewModelNameContentGet = null;
        OnItemBind<GoodsNameItemViewModel> viewModelNameItemBind = null;
        ObservableList<GoodsNameItemViewModel> viewModelNameItems = null;
        boolean viewModelNameItemsEmpty = false;

        // 0xd is 0x1 name text plus 0x4 viewModel plus 0x8 full rebind; a list-only change (0x2)
        // skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameContent
                    viewModelNameContent = viewModel.getNameContent();
                }
                // Runs even with a null field, so the previous field stops being observed once the
                // view model is cleared.
                updateRegistration(0, viewModelNameContent);
                if (viewModelNameContent != null) {
                    viewModelNameContentGet = viewModelNameContent.get();
                }
        }
        // 0xe is 0x2 list plus 0x4 viewModel plus 0x8 full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameItemBind and viewModel.nameItems
                    viewModelNameItemBind = viewModel.getNameItemBind();
                    viewModelNameItems = viewModel.getNameItems();
                }
                // Registering the list makes item additions and removals come back as slot 1, so
                // the empty label below stays current.
                updateRegistration(1, viewModelNameItems);
                // read viewModel.nameItems.isEmpty()
                viewModelNameItemsEmpty = viewModelNameItems == null || viewModelNameItems.isEmpty();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both the item binding and the list come from the same view model, so the adapter is
            // always given a matching pair, or both null when there is no view model.
            ViewAdapterKt.setAdapter(this.rvCarHeight, BindingCollectionAdapters.toItemBinding(viewModelNameItemBind), viewModelNameItems, null, null, null, null, null, false);
            // With no view model the list is null, viewModelNameItemsEmpty is true and the empty
            // label shows.
            this.tvEmpty.setVisibility(viewModelNameItemsEmpty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask as the read above, so the text set here is always the value
            // read in this pass.
            TextViewBindingAdapter.setText(this.tvContent, viewModelNameContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameContent
        flag 1 (0x2L): viewModel.nameItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
