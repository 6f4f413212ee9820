/*
 * Binds one row of the goods filter dialog. The row's item view model supplies a label and an
 * index, and the title is enabled only when that index equals the current index observed on the
 * shared view model. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. A click on the row container goes through one callback object to the item click
 * listener, which is read when the click happens rather than bound to a view.
 */
package cl.ralmelia.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.WordBookBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.generated.callback.OnClickListener;
import cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel;
import cl.ralmelia.common.callback.databind.IntObservableField;

/**
 * Implementing OnClickListener.Listener lets the single callback built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ItemDialogFilterGoodsBindingImpl extends ItemDialogFilterGoodsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the two views by
     * their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemDialogFilterGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots. Index 0 is the row ConstraintLayout and index 1 the title
        // TextView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogFilterGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the current-index field registered
        // in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags drops the lookup markers from the inflated views; setRootTag then ties
        // this binding to the root view.
        this.clPhone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with bit 3 alone. Masks 0x8, 0xa and 0xb all
        // contain bit 3, so the first pass attaches the click listener and computes both the label
        // and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type fails at the
        // cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((FilterGoodsItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable FilterGoodsItemViewModel itemViewModel) {
        // Bit 1 (0x2) is in both the enabled mask 0xb and the label mask 0xa, so a new item view
        // model recomputes both.
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        // Bit 2 (0x4) is in none of the masks that executeBindings tests, so a new listener
        // updates no view; the click callback reads this field at click time.
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentIndex((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentIndex(IntObservableField ItemViewModelViewModelCurrentIndex, int fieldId) {
        // Only a BR._all notification marks the index as changed; notifications for other field
        // ids are ignored.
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentIndex = 0;
        int itemViewModelIndex = 0;
        Integer itemViewModelViewModelCurrentIndexGet = null;
        boolean viewDataBindingSafeUnboxItemViewModelViewModelCurrentIndexItemViewModelIndex1 = false;
        String dataDictLabel = null;
        FilterGoodsViewModel itemViewModelViewModel = null;
        FilterGoodsItemViewModel itemViewModel = mItemViewModel;
        WordBookBean itemViewModelData = null;
        IntObservableField itemViewModelViewModelCurrentIndex = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The enabled state is recomputed for a current-index change (bit 0), a new item view
            // model (bit 1) or a full rebind (bit 3).
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null item view model the index stays 0 and there is no shared view model
                // to read.
                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                }

                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.currentIndex
                    itemViewModelViewModelCurrentIndex = itemViewModelViewModel.getCurrentIndex();
                }

                // Observes the new current-index field in slot 0 and drops any earlier one, so its
                // changes reach onFieldChange; with null only the old registration is dropped.
                updateRegistration(0, itemViewModelViewModelCurrentIndex);

                if (itemViewModelViewModelCurrentIndex != null) {
                    // read itemViewModel.viewModel.currentIndex.get()
                    itemViewModelViewModelCurrentIndexGet = itemViewModelViewModelCurrentIndex.get();
                }

                // A null Integer, or a missing field, unboxes to 0.
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentIndex = ViewDataBinding.safeUnbox(itemViewModelViewModelCurrentIndexGet);
                // Index 2 against current index 2 gives true, and against 5 gives false. With no
                // item view model and no current index both sides are 0, which gives true.
                viewDataBindingSafeUnboxItemViewModelViewModelCurrentIndexItemViewModelIndex1 = (itemViewModelIndex) == (androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentIndex);
            }
            // The label depends only on bits 1 and 3, so a current-index change does not reread
            // it.
            if ((dirtyFlags & 0xaL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }

                if (itemViewModelData != null) {
                    // read itemViewModel.data.dictLabel
                    dataDictLabel = itemViewModelData.getDictLabel();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind. Later passes leave it in place.
            ViewAdapterKt.setOnClickListener(this.clPhone, mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // True enables the title for the selected row; every other row is disabled.
            this.tvTitle.setEnabled(viewDataBindingSafeUnboxItemViewModelViewModelCurrentIndexItemViewModelIndex1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing item view model or data sets a null label.
            TextViewBindingAdapter.setText(this.tvTitle, dataDictLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        FilterGoodsItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // With no listener the click does nothing. The item view model is passed even when it is
        // null, and sourceId is not consulted because there is only one callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.currentIndex
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
