/*
 * Binds one row of the province filter dialog. The row shows the province name from its CityBean
 * and enables the title only when the row's index equals the current province observed on the
 * shared view model. Setters and field changes set dirty bits and request a rebind, and
 * executeBindings clears the bits and updates only the affected views. The root ConstraintLayout
 * stays private and takes the click, which forwards the item view model to the item click
 * listener.
 */
package cl.ralmelia.cargo.databinding;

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
import cl.ralmelia.base_library.bean.CityBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.generated.callback.OnClickListener;
import cl.ralmelia.cargo.viewmodel.FilterAddressViewModel;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel;

/**
 * Implementing OnClickListener.Listener routes the row's single click callback into
 * _internalCallbackOnClick.
 */
public class ItemDialogProvinceBindingImpl extends ItemDialogProvinceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemDialogProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the current-province field.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // The root is kept here as mboundView0 because the abstract class exposes only tvTitle.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Only bit 3 is left set, and every mask in executeBindings contains it, so the first pass
        // wires the click and computes the label and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A mismatched type throws at the cast.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((FilterAddressItemViewModel) variable);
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
    public void setItemViewModel(@Nullable FilterAddressItemViewModel itemViewModel) {
        // Bit 1 (0x2) triggers both the label mask 0xa and the enabled mask 0xb.
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        // Bit 2 (0x4) is in no tested mask; the listener matters only when a click arrives.
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than slot 0 yields false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentProvince((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentProvince(ObservableInt ItemViewModelViewModelCurrentProvince, int fieldId) {
        // Only BR._all counts as a change of the observed province.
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
        // Reading and clearing in one locked step lets changes made during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelIndex = 0;
        String dataPro = null;
        ObservableInt itemViewModelViewModelCurrentProvince = null;
        boolean viewDataBindingSafeUnboxItemViewModelViewModelCurrentProvince1 = false;
        FilterAddressItemViewModel itemViewModel = mItemViewModel;
        FilterAddressViewModel itemViewModelViewModel = null;
        int itemViewModelViewModelCurrentProvinceGet = 0;
        CityBean itemViewModelData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for a province change (bit 0), a new item view model (bit 1) or a full rebind
            // (bit 3).
            if ((dirtyFlags & 0xbL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }

                // Without a shared view model nothing is observed, and slot 0 is cleared by the
                // next line.
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.currentProvince
                    itemViewModelViewModelCurrentProvince = itemViewModelViewModel.getCurrentProvince();
                }

                // Swaps the observed ObservableInt in slot 0, dropping the previous one so changes
                // on a stale field no longer mark this row.
                updateRegistration(0, itemViewModelViewModelCurrentProvince);

                // ObservableInt.get returns a primitive, so no unboxing is needed; a missing field
                // leaves 0.
                if (itemViewModelViewModelCurrentProvince != null) {
                    // read itemViewModel.viewModel.currentProvince.get()
                    itemViewModelViewModelCurrentProvinceGet = itemViewModelViewModelCurrentProvince.get();
                }

                // Index 3 against current province 3 gives true. With no item view model and no
                // province field both sides are 0, so the row is enabled.
                viewDataBindingSafeUnboxItemViewModelViewModelCurrentProvince1 = (itemViewModelIndex) == (itemViewModelViewModelCurrentProvinceGet);
            }
            // A province change alone does not reread the label.
            if ((dirtyFlags & 0xaL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }

                if (itemViewModelData != null) {
                    // read itemViewModel.data.pro
                    dataPro = itemViewModelData.getPro();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The whole row, not just the title, takes the click, and it is wired only on a full
            // rebind.
            ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null CityBean or item view model sets a null title.
            TextViewBindingAdapter.setText(this.tvTitle, dataPro);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the row whose index matches the current province is enabled.
            this.tvTitle.setEnabled(viewDataBindingSafeUnboxItemViewModelViewModelCurrentProvince1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        FilterAddressItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // The click is ignored when no listener is set. The item view model is passed through even
        // when it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.currentProvince
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
