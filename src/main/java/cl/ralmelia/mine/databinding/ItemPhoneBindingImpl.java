/*
 * Binds one phone list row: telephone text from the PhoneItemViewModel's data, and a click target
 * that is hidden on the row at index 0. It follows the same flag scheme as the car row: 0x1 view
 * model, 0x2 listener, 0x4 full invalidate. executeBindings recomputes values on 0x5 and installs
 * the single click callback on 0x4. A click forwards the current view model to
 * OnItemClickListener.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.generated.callback.OnClickListener;
import cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel;

public class ItemPhoneBindingImpl extends ItemPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every mapped view is found by its tag, filling slots 0 to 2 of the
     * three-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must follow creation of mCallback3, because the first pass with bit 0x4 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are folded into a full
                // rebind.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than this layout's two variables. A value of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((PhoneItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable PhoneItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the click handler reads itemClickListener
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is never an observed field change
        // to handle.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass requests
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDataTel = null;
        cl.ralmelia.base_library.bean.PhoneBean itemViewModelData = null;
        cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel itemViewModel = this.itemViewModel;
        boolean itemViewModelIndexInt0 = false;
        int itemViewModelIndex = 0;
        int itemViewModelIndexInt0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves index 0 and null data, so mboundView2 is hidden and the
                // phone text is cleared.
                if (itemViewModel != null) {
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }
            // read itemViewModel.index == 0
            itemViewModelIndexInt0 = (itemViewModelIndex) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelIndexInt0) {
                        // The index test is recorded as bit 0x8 for index 0 or 0x10 for any other
                        // index, in the local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (itemViewModelData != null) {
                    // read itemViewModel.data.tel
                    itemViewModelDataTel = itemViewModelData.getTel();
                }


                // read itemViewModel.index == 0 ? View.GONE : View.VISIBLE
                itemViewModelIndexInt0AndroidViewViewGONEAndroidViewViewVISIBLE = (itemViewModelIndexInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelDataTel);
            // Index 0 gives GONE and any other index gives VISIBLE. For example, index 2 shows the
            // view.
            this.mboundView2.setVisibility(itemViewModelIndexInt0AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on mboundView2, the view hidden at index 0, so the first row has
            // no visible click target.
            ViewAdapterKt.setOnClickListener(this.mboundView2, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel itemViewModel = this.itemViewModel;
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = this.itemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;



            // A null listener makes the click a no-op. Otherwise the listener receives the view
            // model read at click time, which may be null.
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);

        if(itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(itemViewModel);
        }
    }
}
