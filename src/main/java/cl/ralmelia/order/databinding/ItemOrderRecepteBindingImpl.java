/*
 * Binds one receipt item view model to a list row with an add tile, a picture and a delete icon,
 * and sends taps on those three views to an item click listener. Setters and the width observable
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the affected views. Visibility comes from data type and
 * canEdit, and both tiles are sized square from the width value. The click wrappers are built once
 * in the constructor and attached on the first pass; a tap reads the current view model and
 * listener at that moment, so replacing the listener needs no rebind.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

/**
 * Implements the click Listener so the three click wrappers can report back here with their ids.
 */
public class ItemOrderRecepteBindingImpl extends ItemOrderRecepteBinding implements cl.ralmelia.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id, mapped to their slots in the six-entry bindings array: tvAdd to 4
        // and vDeletePoint to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAdd, 4);
        sViewsWithIds.put(R.id.vDeletePoint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here because the superclass constructor receives only the other four views; its
     * visibility follows canEdit and data type, and its taps report action 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemOrderRecepteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, by id for the entries in
        // sViewsWithIds and otherwise by tag; the private constructor then casts the slots into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderRecepteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 4 and 5 go to the superclass as clAdd, ivPicture, tvAdd and vDeletePoint;
        // slots 0 and 3 become the root and mboundView3 below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // These views are not in sViewsWithIds, so they are found by tag, and their tags are reset
        // once they are held in fields.
        this.clAdd.setTag(null);
        this.ivPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback20 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 1);
        mCallback22 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 3);
        // Marks everything for the first pass, so the views get sizes, visibility and click
        // listeners before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because the masks 0xa and 0xb in
                // executeBindings include it and it alone attaches the click wrappers.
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
        // Unknown ids leave variableSet false so the caller can tell the variable was not handled;
        // a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel ItemViewModel) {
        // Only records the new view model and flag 0x2; views change on the next executeBindings,
        // which rereads data, canEdit and width from it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        // Flag 0x4 is never tested in executeBindings, because clicks read mItemClickListener when
        // they happen.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the width observable registered by updateRegistration in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelWidth(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelWidth, int fieldId) {
        // Only a whole-value change (BR._all) marks the width dirty with 0x1; returning true tells
        // the base class that a rebind is needed.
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
            // The snapshot and clear happen under the lock, so flags raised while this pass runs
            // survive for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelWidthGet = null;
        boolean itemViewModelCanEdit = false;
        int clAddVisibility = 0;
        int ivPictureVisibility = 0;
        cl.ralmelia.base_library.bean.OrderReceiptData itemViewModelData = null;
        int mboundView3VisibilityCanEditVisible = 0;
        int itemViewModelDataType = 0;
        boolean canEditVisible = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelWidth = null;
        int itemViewModelWidthInt = 0;
        boolean itemViewModelDataTypeInt0 = false;

        // 0xb covers width (0x1), view model (0x2) and full invalidation (0x8), and the width is
        // reread for any of them; 0xa limits the data and canEdit reads to a view model change or
        // full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null view model leaves data null, type 0 and canEdit false, so the picture
                    // shows and the add tile and delete icon are hidden.
                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                        // read itemViewModel.canEdit
                        itemViewModelCanEdit = itemViewModel.isCanEdit();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemViewModelCanEdit) {
                            // Bit 0x80 on the local copy records that canEdit is true, so the
                            // combined canEdit and type check below is evaluated; otherwise 0x40
                            // is set and that check is skipped.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read itemViewModel.data.type
                    itemViewModelDataType = (itemViewModelData != null) ? itemViewModelData.getType() : 0;


                    // read itemViewModel.data.type == -1
                    itemViewModelDataTypeInt0 = (itemViewModelDataType) == (-1);
                // Type -1 marks the add slot: type -1 gives clAdd VISIBLE and ivPicture GONE, type
                // 3 gives the reverse, and null data counts as type 0 and shows the picture.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemViewModelDataTypeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemViewModel.data.type == -1 ? View.VISIBLE : View.GONE
                    clAddVisibility = ((itemViewModelDataTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemViewModel.data.type == -1 ? View.GONE : View.VISIBLE
                    ivPictureVisibility = ((itemViewModelDataTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if (itemViewModel != null) {
                // read itemViewModel.width
                itemViewModelWidth = itemViewModel.getWidth();
            }
            // Registers the current width observable under local id 0 so its changes reach
            // onFieldChange; a different or null observable replaces the earlier registration.
            updateRegistration(0, itemViewModelWidth);


            // A null observable or a null value unboxes to 0, and 0 is then passed to setSizePx
            // for both tiles.
            if (itemViewModelWidth != null) {
                // read itemViewModel.width.get()
                itemViewModelWidthGet = itemViewModelWidth.get();
            }
            // read safeUnbox(itemViewModel.width.get())
            itemViewModelWidthInt = safeUnbox(itemViewModelWidthGet);
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read itemViewModel.canEdit && (itemViewModel.data.type != -1)
                canEditVisible = (itemViewModelCanEdit) && ((itemViewModelDataType) != (-1));
        }

        // canEditVisible is true only when canEdit is true and type is not -1: canEdit true with
        // type 3 shows mboundView3, while canEdit true with type -1, or canEdit false, hides it.
        if ((dirtyFlags & 0xaL) != 0) {


                // read itemViewModel.canEdit ? (itemViewModel.data.type != -1) : false
                canEditVisible = ((itemViewModelCanEdit) ? (canEditVisible) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(canEditVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemViewModel.canEdit ? (itemViewModel.data.type != -1) : false ? View.VISIBLE : View.GONE
                mboundView3VisibilityCanEditVisible = ((canEditVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Visibility and image are applied only when the view model changed or everything was
            // invalidated; imageUrl receives the data object itself, which may be null.
            this.clAdd.setVisibility(clAddVisibility);
            this.ivPicture.setVisibility(ivPictureVisibility);
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.ivPicture, itemViewModelData, 10);
            this.mboundView3.setVisibility(mboundView3VisibilityCanEditVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrappers never change, so they are attached only on full invalidation
            // (0x8), which is set from the constructor and by invalidateAll.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clAdd, mCallback21);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.ivPicture, mCallback20);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView3, mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both tiles use the same value for width and height, which keeps them square; this
            // runs whenever the width, view model or full invalidation bit is set.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setSizePx(this.clAdd, itemViewModelWidthInt, itemViewModelWidthInt);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setSizePx(this.ivPicture, itemViewModelWidthInt, itemViewModelWidthInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = mItemClickListener;

        // Each source id maps to an action code for onItemClick: 1 (ivPicture) to 0, 2 (clAdd) to
        // 1 and 3 (mboundView3) to 2; with a null listener the tap does nothing, and the view
        // model passed may be null.
        switch(sourceId) {
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
            case 3: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClick(2, itemViewModel);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.width
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.canEdit ? (itemViewModel.data.type != -1) : false ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemViewModel.canEdit ? (itemViewModel.data.type != -1) : false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.canEdit ? (itemViewModel.data.type != -1) : false
        flag 7 (0x80L): itemViewModel.canEdit ? (itemViewModel.data.type != -1) : false
        flag 8 (0x100L): itemViewModel.data.type == -1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemViewModel.data.type == -1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemViewModel.data.type == -1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): itemViewModel.data.type == -1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
