/*
 * Connects a PublishPhoneItemViewModel and an OnItemMoreClickListener to the publish phone dialog
 * item views through a bit set of dirty flags. Setters and the observed select field only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * just the views they cover: the check mark from the select field and the title from the bean's
 * tel. One callback routes row clicks to the listener with code 0.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.generated.callback.OnClickListener;

public class ItemDialogPublishPhoneBindingImpl extends ItemDialogPublishPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so mapBindings fills every slot from binding tags.
        sViewsWithIds = null;
    }
    /**
     * Root container, held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to clPhone; it is built once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogPublishPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a four-slot array: the root at 0, then
        // clPhone, tvTitle and ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogPublishPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the select observable is registered, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate views during mapBindings and are cleared once the
        // views are held.
        this.clPhone.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone selects every block, since the masks
                // 0xb, 0xa and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind merges repeated requests into one later executeBindings.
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
        // Returns false and changes nothing for ids other than BR.itemViewModel and
        // BR.itemClickListener.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.common.viewmodel.itemviewmodel.PublishPhoneItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.common.viewmodel.itemviewmodel.PublishPhoneItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the select field and the data, and move the
            // observer to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the listener is read when a click arrives,
            // so no view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select field registered in executeBindings; any other slot returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelect((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelect(BooleanObservableField ItemViewModelIsSelect, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; a notice for any other property id is
        // ignored.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.common.viewmodel.itemviewmodel.PublishPhoneItemViewModel itemViewModel = this.itemViewModel;
        int itemViewModelIsSelectViewGONEItemViewModelIsSelectViewVISIBLEItemViewModelIsSelectViewGONEInt0 = 0;
        java.lang.String itemViewModelDataTel = null;
        boolean itemViewModelIsSelectGet = false;
        cl.ralmelia.base_library.bean.PhoneBean itemViewModelData = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelIsSelect = null;

        // 0xb covers a select change (0x1), a model change (0x2) or a full pass (0x8); a select
        // toggle alone reaches only this block and the ivCheck write, leaving the title untouched.
        if ((dirtyFlags & 0xbL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.isSelect()
                    itemViewModelIsSelect = itemViewModel.isSelect();
                }
                // Moves the slot 0 observer to the current select field, so a replaced model's
                // field no longer triggers rebinds; a null model leaves nothing observed.
                updateRegistration(0, itemViewModelIsSelect);


                // safeUnbox maps a null Boolean to false, so a null model, null field or null
                // value all hide the check mark.
                if (itemViewModelIsSelect != null) {
                    // read itemViewModel.isSelect().get()
                    itemViewModelIsSelectGet = safeUnbox(itemViewModelIsSelect.get());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemViewModelIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemViewModelIsSelectGet ? View.VISIBLE : View.GONE
                itemViewModelIsSelectViewGONEItemViewModelIsSelectViewVISIBLEItemViewModelIsSelectViewGONEInt0 = ((itemViewModelIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa covers a model change or a full pass; with a null model or null data, tel stays null
        // and the title is set empty.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.getData()
                    itemViewModelData = itemViewModel.getData();
                }


                if (itemViewModelData != null) {
                    // read itemViewModel.data.tel
                    itemViewModelDataTel = itemViewModelData.getTel();
                }
        }

        // Attached only on a full pass, since the callback stays the same and reads the current
        // listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clPhone, (android.view.View.OnClickListener)mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivCheck.setVisibility(itemViewModelIsSelectViewGONEItemViewModelIsSelectViewVISIBLEItemViewModelIsSelectViewGONEInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataTel);
        }
    }
    /**
     * Copying the fields into locals keeps the null check and the call on the same listener;
     * sourceId 1 is the only source, so a click reports code 0 with the current model and does
     * nothing when the listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cl.ralmelia.common.viewmodel.itemviewmodel.PublishPhoneItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;



        switch(sourceId) {
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelect()
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSelect().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemViewModel.isSelect().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
