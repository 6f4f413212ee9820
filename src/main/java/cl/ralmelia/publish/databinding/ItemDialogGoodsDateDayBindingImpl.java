/*
 * Shows one day item. It sets the day's text and enables the title only when the item's index
 * equals the currentDay held by the GoodsDateViewModel the item refers to. It also forwards row
 * clicks to the item click listener. Setters and notices from the watched currentDay field set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the mask and reruns
 * only the setters whose inputs changed. Clicks go through mCallback9, which calls
 * _internalCallbackOnClick with id 1, and that reads both fields at click time.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.bean.GoodsDayBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.common.callback.databind.IntObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.viewmodel.GoodsDateViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDayItemViewModel;

public class ItemDialogGoodsDateDayBindingImpl extends ItemDialogGoodsDateDayBinding implements cl.ralmelia.publish.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemDialogGoodsDateDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views are found, the root and the title, indexed as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogGoodsDateDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single watched slot is later filled with the currentDay field.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cl.ralmelia.publish.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit, and the 0xb, 0xa and 0x8 tests all include it, so
                // every setter runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // Two variable ids are accepted; any other id returns false, so the caller can tell it was
        // ignored.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDayItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDayItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is part of both 0xa and 0xb, so a new item view model refreshes both the text
            // and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in none of the masks that executeBindings tests, so no view is touched here.
            // The click handler reads mItemClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, the currentDay of the item's
                // GoodsDateViewModel.
                return onChangeItemViewModelViewModelCurrentDay((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentDay(IntObservableField ItemViewModelViewModelCurrentDay, int fieldId) {
        // Only a whole-object notice marks currentDay dirty; returning true asks ViewDataBinding
        // for a rebind.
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
            // Copying and clearing under the lock means changes during binding set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDateDayItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelIndexIsCurrentDay = false;
        String itemViewModelDateContent = null;

        // 0xb covers currentDay, item view model and full bind; a listener-only mask of 0x4 skips
        // all reads.
        if ((dirtyFlags & 0xbL) != 0) {
            GoodsDateViewModel itemViewModelViewModel = null;
            int itemViewModelIndex = 0;
            IntObservableField itemViewModelViewModelCurrentDay = null;

            if (itemViewModel != null) {
                // read itemViewModel.viewModel
                itemViewModelViewModel = itemViewModel.getViewModel();
                // read itemViewModel.index
                itemViewModelIndex = itemViewModel.getIndex();
            }
            if (itemViewModelViewModel != null) {
                // read itemViewModel.viewModel.currentDay
                itemViewModelViewModelCurrentDay = itemViewModelViewModel.getCurrentDay();
            }
            // Follows the currentDay of the item's current GoodsDateViewModel, so a new selection
            // re-evaluates this row. In the comparison below, safeUnbox turns a missing field or
            // value into 0: an item with index 0 and no view model counts as selected.
            updateRegistration(0, itemViewModelViewModelCurrentDay);

            // the day is enabled when its index is the currently selected day
            itemViewModelIndexIsCurrentDay = itemViewModelIndex == safeUnbox(itemViewModelViewModelCurrentDay != null ? itemViewModelViewModelCurrentDay.get() : null);

            // The text depends only on the item view model, so a currentDay-only mask of 0x1
            // leaves it untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                GoodsDayBean itemViewModelDate = null;
                if (itemViewModel != null) {
                    // read itemViewModel.date
                    itemViewModelDate = itemViewModel.getDate();
                }
                // A missing item view model or date leaves the content null, and null is what
                // setText receives.
                if (itemViewModelDate != null) {
                    // read itemViewModel.date.content
                    itemViewModelDateContent = itemViewModelDate.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDateContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for 0x1 as well. When currentDay moves from 2 to 3, the row with index 3
            // becomes enabled and the row with index 2 becomes disabled, while their text stays
            // the same.
            this.tvTitle.setEnabled(itemViewModelIndexIsCurrentDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDayItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Both fields are read when the click happens, so a listener set after the last bind still
        // receives it. sourceId is not checked because only one callback exists.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // Passes the stored item view model, which may be null.
            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.currentDay
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
