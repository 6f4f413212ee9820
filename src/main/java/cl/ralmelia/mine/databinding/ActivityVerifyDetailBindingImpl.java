/*
 * Fills the verification-detail screen from a VerifyDetailViewModel using the same dirty-mask
 * cycle. Change handlers and setViewModel set bits, and executeBindings consumes them to re-read
 * only the affected fields. It watches four observable fields under local ids 0 to 3: type, and
 * one status string per row. type alone decides whether the driving-licence row or the enterprise
 * row is shown. The click handlers are read only when the view model changes or on a full refresh.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Lists the personal, driving licence (type 1, car owner) and enterprise (other types) statuses of
 * VerifyDetailViewModel; each row opens its verification screen.
 */
public class ActivityVerifyDetailBindingImpl extends ActivityVerifyDetailBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression fill slots 7 to 10 of the bindings array,
        // after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.tvDriverDeletion, 7);
        sViewsWithIds.put(R.id.tvEnterpriseDeletion, 8);
        sViewsWithIds.put(R.id.tvUserDeletion, 9);
        sViewsWithIds.put(R.id.vTop, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 11-slot array: slot 0 is the root, slots 1 to 6 are tagged bound views,
     * and slots 7 to 10 come from sViewsWithIds.
     */
    public ActivityVerifyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields that can be registered, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to find the views during mapping, so they are cleared before the
        // root is tagged with this binding.
        this.clDriver.setTag(null);
        this.clEnterprise.setTag(null);
        this.clUser.setTag(null);
        this.mboundView0.setTag(null);
        this.tvDriverStatus.setTag(null);
        this.tvEnterpriseStatus.setTag(null);
        this.tvUserStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit. It is part of every mask in
                // executeBindings, so it alone forces a complete pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.VerifyDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.VerifyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4. It is part of every mask below, so a new view model re-reads all
            // four fields and the three click handlers, and moves the observers off the old
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the ids passed to updateRegistration. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelUserStatus((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDriverStatus((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEnterpriseStatus((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelType(cl.ralmelia.common.callback.databind.IntObservableField ViewModelType, int fieldId) {
        // Only BR._all sets the bit. Notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatus(cl.ralmelia.common.callback.databind.StringObservableField ViewModelUserStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverStatus(cl.ralmelia.common.callback.databind.StringObservableField ViewModelDriverStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseStatus(cl.ralmelia.common.callback.databind.StringObservableField ViewModelEnterpriseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.VerifyDetailViewModel viewModel = mViewModel;
        // With no view model, type stays 0. Because 0 is not 1, the enterprise row is shown and
        // the driver row is hidden, and all status texts are null.
        cl.ralmelia.common.callback.databind.IntObservableField viewModelType = null;
        int viewModelTypeGet = 0;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelUserStatus = null;
        java.lang.String viewModelUserStatusGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelDriverStatus = null;
        java.lang.String viewModelDriverStatusGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelEnterpriseStatus = null;
        java.lang.String viewModelEnterpriseStatusGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToUserVerify = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToDriverVerify = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToEnterpriseVerify = null;
        // 0x3f covers all six flags. With none set, every later block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is flag 0 (type), flag 4 (view model) and flag 5 (full refresh). The status
            // blocks follow the same pattern with 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // This runs even with a null field, so a previously watched field is
                    // unregistered.
                    updateRegistration(0, viewModelType);
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = safeUnbox(viewModelType.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userStatus
                        viewModelUserStatus = viewModel.getUserStatus();
                    }
                    updateRegistration(1, viewModelUserStatus);
                    if (viewModelUserStatus != null) {
                        // read viewModel.userStatus.get()
                        viewModelUserStatusGet = viewModelUserStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverStatus
                        viewModelDriverStatus = viewModel.getDriverStatus();
                    }
                    updateRegistration(2, viewModelDriverStatus);
                    if (viewModelDriverStatus != null) {
                        // read viewModel.driverStatus.get()
                        viewModelDriverStatusGet = viewModelDriverStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterpriseStatus
                        viewModelEnterpriseStatus = viewModel.getEnterpriseStatus();
                    }
                    updateRegistration(3, viewModelEnterpriseStatus);
                    if (viewModelEnterpriseStatus != null) {
                        // read viewModel.enterpriseStatus.get()
                        viewModelEnterpriseStatusGet = viewModelEnterpriseStatus.get();
                    }
            }
            // The three click handlers are plain getters. Replacing one inside the same view model
            // has no effect until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toUserVerify
                        viewModelToUserVerify = viewModel.getToUserVerify();
                        // read viewModel.toDriverVerify
                        viewModelToDriverVerify = viewModel.getToDriverVerify();
                        // read viewModel.toEnterpriseVerify
                        viewModelToEnterpriseVerify = viewModel.getToEnterpriseVerify();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model clears all three row listeners.
            this.clUser.setOnClickListener(viewModelToUserVerify);
            this.clDriver.setOnClickListener(viewModelToDriverVerify);
            this.clEnterprise.setOnClickListener(viewModelToEnterpriseVerify);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The two rows are mutually exclusive. For example, type 1 shows clDriver and hides
            // clEnterprise, while type 2 or 0 does the reverse. clUser's visibility is not bound
            // here.
            this.clDriver.setVisibility(viewModelTypeGet == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clEnterprise.setVisibility(viewModelTypeGet != 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserStatus, viewModelUserStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverStatus, viewModelDriverStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseStatus, viewModelEnterpriseStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type
        flag 1 (0x2L): viewModel.userStatus
        flag 2 (0x4L): viewModel.driverStatus
        flag 3 (0x8L): viewModel.enterpriseStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
