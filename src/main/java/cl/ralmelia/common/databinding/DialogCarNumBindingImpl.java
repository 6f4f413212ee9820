/*
 * Keeps the plate keypad views in step with a CarNumViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and changes to the four observed properties each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the properties whose bits are set, and registers listeners on the
 * observables it reads. Bit 4 (the view model) and bit 5 (invalidate) appear in every mask, so
 * either one refreshes every view.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;

/**
 * Binds the plate keypad: tvNumber shows viewModel.numberContent, rvHeadNum and rvFootNum list the
 * province and the letter/digit keys (one of them visible, by isShowHeadNumList), and tvConfirm
 * deletes the last character. Cancel and save are wired by CarNumDialog.
 */
public class DialogCarNumBindingImpl extends DialogCarNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Tagged views (binding_N) are listed by id as well, so the layout
        // may mark a view by its tag or by its id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array that mapBindings fills. Slots 1 to 10 are
        // cast and handed to the parent constructor by position, so a change here must match those
        // casts.
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.rvHeadNum, 2);
        sViewsWithIds.put(R.id.rvFootNum, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.clList, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCarNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCarNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register, matching local field ids 0 to
        // 3 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped; setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.rvFootNum.setTag(null);
        this.rvHeadNum.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled, so the views show their layout values until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because bit 5 is in every mask: 0x20 &
                // 0x31 is non-zero, so every property is re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so the pending state is just this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is declined with false, so the caller can tell the layout has no such
        // variable; a value of the wrong class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.common.viewmodel.CarNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.common.viewmodel.CarNumViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in every mask, so a new or null view model re-reads every property and
            // moves every listener. With null, tvNumber gets null text, both lists get null items,
            // rvHeadNum is hidden and rvFootNum is shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its field id; only BR._all marks it dirty.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a set() on numberContent (local id 0) sets 0x1. Only the masks
                // containing it (0x31) match, so only tvNumber's text is redone. Returning true
                // makes the caller schedule the rebind.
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
            // Taking and clearing the bits under the lock means a change made while the views are
            // updating sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model.
        cl.ralmelia.common.viewmodel.CarNumViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel> viewModelHeadNumItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel> viewModelHeadNumItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel> viewModelFootNumItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel> viewModelFootNumItems = null;
        java.lang.String viewModelNumberContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberContent = null;
        boolean viewModelIsShowHeadNumListGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowHeadNumList = null;
        int viewModelIsShowHeadNumListViewVISIBLEViewGONE = 0;
        int viewModelIsShowHeadNumListViewGONEViewVISIBLE = 0;
        cl.ralmelia.base_library.utils.RepeatClick viewModelDeleteNumber = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberContent
                        viewModelNumberContent = viewModel.getNumberContent();
                    }
                    // Registration runs even when the field is null, so a previous view model's
                    // field stops reporting to this binding.
                    updateRegistration(0, viewModelNumberContent);
                    if (viewModelNumberContent != null) {
                        // read viewModel.numberContent.get()
                        viewModelNumberContentGet = viewModelNumberContent.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // headNumItemBind is not observed. It is re-read only together with the list:
                    // on a list change, a new view model or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.headNumItemBind
                        viewModelHeadNumItemBind = viewModel.getHeadNumItemBind();
                        // read viewModel.headNumItems
                        viewModelHeadNumItems = viewModel.getHeadNumItems();
                    }
                    // The list is observed, so adding or removing rows rebinds the adapter.
                    updateRegistration(1, viewModelHeadNumItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowHeadNumList
                        viewModelIsShowHeadNumList = viewModel.isShowHeadNumList();
                    }
                    updateRegistration(2, viewModelIsShowHeadNumList);
                    // A null isShowHeadNumList reads as false, which hides rvHeadNum and shows
                    // rvFootNum.
                    if (viewModelIsShowHeadNumList != null) {
                        // read viewModel.isShowHeadNumList.get()
                        viewModelIsShowHeadNumListGet = viewModelIsShowHeadNumList.get();
                    }
                    // read viewModel.isShowHeadNumList.get() ? View.VISIBLE : View.GONE, and the reverse
                    viewModelIsShowHeadNumListViewVISIBLEViewGONE = ((viewModelIsShowHeadNumListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsShowHeadNumListViewGONEViewVISIBLE = ((viewModelIsShowHeadNumListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footNumItemBind
                        viewModelFootNumItemBind = viewModel.getFootNumItemBind();
                        // read viewModel.footNumItems
                        viewModelFootNumItems = viewModel.getFootNumItems();
                    }
                    // The list is observed, so adding or removing rows rebinds the adapter.
                    updateRegistration(3, viewModelFootNumItems);
            }
            // deleteNumber is a plain property with no registration, so a replaced listener is
            // picked up only on a new view model or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteNumber
                        viewModelDeleteNumber = viewModel.getDeleteNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNumberContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // toItemBinding wraps the OnItemBind into the ItemBinding that setAdapter takes.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvHeadNum, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHeadNumItemBind), viewModelHeadNumItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvFootNum, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFootNumItemBind), viewModelFootNumItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only one keypad shows: provinces before the first character, letters and digits after.
            this.rvHeadNum.setVisibility(viewModelIsShowHeadNumListViewVISIBLEViewGONE);
            this.rvFootNum.setVisibility(viewModelIsShowHeadNumListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // tvConfirm is the delete key; it removes the last character.
            this.tvConfirm.setOnClickListener(viewModelDeleteNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberContent
        flag 1 (0x2L): viewModel.headNumItems
        flag 2 (0x4L): viewModel.isShowHeadNumList
        flag 3 (0x8L): viewModel.footNumItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
