/*
 * Binds one city row. The title shows the item's city name and is enabled only when the item's
 * index equals the current city held in an observable on its view model. Clicks on the row go to
 * the item click listener. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.common.BR;

public class ItemCommonDialogCityBindingImpl extends ItemCommonDialogCityBinding implements cl.ralmelia.common.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so the view lookup collects only views that carry
     * binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemCommonDialogCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: index 0 is the root ConstraintLayout and index 1 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonDialogCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding watches, the view model's currentCity field,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root lets a later bind on the same view return this binding instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback6 = new cl.ralmelia.common.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set, so the first pass writes the click listener, text and
        // enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies the 0x8, 0xa and 0xb masks in executeBindings, so plain assignment
                // is enough for a full refresh.
                mDirtyFlags = 0x8L;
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
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Both the title text (mask 0xa) and the enabled state (mask 0xb) read from the item,
            // so 0x2 reruns both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in no executeBindings mask; the click callback reads mItemClickListener at
            // click time, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentCity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentCity(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelViewModelCurrentCity, int fieldId) {
        // Only a whole-field change counts; bit 0x1 reruns just the enabled-state branch (mask
        // 0xb).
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
        // Copying and clearing under the lock means a setter racing with this pass sets fresh bits
        // for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemViewModelViewModelCurrentCityGet = null;
        cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel itemViewModel = mItemViewModel;
        cl.ralmelia.base_library.bean.CityBean itemViewModelCity = null;
        java.lang.String itemViewModelCityCity = null;
        cl.ralmelia.common.viewmodel.CitySelectViewModel itemViewModelViewModel = null;
        int itemViewModelIndex = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelViewModelCurrentCity = null;
        boolean itemViewModelViewModelCurrentCityGetJavaLangIntegerItemViewModelIndex = false;

        if ((dirtyFlags & 0xbL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                }


                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.currentCity
                    itemViewModelViewModelCurrentCity = itemViewModelViewModel.getCurrentCity();
                }
                // Runs even when the observable is null, so switching items moves the listener off
                // the previous view model's field.
                updateRegistration(0, itemViewModelViewModelCurrentCity);


                // Example: index 3 with currentCity holding 3 gives true; holding 5 gives false. A
                // null Integer unboxes to 0, so then only index 0 is enabled.
                if (itemViewModelViewModelCurrentCity != null) {
                    // read itemViewModel.viewModel.currentCity.get()
                    itemViewModelViewModelCurrentCityGet = itemViewModelViewModelCurrentCity.get();
                }


                // read (itemViewModel.index) == (itemViewModel.viewModel.currentCity.get())
                itemViewModelViewModelCurrentCityGetJavaLangIntegerItemViewModelIndex = (itemViewModelIndex) == (androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelViewModelCurrentCityGet));
        }
        // A currentCity change alone (0x1) skips this branch, since the city name does not depend
        // on it.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.city
                    itemViewModelCity = itemViewModel.getCity();
                }


                if (itemViewModelCity != null) {
                    // read itemViewModel.city.city
                    itemViewModelCityCity = itemViewModelCity.getCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelCityCity);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvTitle.setEnabled(itemViewModelViewModelCurrentCityGetJavaLangIntegerItemViewModelIndex);
        }
    }
    // callback impl: itemClickListener.onItemClick(itemViewModel)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemViewModel
        cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, a click does nothing; otherwise the current item is passed, even
        // if null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
