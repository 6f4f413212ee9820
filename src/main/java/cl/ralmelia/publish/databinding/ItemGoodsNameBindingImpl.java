/*
 * Binds a goods-name row: the title shows the item's name, and the add view is shown only for an
 * item whose id is -1. The whole row forwards taps to the item click listener. Nothing inside the
 * item is observed, so only new variables or a full refresh update the views. Setters OR bits into
 * mDirtyFlags (1 item view model, 2 click listener, 4 full refresh) and request a rebind, and
 * executeBindings clears them and applies what changed.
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

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.GoodsNameBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.generated.callback.OnClickListener;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsNameItemViewModel;

public class ItemGoodsNameBindingImpl extends ItemGoodsNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // OnClick
    @Nullable
    private final View.OnClickListener onClickCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, which still
     * passes both masks used in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects three views: root at slot 0, title at slot 1 and add view at slot 2.
     */
    public ItemGoodsNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodsNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. Slot 2 goes
        // in as tvAdd and slot 1 as tvTitle to match the superclass parameter order.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((GoodsNameItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GoodsNameItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 1 passes the 0x5 mask, so a new item refreshes the title text and the add view's
            // visibility.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            // The click callback reads this field at tap time, so bit 2 by itself updates no view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen under one lock, so changes made during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsNameItemViewModel itemViewModel = this.itemViewModel;
        String itemViewModelDataName = null;
        long itemViewModelDataIdLong = 0;
        int tvAddVisibility = 0;
        Long itemViewModelDataId = null;
        GoodsNameBean itemViewModelData = null;

        // Mask 0x5 means a new item (bit 1) or a full refresh (bit 4).
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
                if (itemViewModelData != null) {
                    // read itemViewModel.data.id
                    itemViewModelDataId = itemViewModelData.getId();
                    // read itemViewModel.data.name
                    itemViewModelDataName = itemViewModelData.getName();
                }

                // A missing id leaves the value at 0, so only an id of exactly -1 shows the add
                // view. Example: id -1 gives visibility 0 (VISIBLE), while id null or 7 gives 8
                // (GONE).
                if (itemViewModelDataId != null) {
                    // read (itemViewModel.data.id) == (-1L)
                    itemViewModelDataIdLong = itemViewModelDataId;
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= ((itemViewModelDataIdLong) == (-1L)) ? 0x10L : 0x8L;
                }

                // read (itemViewModel.data.id) == (-1L) ? View.VISIBLE : View.GONE
                tvAddVisibility = ((itemViewModelDataIdLong) == (-1L)) ? (0) : (8);
            }
        }
        // The handler object never changes, so only a full refresh installs it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapterKt.setOnClickListener(this.rootLayout, this.onClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvAdd.setVisibility(tvAddVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        GoodsNameItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = this.itemClickListener;


        // Both fields are read once at tap time; without a listener the tap does nothing, and a
        // null item view model is still passed through.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // itemClickListener.onItemClick(itemViewModel)
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(itemViewModel);
        }
    }
}
