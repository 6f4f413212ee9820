/*
 * Keeps the verification screen's views in step with a VerifyInfoViewModel by recording what
 * changed as bits in mDirtyFlags and writing the matching views on the next pass. setViewModel,
 * invalidateAll and the onChange callbacks each set bits under the object lock and request a
 * rebind. executeBindings takes and clears the bits, then for each observable whose bit is set it
 * re-registers the field, reads its value and writes the matching text, visibility or click
 * listener. The view-model bit 0x20 and invalidate bit 0x40 are part of every mask, so either one
 * refreshes everything.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Shows the personal and enterprise verification status of VerifyInfoViewModel; the name and ID rows open
 * toUserVerify, the enterprise row toEnterpriseVerify.
 */
public class ActivityVerifyInfoBindingImpl extends ActivityVerifyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices 11–15 put here must match the bindings[11]…bindings[15] casts in the private
        // constructor; index 0 is the root and 1–10 are the views that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNameRight, 11);
        sViewsWithIds.put(R.id.tvIdCardPic, 12);
        sViewsWithIds.put(R.id.tvNameLeft, 13);
        sViewsWithIds.put(R.id.tvEnterpriseDeletion, 14);
        sViewsWithIds.put(R.id.tvUserDeletion, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (localFieldId 0–4) that updateRegistration and
        // onFieldChange use. The casts must follow the base class constructor's parameter order,
        // not index order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clCard.setTag(null);
        this.clCardAuth.setTag(null);
        this.clCardNoAuth.setTag(null);
        this.clName.setTag(null);
        this.clNameAuth.setTag(null);
        this.clNameNoAuth.setTag(null);
        this.mboundView0.setTag(null);
        this.tvEnterprise.setTag(null);
        this.tvIdCardNum.setTag(null);
        this.tvName.setTag(null);
        this.tvVerifyStatus.setTag(null);
        setRootTag(root);
        // Runs a full first pass: invalidateAll replaces the all-ones starting value with 0x40,
        // which every mask in executeBindings includes, so views are written even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 already forces every block, so any earlier bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field callback until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.VerifyInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.VerifyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model, null included, re-reads all five
            // fields and replaces both click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's viewModel property that it changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 verifyStatus,
        // 1 name, 2 idCardNum, 3 isAuth, 4 enterpriseStatus), so each cast must match the type
        // registered in that slot. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyStatus((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardNum((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsAuth((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelEnterpriseStatus((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyStatus(cl.ralmelia.common.callback.databind.StringObservableField ViewModelVerifyStatus, int fieldId) {
        // Only a BR._all notification marks the field dirty; notifications for any other property
        // id return false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(cl.ralmelia.common.callback.databind.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNum(cl.ralmelia.common.callback.databind.StringObservableField ViewModelIdCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseStatus(cl.ralmelia.common.callback.databind.StringObservableField ViewModelEnterpriseStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the work that the dirty bits call for. The flags are taken and zeroed in one locked
     * step, so a change that arrives during the pass sets fresh bits for the next pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.VerifyInfoViewModel viewModel = mViewModel;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVerifyStatus = null;
        java.lang.String viewModelVerifyStatusGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelName = null;
        java.lang.String viewModelNameGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelIdCardNum = null;
        java.lang.String viewModelIdCardNumGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsAuth = null;
        boolean viewModelIsAuthGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelEnterpriseStatus = null;
        java.lang.String viewModelEnterpriseStatusGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToUserVerify = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToEnterpriseVerify = null;
        // 0x7f covers all seven bits; with none set, nothing is read and every local keeps its
        // null or false default.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is verifyStatus 0x1, view model 0x20 and invalidate 0x40. Example: after only
            // name changes, dirtyFlags is 0x2, so this block is skipped and only the 0x62 block
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyStatus
                        viewModelVerifyStatus = viewModel.getVerifyStatus();
                    }
                    // Moves the slot-0 listener onto the current observable. With a null view
                    // model the slot gets null, which drops the old view model's registration.
                    updateRegistration(0, viewModelVerifyStatus);
                    if (viewModelVerifyStatus != null) {
                        // read viewModel.verifyStatus.get()
                        viewModelVerifyStatusGet = viewModelVerifyStatus.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNum
                        viewModelIdCardNum = viewModel.getIdCardNum();
                    }
                    updateRegistration(2, viewModelIdCardNum);
                    if (viewModelIdCardNum != null) {
                        // read viewModel.idCardNum.get()
                        viewModelIdCardNumGet = viewModelIdCardNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth = viewModel.isAuth();
                    }
                    updateRegistration(3, viewModelIsAuth);
                    if (viewModelIsAuth != null) {
                        // read viewModel.isAuth.get()
                        viewModelIsAuthGet = safeUnbox(viewModelIsAuth.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterpriseStatus
                        viewModelEnterpriseStatus = viewModel.getEnterpriseStatus();
                    }
                    updateRegistration(4, viewModelEnterpriseStatus);
                    if (viewModelEnterpriseStatus != null) {
                        // read viewModel.enterpriseStatus.get()
                        viewModelEnterpriseStatusGet = viewModelEnterpriseStatus.get();
                    }
            }
            // The two RepeatClick listeners are not observable, so they are read only when the
            // view model or invalidate bit is set; replacing the view model is the only way they
            // change.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toUserVerify
                        viewModelToUserVerify = viewModel.getToUserVerify();
                        // read viewModel.toEnterpriseVerify
                        viewModelToEnterpriseVerify = viewModel.getToEnterpriseVerify();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The name and ID-card rows share one listener. With a null view model all three views
            // get a null listener.
            this.clName.setOnClickListener(viewModelToUserVerify);
            this.clCard.setOnClickListener(viewModelToUserVerify);
            this.tvEnterprise.setOnClickListener(viewModelToEnterpriseVerify);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Gets null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyStatus, viewModelVerifyStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardNum, viewModelIdCardNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each pair is complementary: of clNameAuth/clNameNoAuth and of
            // clCardAuth/clCardNoAuth, one is VISIBLE and the other GONE.
            this.clNameAuth.setVisibility(viewModelIsAuthGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clNameNoAuth.setVisibility(!viewModelIsAuthGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clCardAuth.setVisibility(viewModelIsAuthGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.clCardNoAuth.setVisibility(!viewModelIsAuthGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterprise, viewModelEnterpriseStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyStatus
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.idCardNum
        flag 3 (0x8L): viewModel.isAuth
        flag 4 (0x10L): viewModel.enterpriseStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
