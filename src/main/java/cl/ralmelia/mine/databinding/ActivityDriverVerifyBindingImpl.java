/*
 * Keeps the driver verification screen in step with a DriverVerifyViewModel. Five observable
 * fields are registered as local fields 0–4, and each change sets one bit in mDirtyFlags. A new
 * view model sets 0x20, and a full invalidation sets 0x40. executeBindings takes and clears those
 * bits under the lock, rereads the matching fields, and updates the submit button, the single tip
 * TextView, the two card images and the two row click handlers.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Binds the ID-card and driving-licence pickers, their stored images (the sample art when none), the
 * status tip, and hides the submit button once the record is read-only.
 */
public class ActivityDriverVerifyBindingImpl extends ActivityDriverVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every one of the seven view slots is a bound view, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDriverVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indexes 0 to 6, which matches the casts below and the two
        // root-level fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0–4, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 1, the tip TextView, is held here rather than passed to the parent constructor. It
        // carries both the tip's visibility and its text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.btnSubmit.setTag(null);
        this.clDriverCard.setTag(null);
        this.clIdCard.setTag(null);
        this.ivDriverCard.setTag(null);
        this.ivIdCard.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views hold only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x40, one lower than in the add-car binding,
                // because this layout observes five fields instead of six. Every mask below
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a view model swap, a field change or an invalidation is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a DriverVerifyViewModel
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.DriverVerifyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.DriverVerifyViewModel ViewModel) {
        // The instance is stored before bit 0x20 is set, so the scheduled bind reads it. The views
        // are not updated in this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is isCanEdit, 1 isShowTip, 2
        // verifyTip, 3 idCardUrl and 4 driverCardUrl. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanEdit((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTip((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyTip((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIdCardUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverCardUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCanEdit, int fieldId) {
        // A bit is set only for a whole-value change (BR._all). Other property ids return false
        // and cause no rebind.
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
    private boolean onChangeViewModelIdCardUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverCardUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverCardUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a field set during the view
            // updates leaves new bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null, every field read is skipped and registrations are dropped.
        // Booleans stay false, and the tip text and both URLs are null, so submit and the tip are
        // hidden.
        cl.ralmelia.mine.viewmodel.DriverVerifyViewModel viewModel = mViewModel;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCanEdit = null;
        boolean viewModelIsCanEditGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowTip = null;
        boolean viewModelIsShowTipGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVerifyTip = null;
        java.lang.String viewModelVerifyTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardUrl = null;
        java.lang.String viewModelIdCardUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverCardUrl = null;
        java.lang.String viewModelDriverCardUrlGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectIdCard = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectDriverCard = null;
        // 0x7f covers bits 0–6, which is every bit this binding uses.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = 0x40 | 0x20 | 0x1, meaning invalidation, a new view model or an isCanEdit
            // change. Each later mask pairs 0x60 with one field bit, for example 0x70 for
            // driverCardUrl.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit();
                    }
                    // Passing the current field moves the listener to it, or unregisters it when
                    // the field is null, so an old view model's fields stop driving these views.
                    updateRegistration(0, viewModelIsCanEdit);
                    if (viewModelIsCanEdit != null) {
                        // read viewModel.isCanEdit.get()
                        viewModelIsCanEditGet = safeUnbox(viewModelIsCanEdit.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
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
            if ((dirtyFlags & 0x64L) != 0) {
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
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardUrl
                        viewModelIdCardUrl = viewModel.getIdCardUrl();
                    }
                    updateRegistration(3, viewModelIdCardUrl);
                    if (viewModelIdCardUrl != null) {
                        // read viewModel.idCardUrl.get()
                        viewModelIdCardUrlGet = viewModelIdCardUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.driverCardUrl
                        viewModelDriverCardUrl = viewModel.getDriverCardUrl();
                    }
                    updateRegistration(4, viewModelDriverCardUrl);
                    if (viewModelDriverCardUrl != null) {
                        // read viewModel.driverCardUrl.get()
                        viewModelDriverCardUrlGet = viewModelDriverCardUrl.get();
                    }
            }
            // The select handlers are read, not observed, so they change on the views only with a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toSelectIdCard
                        viewModelToSelectIdCard = viewModel.getToSelectIdCard();
                        // read viewModel.toSelectDriverCard
                        viewModelToSelectDriverCard = viewModel.getToSelectDriverCard();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Null handlers clear the click listeners, which leaves both card rows inert.
            this.clIdCard.setOnClickListener(viewModelToSelectIdCard);
            this.clDriverCard.setOnClickListener(viewModelToSelectDriverCard);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turned a null flag into false, so the button stays GONE until isCanEdit
            // holds true.
            this.btnSubmit.setVisibility(viewModelIsCanEditGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The visibility and text of the same TextView come from separate bits, so a text
            // change alone leaves its visibility as it was.
            this.mboundView1.setVisibility(viewModelIsShowTipGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVerifyTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Whenever the URL or the view model changes, the URL goes to ViewAdapterKt.setImage
            // with the same mipmap in both trailing arguments. A null URL is passed through
            // unchanged.
            cl.ralmelia.base_library.utils.viewadapter.image.ViewAdapterKt.setImage(this.ivIdCard, viewModelIdCardUrlGet, cl.ralmelia.base_library.R.mipmap.img_verify_normal_id, cl.ralmelia.base_library.R.mipmap.img_verify_normal_id);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The driving-licence image follows the same scheme with its own mipmap. It refreshes
            // on bit 0x10, independently of the ID card.
            cl.ralmelia.base_library.utils.viewadapter.image.ViewAdapterKt.setImage(this.ivDriverCard, viewModelDriverCardUrlGet, cl.ralmelia.base_library.R.mipmap.img_verify_normal_driver, cl.ralmelia.base_library.R.mipmap.img_verify_normal_driver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanEdit
        flag 1 (0x2L): viewModel.isShowTip
        flag 2 (0x4L): viewModel.verifyTip
        flag 3 (0x8L): viewModel.idCardUrl
        flag 4 (0x10L): viewModel.driverCardUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
