/*
 * Keeps the enterprise verification screen in step with an EnterpriseVerifyViewModel.
 * setViewModel, or a change in one of the model's seven observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Each field is read through the view model and
 * registered under its own slot, 0 to 6, so later changes route back through onFieldChange. The
 * licence images and their upload placeholders swap on isShowImage1 and isShowImage2, the submit
 * button follows isCanEdit, and the tip box follows isShowTip and verifyTip.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Binds the business and road transport licence pickers, their stored or picked images, the status tip,
 * and hides the submit button once the record is read-only.
 */
public class ActivityEnterpriseVerifyBindingImpl extends ActivityEnterpriseVerifyBinding {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can find them by id: slots 10 to 12 here, while the bound views occupy slots
     * 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the index the private constructor casts from, so
        // changing a number here means changing the matching bindings[...] cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBusinessLicense, 10);
        sViewsWithIds.put(R.id.ivRoadTransportLicense, 11);
        sViewsWithIds.put(R.id.tvTop, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated root once and collects 13 views, slots 0 through 12, into the array that
     * the private constructor then splits into fields.
     */
    public ActivityEnterpriseVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots this binding can register, one per view model
        // field in the flag mapping; each cast must match the slot its view was given, e.g.
        // btnSubmit in slot 9 and ivBusinessLicense in slot 10.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked the bound views are cleared now that each view is held in a field.
        this.btnSubmit.setTag(null);
        this.clBusinessLicense.setTag(null);
        this.clRoadTransportLicense.setTag(null);
        this.clTip.setTag(null);
        this.ivBusinessLicense1.setTag(null);
        this.ivBusinessLicenseUpload.setTag(null);
        this.ivRoadTransportLicense1.setTag(null);
        this.ivRoadTransportLicenseUpload.setTag(null);
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding instead of
        // building another.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 8 alone is enough: every section mask
                // below (0x181, 0x182 … 0x1c0, 0x180) includes 0x100, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the flags.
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout has no such variable; a value of the wrong type for viewModel fails the cast with
        // a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.EnterpriseVerifyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.EnterpriseVerifyViewModel ViewModel) {
        // Flag 7 (0x80) is in every section mask, so a new view model, or null, re-reads all
        // fields and re-registers each slot, dropping the listeners held on the old model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property; requestRebind only
        // schedules the view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 isCanEdit, 1
        // isShowTip, 2 verifyTip, 3 businessLicenseUrl, 4 roadTransportLicenseUrl, 5 isShowImage1,
        // 6 isShowImage2. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanEdit((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTip((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyTip((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessLicenseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoadTransportLicenseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowImage1((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowImage2((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCanEdit, int fieldId) {
        // Only a whole-field change (BR._all) dirties flag 0 and returns true, which leads the
        // base class to schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTip(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyTip(cl.ralmelia.common.callback.databind.StringObservableField ViewModelVerifyTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLicenseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoadTransportLicenseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRoadTransportLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage1(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsShowImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage2(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsShowImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.EnterpriseVerifyViewModel viewModel = mViewModel;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCanEdit = null;
        boolean viewModelIsCanEditGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowTip = null;
        boolean viewModelIsShowTipGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVerifyTip = null;
        java.lang.String viewModelVerifyTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicenseUrl = null;
        java.lang.String viewModelBusinessLicenseUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoadTransportLicenseUrl = null;
        java.lang.String viewModelRoadTransportLicenseUrlGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowImage1 = null;
        boolean viewModelIsShowImage1Get = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowImage2 = null;
        boolean viewModelIsShowImage2Get = false;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectBusinessLicense = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectRoadTransportLicense = null;
        // 0x1ff covers all nine flags; when none is set nothing is read and every local keeps its
        // null or false default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 is flag 0 plus flag 7 (new viewModel) plus flag 8 (invalidateAll).
            // Example: isCanEdit changing alone gives dirtyFlags 0x1, and 0x1 & 0x181 = 0x1, so
            // this block and the btnSubmit block run, while 0x1 & 0x182 = 0 skips the tip.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit();
                    }
                    // Runs even when the field is null, so a slot held for a previous model's
                    // field is released; a non-null field is listened to under slot 0.
                    updateRegistration(0, viewModelIsCanEdit);
                    // When the field is null the value stays false, and safeUnbox also turns a
                    // null Boolean into false, so a missing value hides the submit button instead
                    // of throwing.
                    if (viewModelIsCanEdit != null) {
                        // read viewModel.isCanEdit.get()
                        viewModelIsCanEditGet = safeUnbox(viewModelIsCanEdit.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTip
                        viewModelIsShowTip = viewModel.isShowTip();
                    }
                    updateRegistration(1, viewModelIsShowTip);
                    if (viewModelIsShowTip != null) {
                        // read viewModel.isShowTip.get()
                        viewModelIsShowTipGet = safeUnbox(viewModelIsShowTip.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyTip
                        viewModelVerifyTip = viewModel.getVerifyTip();
                    }
                    updateRegistration(2, viewModelVerifyTip);
                    if (viewModelVerifyTip != null) {
                        // read viewModel.verifyTip.get()
                        viewModelVerifyTipGet = viewModelVerifyTip.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessLicenseUrl
                        viewModelBusinessLicenseUrl = viewModel.getBusinessLicenseUrl();
                    }
                    updateRegistration(3, viewModelBusinessLicenseUrl);
                    if (viewModelBusinessLicenseUrl != null) {
                        // read viewModel.businessLicenseUrl.get()
                        viewModelBusinessLicenseUrlGet = viewModelBusinessLicenseUrl.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roadTransportLicenseUrl
                        viewModelRoadTransportLicenseUrl = viewModel.getRoadTransportLicenseUrl();
                    }
                    updateRegistration(4, viewModelRoadTransportLicenseUrl);
                    if (viewModelRoadTransportLicenseUrl != null) {
                        // read viewModel.roadTransportLicenseUrl.get()
                        viewModelRoadTransportLicenseUrlGet = viewModelRoadTransportLicenseUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowImage1
                        viewModelIsShowImage1 = viewModel.isShowImage1();
                    }
                    updateRegistration(5, viewModelIsShowImage1);
                    if (viewModelIsShowImage1 != null) {
                        // read viewModel.isShowImage1.get()
                        viewModelIsShowImage1Get = safeUnbox(viewModelIsShowImage1.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowImage2
                        viewModelIsShowImage2 = viewModel.isShowImage2();
                    }
                    updateRegistration(6, viewModelIsShowImage2);
                    if (viewModelIsShowImage2 != null) {
                        // read viewModel.isShowImage2.get()
                        viewModelIsShowImage2Get = safeUnbox(viewModelIsShowImage2.get());
                    }
            }
            // The click handlers are plain values, not observables, so they are read only when the
            // view model changes or on invalidateAll (mask 0x180), and they are never registered.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toSelectBusinessLicense
                        viewModelToSelectBusinessLicense = viewModel.getToSelectBusinessLicense();
                        // read viewModel.toSelectRoadTransportLicense
                        viewModelToSelectRoadTransportLicense = viewModel.getToSelectRoadTransportLicense();
                    }
            }
        }
        // With a null viewModel both containers get a null listener, which removes any earlier
        // click handler.
        if ((dirtyFlags & 0x180L) != 0) {
            this.clBusinessLicense.setOnClickListener(viewModelToSelectBusinessLicense);
            this.clRoadTransportLicense.setOnClickListener(viewModelToSelectRoadTransportLicense);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // GONE rather than INVISIBLE, so the layout closes up the space the button used.
            this.btnSubmit.setVisibility(viewModelIsCanEditGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.clTip.setVisibility(viewModelIsShowTipGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelVerifyTipGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Runs on each change of the URL, including null when the view model or the field is
            // absent; how the image is loaded is left to CustomBindAdapter.imageUrl.
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.ivBusinessLicense1, viewModelBusinessLicenseUrlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.ivRoadTransportLicense1, viewModelRoadTransportLicenseUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The picked image and its upload placeholder always take opposite states, so exactly
            // one of them is VISIBLE. For example, isShowImage1 false, which is also the value for
            // a null field, shows ivBusinessLicenseUpload.
            this.ivBusinessLicense1.setVisibility(viewModelIsShowImage1Get ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivBusinessLicenseUpload.setVisibility(!viewModelIsShowImage1Get ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Same pairing for the road transport licence, driven by isShowImage2 and flag 6.
            this.ivRoadTransportLicense1.setVisibility(viewModelIsShowImage2Get ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivRoadTransportLicenseUpload.setVisibility(!viewModelIsShowImage2Get ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanEdit
        flag 1 (0x2L): viewModel.isShowTip
        flag 2 (0x4L): viewModel.verifyTip
        flag 3 (0x8L): viewModel.businessLicenseUrl
        flag 4 (0x10L): viewModel.roadTransportLicenseUrl
        flag 5 (0x20L): viewModel.isShowImage1
        flag 6 (0x40L): viewModel.isShowImage2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
