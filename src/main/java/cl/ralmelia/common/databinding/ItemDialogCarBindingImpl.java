/*
 * Binds one car row. tvTitle shows the car number, headAuthStatus chooses which status image is
 * visible, and a tap on mboundView5 hands the row's model to the OnItemClickListener. Bit 0x1
 * marks a new model, 0x2 a new listener and 0x4 a full refresh. executeBindings clears these bits
 * and, under mask 0x5, recomputes all three visibilities and the text together. Nothing inside the
 * model is observed, so changes to its data appear only after setItemViewModel or invalidateAll is
 * called again.
 */
package cl.ralmelia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.CarBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.common.BR;
import cl.ralmelia.common.generated.callback.OnClickListener;
import cl.ralmelia.common.viewmodel.itemviewmodel.CarItemViewModel;

public class ItemDialogCarBindingImpl extends ItemDialogCarBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so every bound view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Status image with no id, visible for headAuthStatus 0 or 1, which includes a missing status.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * This TextView, not the row root, is the view that gets the click handler.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Click callback with source id 1, attached to mboundView5 on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Raw data/ Invalidate mask/ nop marker variable.
    private long mDirtyFlags = -1L;

    public ItemDialogCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the unnamed image, 2 ivVerify, 3 ivUnVerify, 4
        // tvTitle and 5 the clickable TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDialogCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        // Views.
        this.ivUnVerify.setTag(null);
        // The tags used to locate each captured view are cleared.
        this.ivVerify.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // Monitors / Listeners.
        mCallback7 = new OnClickListener(this, 1);
        // A first pass writes the visibilities, the text and the click handler.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read, matching the setters; any remaining bit means a pass is owed.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is left, but both masks 0x5 and 0x4 contain it, so every view is rewritten.
            mDirtyFlags = 4l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a BR id this layout does not declare; a wrong value type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CarItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CarItemViewModel itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            // Bit 0x1 triggers only the 0x5 group, which covers the three visibilities and the
            // title, and leaves the click handler as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            // No mask in executeBindings tests 0x2; the callback reads mItemClickListener when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        CarItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;

        // A click with no listener set is dropped; the model passed on may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(itemViewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock so that updates during this pass are not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemViewModel.getData().headAuthStatus
        Integer itemViewModelDataHeadAuthStatus = null;
        // itemViewModel.getData().carNo
        String itemViewModelDataCarNo = null;
        // safeUnbox(itemViewModel.getData().headAuthStatus)
        int itemViewModelDataHeadAuthStatusIntValue = 0;
        // headAuthStatus == 0
        boolean intValue0 = false;
        // headAuthStatus == 2 ? View.VISIBLE : View.GONE
        int visibilityIvVerify = 0;
        // headAuthStatus == 3 ? View.VISIBLE : View.GONE
        int visibilityIvUnVerify = 0;
        // headAuthStatus == 0 || headAuthStatus == 1 ? View.VISIBLE : View.GONE
        int visibilityMboundView1 = 0;
        // itemViewModel
        CarItemViewModel itemViewModel = mItemViewModel;

        // Mask 0x5 means a new model or a full refresh; all derived values come from the same
        // CarBean.
        if ((dirtyFlags & 0x5L) != 0) {
            CarBean itemViewModelData = null;
            if (itemViewModel != null) {
                // read itemViewModel.data
                itemViewModelData = itemViewModel.getData();
            }
            if (itemViewModelData != null) {
                // read itemViewModel.getData().headAuthStatus
                itemViewModelDataHeadAuthStatus = itemViewModelData.getHeadAuthStatus();
                // read itemViewModel.getData().carNo
                itemViewModelDataCarNo = itemViewModelData.getCarNo();
            }
            // safeUnbox turns a null status into 0, so a row with no model, no data or no status
            // is treated as status 0.
            itemViewModelDataHeadAuthStatusIntValue = ViewDataBinding.safeUnbox(itemViewModelDataHeadAuthStatus);

            intValue0 = (itemViewModelDataHeadAuthStatusIntValue) == (0);
            boolean intValue2 = (itemViewModelDataHeadAuthStatusIntValue) == (2);
            boolean intValue3 = (itemViewModelDataHeadAuthStatusIntValue) == (3);

            // Bit 0x80 is set whenever the status is not 0, and the status-1 test that follows
            // relies on it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (intValue0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (intValue2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (intValue3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // For example, status 2 makes ivVerify VISIBLE and ivUnVerify GONE, and status 3 does
            // the reverse. Any other value hides both images.
            visibilityIvVerify = ((intValue2) ? (View.VISIBLE) : (View.GONE));
            visibilityIvUnVerify = ((intValue3) ? (View.VISIBLE) : (View.GONE));
        }
        // status 1 is only checked when status is not 0
        boolean intValue1 = (dirtyFlags & 0x80L) != 0 && (itemViewModelDataHeadAuthStatusIntValue) == (1);
        if ((dirtyFlags & 0x5L) != 0) {
            // The unnamed image is visible for status 0 or 1. For status 2, 3 or any other value
            // it is GONE, so at most one status image shows at a time.
            boolean showMboundView1 = intValue0 ? true : intValue1;
            if (showMboundView1) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            visibilityMboundView1 = ((showMboundView1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four writes share mask 0x5 because they all derive from the model's data.
            this.ivUnVerify.setVisibility(visibilityIvUnVerify);
            this.ivVerify.setVisibility(visibilityIvVerify);
            this.mboundView1.setVisibility(visibilityMboundView1);
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataCarNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The handler never changes, so it is attached only on a full refresh.
            ViewAdapterKt.setOnClickListener(this.mboundView5, mCallback7);
        }
    }
}
