/*
 * Drives the car-position screen from a CarPositionViewModel. The constructor resolves seven
 * views, and each change sets bits in mDirtyFlags that executeBindings later consumes: 0x1 for the
 * carNo field, 0x2 for the detail field, 0x4 for a new view model and 0x8 for a full invalidation.
 * onFieldChange and setViewModel only set bits and request a rebind. executeBindings then reads
 * the model, re-registers observers in slots 0 and 1, and writes the car number, the detail's
 * newLocation text and the back-click listener, each only when one of its bits is set.
 */
package cl.ralmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

@SuppressWarnings("unchecked")
public class ActivityCarPositionBindingImpl extends ActivityCarPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here land at fixed slots 4 to 6 of the bindings array. Slots 1 to 3 are
        // resolved from the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mvMain, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.tvPositionLeft, 6);
    }


    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll call replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCarPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, carNo at 0 and detail at 1, and the casts must
        // follow the base constructor's view parameter order.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.amap.api.maps.MapView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the tags that were read during mapping, so these views carry no leftover tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvPositionContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this forces all three
                // outputs to refresh.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCarNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelDetail((androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.CarPositionData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNo, int fieldId) {
        // ObservableField reports changes as BR._all, so only that id marks the field dirty and
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.CarPositionData> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.CarPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.CarPositionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes all views and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarNoGet = null;
        cl.ralmelia.order.viewmodel.CarPositionViewModel viewModel = this.viewModel;
        java.lang.String viewModelDetailGetNewLocation = null;
        androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.CarPositionData> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNo = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToBack = null;
        cl.ralmelia.base_library.bean.CarPositionData viewModelDetailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means carNo, model or full refresh. A carNo change alone gives 0x1, which passes
            // this test but not the 0xe or 0xc tests, so only tvCarNo is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNo
                        viewModelCarNo = viewModel.getCarNo();
                    }
                    // Re-registering on each pass moves the listener to whatever carNo field the
                    // current model holds, and a null field drops the registration.
                    updateRegistration(0, viewModelCarNo);


                    if (viewModelCarNo != null) {
                        // read viewModel.carNo.get()
                        viewModelCarNoGet = viewModelCarNo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateRegistration(1, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }


                    // A missing detail leaves the location text null, so the TextView shows
                    // nothing.
                    if (viewModelDetailGet != null) {
                        // read viewModel.detail.get().newLocation
                        viewModelDetailGetNewLocation = viewModelDetailGet.getNewLocation();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toBack
                        viewModelToBack = viewModel.getToBack();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null listener, which removes any earlier click handler.
            this.ivBack.setOnClickListener(viewModelToBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, viewModelCarNoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionContent, viewModelDetailGetNewLocation);
        }
    }
}
