/*
 * Binds one package-type row: the title shows the item's dictionary value, and a tap on the row
 * goes to the item click listener. The title is enabled only when the item's index equals the
 * parent view model's currentPackageType value. That ObservableInt is watched in slot 0, so
 * setting a new package type re-evaluates the enabled state of each row registered to it. Setters
 * and the observable set bits in mDirtyFlags (1 package-type change, 2 item view model, 4 click
 * listener, 8 full refresh) and request a rebind. executeBindings clears them and updates only
 * what depends on the set bits.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.WordBookBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.generated.callback.OnClickListener;
import cl.ralmelia.publish.viewmodel.GoodsInfoViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsPackageItemViewModel;

public class ItemGoodsPackageBindingImpl extends ItemGoodsPackageBinding implements OnClickListener.Listener {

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
     * Initially all bits are set; the constructor's invalidateAll sets 8, which passes every mask
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for currentPackageType; bindings[0] is the root and
        // bindings[1] the title.
        super(bindingComponent, root, 1,
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((GoodsPackageItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable GoodsPackageItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 2 passes both the 0xb and 0xa masks, so a new item refreshes the text and the
            // enabled state.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            // The click callback reads this field at tap time, so bit 4 updates no view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelViewModelCurrentPackageType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelViewModelCurrentPackageType(ObservableInt ViewModelCurrentPackageType, int fieldId) {
        // Only a BR._all notification sets bit 1; other ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset in one locked step, so a change during binding sets new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsPackageItemViewModel itemViewModel = this.itemViewModel;
        int index = 0;
        WordBookBean itemViewModelData = null;
        String itemViewModelDataDictValue = null;
        GoodsInfoViewModel viewModel = null;
        boolean itemViewModelIndexItemViewModelViewModelCurrentPackageTypeGet = false;
        ObservableInt itemViewModelViewModelCurrentPackageType = null;
        int itemViewModelViewModelCurrentPackageTypeGet = 0;

        // Example: currentPackageType set from 0 to 3 marks only bit 1. This block then recomputes
        // the enabled state, while the 0xa text update and the 0x8 click setup are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.index
                    index = itemViewModel.getIndex();
                }

                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    viewModel = itemViewModel.getViewModel();
                }


                if (viewModel != null) {
                    // read itemViewModel.viewModel.currentPackageType
                    itemViewModelViewModelCurrentPackageType = viewModel.getCurrentPackageType();
                }

                // Slot 0 now watches the observable just read; a null viewModel passes null here.
                updateRegistration(0, itemViewModelViewModelCurrentPackageType);


                // A missing viewModel or observable leaves the value at 0, and a null item leaves
                // index at 0, so either case can make the comparison true. Example: index 2 with
                // value 2 enables the title, and index 2 with value 0 disables it.
                if (itemViewModelViewModelCurrentPackageType != null) {
                    // read itemViewModel.viewModel.currentPackageType.get()
                    itemViewModelViewModelCurrentPackageTypeGet = itemViewModelViewModelCurrentPackageType.get();
                }


                // read itemViewModel.index == itemViewModel.viewModel.currentPackageType.get()
                itemViewModelIndexItemViewModelViewModelCurrentPackageTypeGet = (index) == (itemViewModelViewModelCurrentPackageTypeGet);
            }
            // The text needs only the item (bit 2) or a full refresh (bit 8); a null item or null
            // data sets the text to null.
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
        }
        // The handler object never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapterKt.setOnClickListener(this.rootLayout, this.onClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataDictValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvTitle.setEnabled(itemViewModelIndexItemViewModelViewModelCurrentPackageTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        GoodsPackageItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = this.itemClickListener;


        // Fields are read once at tap time; with no listener the tap is dropped, and a null item
        // view model is still handed to the listener.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // itemClickListener.onItemClick(itemViewModel)
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(itemViewModel);
        }
    }
}
