/*
 * Binds one row of the car-type list. The row's root layout gets a click handler, and the title
 * shows the item's dictionary value. The title is enabled only while the parent view model's
 * currentType list contains the item's index. Setters and list notifications only OR bits into
 * mDirtyFlags and request a rebind: 1 for a currentType change, 2 for a new item view model, 4 for
 * a new click listener and 8 for a full refresh. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.WordBookBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.generated.callback.OnClickListener;
import cl.ralmelia.publish.viewmodel.CarInfoViewModel;
import cl.ralmelia.publish.viewmodel.itemviewmodel.CarTypeItemViewModel;

public class ItemGoodsCarTypeBindingImpl extends ItemGoodsCarTypeBinding implements OnClickListener.Listener {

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
     * Every bit starts set, then the constructor's invalidateAll narrows this to 8, which still
     * passes every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * The super call declares one observed local field, slot 0, which holds the currentType list;
     * bindings[0] is the root and bindings[1] the title.
     */
    private ItemGoodsCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CarTypeItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CarTypeItemViewModel ItemViewModel) {
        // Bit 2 passes both the 0xb and 0xa masks, so a new item refreshes both the text and the
        // enabled state.
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // Bit 4 alone passes no mask in executeBindings, because the click callback reads this
        // field at tap time.
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelViewModelCurrentType((ObservableArrayList<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelViewModelCurrentType(ObservableArrayList<Integer> ViewModelCurrentType, int fieldId) {
        // Only a notification carrying BR._all sets bit 1 and reports a change; any other field id
        // returns false and leaves the flags unchanged.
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
        // Copying and resetting in one locked step means a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarTypeItemViewModel itemViewModel = this.itemViewModel;
        int index = 0;
        CarInfoViewModel viewModel = null;
        WordBookBean itemViewModelData = null;
        String itemViewModelDataDictValue = null;
        boolean itemViewModelViewModelCurrentTypeContainsIndex = false;
        ObservableArrayList<Integer> itemViewModelViewModelCurrentType = null;

        // Mask 0xb (bits 1, 2, 8) covers everything the enabled state depends on. Example: a
        // currentType change alone gives dirtyFlags 1, so setEnabled runs while the 0xa text
        // update and the 0x8 click setup are skipped.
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
                    // read itemViewModel.viewModel.currentType
                    itemViewModelViewModelCurrentType = viewModel.getCurrentType();
                }

                // Ties slot 0 to the list just read, so later changes to it come back through
                // onFieldChange; a null viewModel passes null here.
                updateRegistration(0, itemViewModelViewModelCurrentType);


                // contains boxes index to an Integer and matches by value. Example: currentType
                // [0, 2] with index 2 gives true and an enabled title; with no list the flag stays
                // false.
                if (itemViewModelViewModelCurrentType != null) {
                    // read itemViewModel.viewModel.currentType.contains(itemViewModel.index)
                    itemViewModelViewModelCurrentTypeContainsIndex = itemViewModelViewModelCurrentType.contains(index);
                }
            }
            // A null item or null data leaves the text null.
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

            this.tvTitle.setEnabled(itemViewModelViewModelCurrentTypeContainsIndex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemViewModel
        CarTypeItemViewModel itemViewModel = this.itemViewModel;
        // itemClickListener
        OnItemClickListener itemClickListener = this.itemClickListener;


        // Both fields are copied once at tap time; with no listener the tap is ignored, while a
        // null item view model is still passed on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // itemClickListener.onItemClick(itemViewModel)
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(itemViewModel);
        }
    }
}
