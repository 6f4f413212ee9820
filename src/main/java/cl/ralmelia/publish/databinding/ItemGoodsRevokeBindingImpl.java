/*
 * Binds one goods-revoke list row: the title shows the label of the item view model's name, and a
 * tap on the root layout hands the view model to the current item click listener. The setters and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The click path
 * reads the fields at tap time, so a new listener takes effect without any rebind.
 */
package cl.ralmelia.publish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.publish.BR;

public class ItemGoodsRevokeBindingImpl extends ItemGoodsRevokeBinding implements cl.ralmelia.publish.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemGoodsRevokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views: index 0 is the root ConstraintLayout
        // and index 1 is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view. The click callback gets source id 1 and
        // forwards taps to _internalCallbackOnClick. invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        // listeners
        mCallback10 = new cl.ralmelia.publish.generated.callback.OnClickListener(this, 1);
        // Invalidate view
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It alone attaches the click listener, and it also passes
                // the text check's 0x5 mask, so one full pass still covers both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next executeBindings rereads the name label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings checks bit 0x2. The listener is read at click time
            // instead, so this setter only notifies observers and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change notification is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field itemViewModel
        cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel itemViewModel = this.itemViewModel;
        // field itemViewModel.name
        cl.ralmelia.base_library.bean.WordBookBean itemViewModelName = null;
        // field itemViewModel.name.dictLabel
        java.lang.String itemViewModelNameDictLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model or a null name leaves the label null, so the title is cleared
                // rather than throwing. For example, after setItemViewModel(null), flag 0x1 passes
                // the 0x5 check and tvTitle is set with null.
                if (itemViewModel != null) {
                    // read itemViewModel.name
                    itemViewModelName = itemViewModel.getName();
                }

                if (itemViewModelName != null) {
                    // read itemViewModel.name.dictLabel
                    itemViewModelNameDictLabel = itemViewModelName.getDictLabel();
                }
        }
        // The click listener is attached only on a full invalidation, since mCallback10 never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelNameDictLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // sourceId is not checked because this layout has a single click callback. With no
        // listener the tap is ignored; otherwise the view model is passed even when it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
