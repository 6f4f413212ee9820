/*
 * Connects a PhoneItemViewModel and an OnItemMoreClickListener to the phone dialog item views
 * through a bit set of dirty flags. Setters and the observed select field only set bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views they cover. The select field drives the check mark, the bean's add flag shows or
 * hides the add row, and its tel fills the title. Clicks on the two rows go through numbered
 * callbacks to the listener, with 0 for the phone row and 1 for the add row.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;
import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both row callbacks call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemDialogPhoneBindingImpl extends ItemDialogPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAdd has no binding tag, so it is located by id and stored at index 5; the constructor
        // reads the tagged views from indices 0 to 4.
        sViewsWithIds.put(R.id.tvAdd, 5);
    }
    /**
     * Root container, held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to clAdd; it is built once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to clPhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemDialogPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a six-slot array: five tagged views plus
        // tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the select observable is ever registered, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate views in mapBindings and are cleared once the views
        // are held.
        this.clAdd.setTag(null);
        this.clPhone.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone selects every block, since the masks
                // 0xb, 0xa and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind merges repeated requests, so several setters called before the next pass
        // cost one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set by the select field; there are
            // no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for ids other than BR.itemViewModel and
        // BR.itemClickListener; a wrong-typed value for a known id fails the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.common.viewmodel.itemviewmodel.PhoneItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.common.viewmodel.itemviewmodel.PhoneItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the select field and the data, and the observer
            // registration moves to the new model then.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object itself that the bindable property changed.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; the listener is read at click time in
            // _internalCallbackOnClick, so no view needs redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select field registered in executeBindings; a change on any other slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelect((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelect(BooleanObservableField ItemViewModelIsSelect, int fieldId) {
        // Only a whole-object notice (BR._all) marks the check mark dirty; a notice for any other
        // property id returns false.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setter cannot swap it halfway through the pass.
        cl.ralmelia.common.viewmodel.itemviewmodel.PhoneItemViewModel itemViewModel = this.itemViewModel;
        int itemViewModelIsSelectViewGONEItemViewModelIsSelectViewVISIBLEItemViewModelIsSelectViewGONEInt0 = 0;
        boolean itemViewModelIsSelectGet = false;
        java.lang.String itemViewModelDataTel = null;
        boolean itemViewModelDataAdd = false;
        int itemViewModelDataAddViewVISIBLEViewGONE = 0;
        cl.ralmelia.base_library.bean.PhoneBean itemViewModelData = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelIsSelect = null;

        // 0xb covers a select change (0x1), a model change (0x2) or a full pass (0x8); a select
        // toggle sets only 0x1, so this block and the ivCheck write run while both 0xa blocks are
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.isSelect()
                    itemViewModelIsSelect = itemViewModel.isSelect();
                }
                // Moves the slot 0 observer to the current select field and drops the old model's
                // field; a null model leaves nothing observed.
                updateRegistration(0, itemViewModelIsSelect);


                // safeUnbox turns a null Boolean into false, so a null model, null field or null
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
        // 0xa covers a model change or a full pass; a select toggle alone does not re-read the
        // data.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.getData()
                    itemViewModelData = itemViewModel.getData();
                }


                // With a null model or null data, tel stays null and add stays false, which gives
                // an empty title and a hidden add row.
                if (itemViewModelData != null) {
                    // read itemViewModel.data.tel
                    itemViewModelDataTel = itemViewModelData.getTel();
                    // read itemViewModel.data.add
                    itemViewModelDataAdd = itemViewModelData.getAdd();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemViewModelDataAdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemViewModel.data.add ? View.VISIBLE : View.GONE
                itemViewModelDataAddViewVISIBLEViewGONE = ((itemViewModelDataAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: data with add true and a tel string makes clAdd VISIBLE and puts tel in
        // tvTitle; TextViewBindingAdapter.setText skips the write when the text already matches.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clAdd.setVisibility(itemViewModelDataAddViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataTel);
        }
        // Listeners are attached only on a full pass, because both callbacks stay the same and
        // look up the current listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clAdd, (android.view.View.OnClickListener)mCallback5);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clPhone, (android.view.View.OnClickListener)mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivCheck.setVisibility(itemViewModelIsSelectViewGONEItemViewModelIsSelectViewVISIBLEItemViewModelIsSelectViewGONEInt0);
        }
    }
    /**
     * Both row callbacks arrive here; sourceId tells which row was clicked, and copying the fields
     * into locals keeps the null check and the call on the same listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cl.ralmelia.common.viewmodel.itemviewmodel.PhoneItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;



        switch(sourceId) {
            // clAdd (mCallback5) reports code 1 with the current model; a null listener turns the
            // click into a no-op.
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
            // clPhone (mCallback4) reports code 0 with the current model.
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
        flag 6 (0x40L): itemViewModel.data.add ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemViewModel.data.add ? View.VISIBLE : View.GONE
    flag mapping end*/
}
