/*
 * Draws one key from a CarNumItemViewModel and reports taps on it. Width and height are
 * ObservableFields registered in slots 0 and 1, so changing either one resizes tvTitle without a
 * new view model. data is read only when the view model is replaced or everything is invalidated.
 * setItemViewModel and setItemClickListener set dirty bits and request a rebind, which
 * executeBindings consumes. A tap reaches _internalCallbackOnClick through mCallback1, which reads
 * the listener and the view model only when the tap happens.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;
import cl.ralmelia.common.generated.callback.OnClickListener;

/**
 * Binds one plate key: tvTitle shows itemViewModel.data.content and takes the key size from
 * itemViewModel.width and height. A tap on the row is passed to itemClickListener.
 */
public class ItemDialogCarNumberBindingImpl extends ItemDialogCarNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle is tagged binding_1; it is listed by id too, so the layout may mark it either way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogCarNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root ConstraintLayout at 0, which takes the click, and tvTitle at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] becomes tvTitle in the parent class; bindings[0] is kept here as mboundView0.
     */
    private ItemDialogCarNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: itemViewModel.width and itemViewModel.height.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass, which carries bit 0x10, can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block, since it lies in the 0x17, 0x14 and 0x10 masks.
                mDirtyFlags = 0x10L;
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
            setItemViewModel((cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0x17 and 0x14 masks, so a new view model moves the width and
            // height registrations and re-reads data.content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Never tested in executeBindings: the listener is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is width and field 1 is height; only BR._all marks them dirty.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // A width change sets 0x1 and a height change sets 0x2; both fall only in the 0x17
                // mask, so the size is reapplied but the text is not.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any change made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel itemViewModel = this.itemViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelWidth = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelHeight = null;
        int itemViewModelWidthGet = 0;
        int itemViewModelHeightGet = 0;
        java.lang.String itemViewModelDataContent = null;
        cl.ralmelia.base_library.bean.CarNumBean itemViewModelData = null;

        if ((dirtyFlags & 0x17L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.width
                    itemViewModelWidth = itemViewModel.getWidth();
                    // read itemViewModel.height
                    itemViewModelHeight = itemViewModel.getHeight();
                }
                // Both slots are refreshed whenever this block runs; a null field, when there is
                // no view model, unregisters its slot.
                updateRegistration(0, itemViewModelWidth);
                updateRegistration(1, itemViewModelHeight);
                // safeUnbox turns a null Integer into 0, so an unset width or height reaches
                // setSizePx as 0.
                if (itemViewModelWidth != null) {
                    // read itemViewModel.width.get()
                    itemViewModelWidthGet = ViewDataBinding.safeUnbox(itemViewModelWidth.get());
                }
                if (itemViewModelHeight != null) {
                    // read itemViewModel.height.get()
                    itemViewModelHeightGet = ViewDataBinding.safeUnbox(itemViewModelHeight.get());
                }
            // data is not observable, so 0x14 (view model replaced or full rebind) is the only way
            // data.content is re-read.
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                if (itemViewModelData != null) {
                    // read itemViewModel.data.content
                    itemViewModelDataContent = itemViewModelData.getContent();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so it is attached once, on a full rebind.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: width 40 and height 50 are passed as 40 and 50; with no view model both are
            // 0.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setSizePx(this.tvTitle, itemViewModelWidthGet, itemViewModelHeightGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A blank key has null content and shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataContent);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel itemViewModel = this.itemViewModel;
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = this.itemClickListener;
        // A null listener makes the tap a no-op.
        if ((itemClickListener) != (null)) {
            // The view model passed on is whatever is set at tap time, and may be null.
            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.width
        flag 1 (0x2L): itemViewModel.height
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
