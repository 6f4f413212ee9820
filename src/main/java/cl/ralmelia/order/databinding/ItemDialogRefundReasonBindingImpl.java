/*
 * Keeps the refund-reason row in step with its item view model and with the parent view model's
 * currentIndex field, which it observes in slot 0. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings then clears the bits and updates only the
 * views those bits touch. It shows mboundView2 and enables tvTitle when currentIndex equals the
 * item's index, and it sets tvTitle's text from data.dictLabel. A click on clPhone goes through
 * mCallback23 to _internalCallbackOnClick, which passes the item view model to the click listener
 * if one is set.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.BR;

public class ItemDialogRefundReasonBindingImpl extends ItemDialogRefundReasonBinding implements cl.ralmelia.order.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * referenced only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor with source id 1, and attached to clPhone only on a full
     * rebind (flag 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemDialogRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 3 is the number of tagged views mapBindings collects: clPhone at index 0,
        // tvTitle at 1 and mboundView2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observed-field slot, slot 0, used for currentIndex in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The views carry tags only so that mapBindings can find them, so the tags are cleared
        // once the views have been located.
        this.clPhone.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings wires the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; the full-invalidate bit already passes
                // every mask in executeBindings (0xb, 0xa and 0x8), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not
            // applied yet.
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
            setItemViewModel((cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener) variable);
        }
        else {
            // Returning false for an unknown id tells the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0xb and 0xa, so a new model refreshes the visibility,
            // enabled state and text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, because the click callback reads
            // mItemClickListener at click time, so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration made in executeBindings, so any other id means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentIndex((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentIndex(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelViewModelCurrentIndex, int fieldId) {
        // Only a whole-object change of currentIndex marks bit 0x1; any other field id returns
        // false and schedules nothing.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemViewModelItemDataDictLabel = null;
        int itemViewModelIndex = 0;
        cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel itemViewModel = mItemViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndex = 0;
        java.lang.Integer viewModelCurrentIndexGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex = false;
        cl.ralmelia.base_library.bean.WordBookBean itemData = null;
        cl.ralmelia.order.viewmodel.RefundReasonViewModel viewModel = null;
        cl.ralmelia.common.callback.databind.IntObservableField viewModelCurrentIndex = null;

        // Mask 0xb covers currentIndex (0x1), the model (0x2) and a full rebind (0x8), which are
        // all the inputs to the selection state.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    viewModel = itemViewModel.getViewModel();
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                }


                if (viewModel != null) {
                    // read itemViewModel.viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.getCurrentIndex();
                }
            // Switches the observation in slot 0 to the current currentIndex field; if the chain
            // is null, it stops observing the old one.
            updateRegistration(0, viewModelCurrentIndex);


                // safeUnbox below turns a null Integer into 0, so a missing currentIndex marks the
                // row with index 0 as selected.
                if (viewModelCurrentIndex != null) {
                    // read itemViewModel.viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentIndexGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get()) == itemViewModel.index
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndex) == (itemViewModelIndex);
            if((dirtyFlags & 0xbL) != 0) {
                // Example: currentIndex 2 and item index 2 give true, so the row becomes VISIBLE
                // and enabled; currentIndex 3 gives false, so it becomes GONE and disabled.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get()) == itemViewModel.index ? true : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex ? true : false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get()) == itemViewModel.index ? 0 : 8
                itemViewModelIndex = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex ? 0 : 8;


            // The label is re-read only when the model changes or on a full rebind; a change to
            // currentIndex alone leaves the text as it is.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemData = itemViewModel.getData();
                    }


                    // When data or the model is null, the label stays null and the title text is
                    // cleared.
                    if (itemData != null) {
                        // read itemViewModel.data.dictLabel
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelItemDataDictLabel = itemData.getDictLabel();
                    }
            }
        }
        // Set only on a full rebind, because mCallback23 never changes and reads its targets when
        // it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clPhone, mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // itemViewModelIndex now holds 0 or 8, that is View.VISIBLE or View.GONE, not the
            // item's index.
            this.mboundView2.setVisibility(itemViewModelIndex);
            this.tvTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentIndexItemViewModelIndex);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemViewModelItemDataDictLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener the click is dropped; the model passed on may itself be null, since it
        // is read straight from the field.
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
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get()) == itemViewModel.index ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get()) == itemViewModel.index ? true : false
    flag mapping end*/
}
