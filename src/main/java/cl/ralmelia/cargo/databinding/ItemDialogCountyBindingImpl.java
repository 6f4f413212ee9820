/*
 * Binds one county row. The title shows the row model's county string and is enabled only when the
 * row's index equals its parent view model's currentCounty value. A click on the root layout hands
 * the row model to the click listener. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings then clears the bits under the lock and recomputes
 * only the outputs they touch. The slot order is the reverse of the city row: slot 0 watches
 * county and slot 1 watches currentCounty, so the bit masks for text and enabled state are swapped
 * as well.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.cargo.BR;

public class ItemDialogCountyBindingImpl extends ItemDialogCountyBinding implements cl.ralmelia.cargo.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings gets no lookup tables.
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
    private final android.view.View.OnClickListener mCallback4;

    public ItemDialogCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-view array (root layout at 0, title at 1); the 2 passed to super
        // counts observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared after the views are located.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cl.ralmelia.cargo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but both data masks include it (0x10 & 0x15 and 0x10 & 0x16
                // are nonzero), so the first pass fills every output and attaches the click.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first marked change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state unchanged and return false.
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
            // 0x4 lies in masks 0x15 and 0x16, so a new row model refreshes text, enabled state
            // and both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x8 appears in no tested mask, so only later clicks see the new listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is county and slot 1 is currentCounty, matching the updateRegistration calls;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCounty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelViewModelCurrentCounty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCounty(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCounty, int fieldId) {
        // Only BR._all, sent by set on these observables, marks bit 0x1; returning true requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentCounty(androidx.databinding.ObservableInt ItemViewModelViewModelCurrentCounty, int fieldId) {
        // Bit 0x2 reaches only the enabled-state branch.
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
        // Copying and zeroing under the lock means a change made during this pass triggers another
        // pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelCounty = null;
        boolean booleanTypeItemViewModelViewModelCurrentCountyTvTitleEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentCountyItemViewModelIndex = 0;
        int itemViewModelViewModelCurrentCountyGet = 0;
        androidx.databinding.ObservableInt itemViewModelViewModelCurrentCounty = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCounty1 = null;
        cl.ralmelia.cargo.viewmodel.FilterAddressViewModel itemViewModelViewModel = null;
        cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel itemViewModel = this.itemViewModel;

        // 0x17 joins both data masks; a listener-only pass skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x16 covers currentCounty (0x2), the row model (0x4) and the full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                // A null model leaves the index at 0 and currentCounty unread at 0, so the
                // comparison is 0 == 0 and the title is enabled.
                if (itemViewModel != null) {
                    // read itemViewModel.index
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentCountyItemViewModelIndex = itemViewModel.getIndex();
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.currentCounty
                    itemViewModelViewModelCurrentCounty = itemViewModelViewModel.getCurrentCounty();
                }
                // Moves slot 1's watch to whichever currentCounty observable is now reachable.
                updateRegistration(1, itemViewModelViewModelCurrentCounty);
                // Enabled when index equals currentCounty, e.g. index 1 with currentCounty 1 is
                // enabled and currentCounty 0 is not.
                if (itemViewModelViewModelCurrentCounty != null) {
                    // read itemViewModel.viewModel.currentCounty.get()
                    itemViewModelViewModelCurrentCountyGet = itemViewModelViewModelCurrentCounty.get();
                }
                // read (itemViewModel.index) == (itemViewModel.viewModel.currentCounty.get())
                booleanTypeItemViewModelViewModelCurrentCountyTvTitleEnabled = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelViewModelCurrentCountyItemViewModelIndex) == (itemViewModelViewModelCurrentCountyGet);
            }
            // 0x15 covers county (0x1), the row model (0x4) and the full refresh (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.county
                    itemViewModelCounty1 = itemViewModel.getCounty();
                }
                // Slot 0 follows the current county field; if it is absent the text stays null.
                updateRegistration(0, itemViewModelCounty1);
                if (itemViewModelCounty1 != null) {
                    // read itemViewModel.county.get()
                    itemViewModelCounty = itemViewModelCounty1.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full refresh attaches the click, since mCallback4 never changes.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null county string leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelCounty);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvTitle.setEnabled(booleanTypeItemViewModelViewModelCurrentCountyTvTitleEnabled);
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


        // Locals hold the fields so the listener checked for null is the one invoked; a null row
        // model is still passed on.
        itemClickListenerNull = (itemClickListener) != (null);
        if (itemClickListenerNull) {



            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.county
        flag 1 (0x2L): itemViewModel.viewModel.currentCounty
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
