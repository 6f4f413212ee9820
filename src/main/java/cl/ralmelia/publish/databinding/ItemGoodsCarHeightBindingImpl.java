/*
 * Binds one car-height option row. A click on the root layout hands the CarHeightItemViewModel to
 * the item click listener. The title TextView shows the item data's dictValue and is enabled only
 * while the parent view model's currentHeight list contains the item's index. The list is observed
 * as local field 0, so an _all change on it, a setter call or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings re-reads only what the set bits require.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.BR;

public class ItemGoodsCarHeightBindingImpl extends ItemGoodsCarHeightBinding implements cl.ralmelia.publish.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback7;

    public ItemGoodsCarHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCarHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is reserved for the currentHeight list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cl.ralmelia.publish.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in both the 0xa and 0xb masks, so a full invalidate refreshes
                // the text, the enabled state and the listener.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.publish.viewmodel.itemviewmodel.CarHeightItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.publish.viewmodel.itemviewmodel.CarHeightItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in both masks, so a new item re-reads the dictValue and the
            // containment check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Flag 2 (0x4) is in no mask because the listener is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast to ObservableArrayList matches what executeBindings registers in slot 0.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentHeight((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentHeight(androidx.databinding.ObservableArrayList<java.lang.Integer> ItemViewModelViewModelCurrentHeight, int fieldId) {
        // Only the _all field id dirties flag 0 (0x1), which lies in the 0xb mask and re-evaluates
        // the enabled state; other ids return false.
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
            // Copying and clearing under the lock lets flags set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelIndex = 0;
        cl.ralmelia.publish.viewmodel.CarInfoViewModel viewModel = null;
        java.lang.Integer itemViewModelIndexJavaLangInteger = 0;
        java.lang.String itemViewModelDataDictValue = null;
        cl.ralmelia.publish.viewmodel.itemviewmodel.CarHeightItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Integer> ItemViewModelViewModelCurrentHeight = null;
        java.lang.Boolean viewModelCurrentHeightItemViewModelIndexJavaLangInteger = false;
        cl.ralmelia.base_library.bean.WordBookBean itemViewModelData = null;

        // Mask 0xb covers the list, the item view model and a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                    // read itemViewModel.viewModel
                    viewModel = itemViewModel.getViewModel();
                }


                // read Integer.valueOf(itemViewModel.index)
                itemViewModelIndexJavaLangInteger = java.lang.Integer.valueOf(itemViewModelIndex);


                if (viewModel != null) {
                    // read itemViewModel.viewModel.currentHeight
                    ItemViewModelViewModelCurrentHeight = viewModel.getCurrentHeight();
                }
            // Registration is updated before the null checks, so slot 0 follows the current list,
            // or none when the chain is broken.
            updateRegistration(0, ItemViewModelViewModelCurrentHeight);


                // contains compares the boxed index with Integer.equals. For example, index 2 with
                // currentHeight [0, 2] gives true and enables the title, while a null view model
                // or null list leaves the result false.
                if (ItemViewModelViewModelCurrentHeight != null) {
                    // read itemViewModel.viewModel.currentHeight.contains(Integer.valueOf(itemViewModel.index))
                    viewModelCurrentHeightItemViewModelIndexJavaLangInteger = ItemViewModelViewModelCurrentHeight.contains(itemViewModelIndexJavaLangInteger);
                }
        }
        // Mask 0xa covers the item view model and a full invalidate; a null item or null data
        // leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }


                if (itemViewModelData != null) {
                    // read itemViewModel.data.dictValue
                    itemViewModelDataDictValue = itemViewModelData.getDictValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate installs the listener, as mCallback7 is fixed after
            // construction.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataDictValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The Boolean local starts as false and is replaced only by the result of contains, so
            // safeUnbox never sees null here.
            this.tvTitle.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentHeightItemViewModelIndexJavaLangInteger));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;
        // itemViewModel
        cl.ralmelia.publish.viewmodel.itemviewmodel.CarHeightItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener the click is ignored; the item view model is passed even when it is
        // null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.currentHeight
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
