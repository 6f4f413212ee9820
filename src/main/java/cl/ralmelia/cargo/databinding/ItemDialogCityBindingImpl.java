/*
 * Binds one city row. The title text follows the row model's city string, and the title is enabled
 * only when the row's index equals its parent view model's currentCity value. A click on the root
 * layout hands the row model to the click listener. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and recomputes just the outputs they touch. Observable slot 0 watches currentCity and slot
 * 1 watches city, and both are re-pointed on each pass that reads them.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.cargo.BR;

public class ItemDialogCityBindingImpl extends ItemDialogCityBinding implements cl.ralmelia.cargo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings needs neither lookup
     * table.
     */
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
    private final android.view.View.OnClickListener mCallback6;

    public ItemDialogCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 given to mapBindings sizes the view array (index 0 the root ConstraintLayout,
        // index 1 the title); the 2 given to super is the number of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the library can find this object again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new cl.ralmelia.cargo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every output refreshes, because both data masks contain
                // it: 0x10 & 0x15 = 0x10 and 0x10 & 0x16 = 0x10, and the click branch tests 0x10
                // itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any marked change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 sits in both masks 0x15 and 0x16, so a new row model recomputes text and enabled
            // state and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, so a new listener changes no view;
            // clicks read the field when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for currentCity, 1 for city; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentCity((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentCity(androidx.databinding.ObservableInt ItemViewModelViewModelCurrentCity, int fieldId) {
        // Only BR._all counts, the id ObservableInt and ObservableField send on set; returning
        // true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCity(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCity, int fieldId) {
        // Bit 0x2 feeds only the text branch, so a new city string leaves the enabled state
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelCity = null;
        boolean booleanTypeItemViewModelViewModelCurrentCityTvTitleEnabled = false;
        androidx.databinding.ObservableInt itemViewModelViewModelCurrentCity = null;
        cl.ralmelia.cargo.viewmodel.FilterAddressViewModel itemViewModelViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentCityItemViewModelIndex = 0;
        int itemViewModelViewModelCurrentCityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCity1 = null;
        cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel itemViewModel = this.itemViewModel;

        // 0x17 is the union of both data masks, so a pass caused only by 0x8 reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers currentCity (0x1), the row model (0x4) and the full refresh (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null row model the index stays 0 and currentCity is never read, so its
                // value also stays 0 and the title ends up enabled.
                if (itemViewModel != null) {
                    // read itemViewModel.index
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentCityItemViewModelIndex = itemViewModel.getIndex();
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.currentCity
                    itemViewModelViewModelCurrentCity = itemViewModelViewModel.getCurrentCity();
                }
                // Re-points slot 0 at whichever currentCity observable is now reachable, so
                // replacing that observable moves the watch with it.
                updateRegistration(0, itemViewModelViewModelCurrentCity);
                // The title is enabled when index equals currentCity, e.g. index 2 with
                // currentCity 2 enables it and currentCity 3 disables it.
                if (itemViewModelViewModelCurrentCity != null) {
                    // read itemViewModel.viewModel.currentCity.get()
                    itemViewModelViewModelCurrentCityGet = itemViewModelViewModelCurrentCity.get();
                }
                // read (itemViewModel.index) == (itemViewModel.viewModel.currentCity.get())
                booleanTypeItemViewModelViewModelCurrentCityTvTitleEnabled = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentCityItemViewModelIndex) == (itemViewModelViewModelCurrentCityGet);
            }
            // 0x16 covers city (0x2), the row model (0x4) and the full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.city
                    itemViewModelCity1 = itemViewModel.getCity();
                }
                // Slot 1 follows the current city field; without a model or field the text stays
                // null.
                updateRegistration(1, itemViewModelCity1);
                if (itemViewModelCity1 != null) {
                    // read itemViewModel.city.get()
                    itemViewModelCity = itemViewModelCity1.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh because mCallback6 never changes after construction.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback6);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null city string leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelCity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvTitle.setEnabled(booleanTypeItemViewModelViewModelCurrentCityTvTitleEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety


        boolean itemClickListenerNull = false;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = this.itemClickListener;
        // itemViewModel
        cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel itemViewModel = this.itemViewModel;


        // Fields are first copied to locals so the object checked for null is the one called; the
        // row model is passed on even when null.
        itemClickListenerNull = (itemClickListener) != (null);
        if (itemClickListenerNull) {



            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.currentCity
        flag 1 (0x2L): itemViewModel.city
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
