/*
 * Binds one row of a goods-date dialog list. A click on the root ConstraintLayout hands the bound
 * item view model to the item click listener. The title TextView shows the item's date content and
 * is enabled only when the item's index equals the parent view model's current-detail value. The
 * variable setters and the observed IntObservableField each set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later snapshots and clears those bits and refreshes only the views
 * they select.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.callback.databind.IntObservableField;
import cl.ralmelia.publish.BR;

public class ItemDialogGoodsDateDetailBindingImpl extends ItemDialogGoodsDateDetailBinding implements cl.ralmelia.publish.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemDialogGoodsDateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root: index 0 is the root layout and index 1 is the
        // title TextView, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogGoodsDateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable local field, slot 0, which holds the parent view
        // model's current-detail field in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once they are mapped, and setRootTag then ties root
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cl.ralmelia.publish.generated.callback.OnClickListener(this, 1);
        // Invalidating after mCallback8 exists makes the first bind pass attach the click listener
        // along with everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set here, yet both masks tested in executeBindings, 0xb and
                // 0xa, contain 0x8, so a full invalidate still refreshes the text, the enabled
                // state and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones starting value, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, and a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in both the 0xa and 0xb masks, so a new item view model refreshes
            // both the title text and its enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Flag 2 (0x4) is in no mask in executeBindings because the listener is only read at
            // click time, so setting it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentDetail((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentDetail(IntObservableField ItemViewModelViewModelCurrentDetail, int fieldId) {
        // Only the _all field id dirties flag 0 (0x1), which lies in the 0xb mask and so
        // re-evaluates the enabled state. Any other id returns false and causes no rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDateContent = null;
        int itemViewModelIndex = 0;
        cl.ralmelia.publish.viewmodel.GoodsDateViewModel viewModel = null;
        boolean tvTitleIsEnabledItemViewModelIndexViewModelCurrentDetailInt0 = false;
        cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel itemViewModel = mItemViewModel;
        IntObservableField ItemViewModelViewModelCurrentDetail = null;
        java.lang.Integer ItemViewModelViewModelCurrentDetailGet = null;
        cl.ralmelia.base_library.bean.GoodsDateBean itemViewModelDate = null;

        // Mask 0xb covers flags 0, 1 and 3: the observed field, the item view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    viewModel = itemViewModel.getViewModel();
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                }


                if (viewModel != null) {
                    // read itemViewModel.viewModel.currentDetail
                    ItemViewModelViewModelCurrentDetail = viewModel.getCurrentDetail();
                }
            // Registration is updated before the null checks, so slot 0 follows whichever field
            // the chain currently yields, including none.
            updateRegistration(0, ItemViewModelViewModelCurrentDetail);


                // safeUnbox turns a missing value into 0. With a null item or a null current
                // detail, index 0 matches and the title is enabled. Index 2 against a current
                // detail of 3 disables it.
                if (ItemViewModelViewModelCurrentDetail != null) {
                    // read itemViewModel.viewModel.currentDetail.get()
                    ItemViewModelViewModelCurrentDetailGet = ItemViewModelViewModelCurrentDetail.get();
                }


                // read itemViewModel.index == itemViewModel.viewModel.currentDetail.get()
                tvTitleIsEnabledItemViewModelIndexViewModelCurrentDetailInt0 = (itemViewModelIndex) == (androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelViewModelCurrentDetailGet));
        }
        // Mask 0xa covers the item view model and a full invalidate; a null item or a null date
        // leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.date
                    itemViewModelDate = itemViewModel.getDate();
                }


                if (itemViewModelDate != null) {
                    // read itemViewModel.date.content
                    itemViewModelDateContent = itemViewModelDate.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the click listener, since mCallback8 never changes
            // after construction.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDateContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvTitle.setEnabled(tvTitleIsEnabledItemViewModelIndexViewModelCurrentDetailInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;
        // itemViewModel
        cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The null check uses the local copy, so a listener cleared after the read cannot fail the
        // call here; with no listener the click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // The item view model is passed as it is and may be null.
            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.currentDetail
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
