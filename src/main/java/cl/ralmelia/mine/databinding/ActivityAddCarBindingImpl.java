/*
 * Keeps the add-car screen's views in step with an AddCarViewModel. Six observable fields of the
 * view model are registered as local fields 0–5, and each change to one of them sets one bit in
 * mDirtyFlags. A new view model sets bit 0x40, and a full invalidation sets bit 0x80.
 * executeBindings then takes and clears those bits under the lock, rereads only the fields whose
 * masks match, and applies the visibility, text, image and click-listener updates.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Binds the plate row (plate keyboard), the driving licence picker and its stored or picked image, the
 * status tip, and hides the submit button while the car is under review or verified.
 */
public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLicense and tvTop get view slots 9 and 10 by id alone. Nothing in executeBindings
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLicense, 9);
        sViewsWithIds.put(R.id.tvTop, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots mapBindings fills from the layout, indexes 0 to 10, which
        // matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields: the same ids 0–5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.clCarNum.setTag(null);
        this.clLicense.setTag(null);
        this.clTip.setTag(null);
        this.ivLicense1.setTag(null);
        this.ivLicenseUpload.setTag(null);
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. The views show no view-model data
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings includes it, so every view refreshes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending view model swap, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // nothing was set, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.AddCarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.AddCarViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // instance. The bind is only scheduled here, not run.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanEdit((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTip((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyTip((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCarNum((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelLicenseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowImage((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCanEdit, int fieldId) {
        // Only a whole-value change (BR._all, as sent when the field's value is set) marks the
        // bit. Other property ids return false, so no rebind follows.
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
    private boolean onChangeViewModelCarNum(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCarNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every field stays null and its registration is dropped. Booleans
        // stay false and texts stay null, so submit and the tip are hidden and the upload prompt
        // shows instead of the image.
        cl.ralmelia.mine.viewmodel.AddCarViewModel viewModel = this.viewModel;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCanEdit = null;
        boolean viewModelIsCanEditGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowTip = null;
        boolean viewModelIsShowTipGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVerifyTip = null;
        java.lang.String viewModelVerifyTipGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelCarNum = null;
        java.lang.String viewModelCarNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseUrl = null;
        java.lang.String viewModelLicenseUrlGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowImage = null;
        boolean viewModelIsShowImageGet = false;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToEditCarNum = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectLicense = null;
        // 0xff covers bits 0–7, so this block reads nothing unless some flag is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1, so a full invalidation, a new view model or an isCanEdit
            // change all reread the edit flag. The other masks follow the same pattern with their
            // own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit();
                    }
                    // Registering the current field moves the change listener to the new view
                    // model's field. When the field is null, the listener is removed.
                    updateRegistration(0, viewModelIsCanEdit);
                    // safeUnbox turns a null Boolean into false, so an unset flag hides the
                    // button.
                    if (viewModelIsCanEdit != null) {
                        // read viewModel.isCanEdit.get()
                        viewModelIsCanEditGet = safeUnbox(viewModelIsCanEdit.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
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
            if ((dirtyFlags & 0xc4L) != 0) {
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
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carNum
                        viewModelCarNum = viewModel.getCarNum();
                    }
                    updateRegistration(3, viewModelCarNum);
                    if (viewModelCarNum != null) {
                        // read viewModel.carNum.get()
                        viewModelCarNumGet = viewModelCarNum.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.licenseUrl
                        viewModelLicenseUrl = viewModel.getLicenseUrl();
                    }
                    updateRegistration(4, viewModelLicenseUrl);
                    if (viewModelLicenseUrl != null) {
                        // read viewModel.licenseUrl.get()
                        viewModelLicenseUrlGet = viewModelLicenseUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowImage
                        viewModelIsShowImage = viewModel.isShowImage();
                    }
                    updateRegistration(5, viewModelIsShowImage);
                    if (viewModelIsShowImage != null) {
                        // read viewModel.isShowImage.get()
                        viewModelIsShowImageGet = safeUnbox(viewModelIsShowImage.get());
                    }
            }
            // The two click handlers are plain getters, not observed fields. They are reread only
            // on a new view model or a full invalidation, so replacing them inside the same view
            // model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toEditCarNum
                        viewModelToEditCarNum = viewModel.getToEditCarNum();
                        // read viewModel.toSelectLicense
                        viewModelToSelectLicense = viewModel.getToSelectLicense();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null handler, as with no view model, clears the click listener on both rows.
            this.clCarNum.setOnClickListener(viewModelToEditCarNum);
            this.clLicense.setOnClickListener(viewModelToSelectLicense);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            this.btnSubmit.setVisibility(viewModelIsCanEditGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.clTip.setVisibility(viewModelIsShowTipGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Tip text and tip visibility have separate bits, so changing the text alone leaves
            // clTip's visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelVerifyTipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelCarNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The URL is handed to CustomBindAdapter.imageUrl whenever it or the view model
            // changes. A null URL is passed through as is.
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.ivLicense1, viewModelLicenseUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // One flag drives both views in opposite senses. isShowImage true shows ivLicense1 and
            // hides ivLicenseUpload, and false does the reverse, so exactly one of them is
            // visible.
            this.ivLicense1.setVisibility(viewModelIsShowImageGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivLicenseUpload.setVisibility(!viewModelIsShowImageGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanEdit
        flag 1 (0x2L): viewModel.isShowTip
        flag 2 (0x4L): viewModel.verifyTip
        flag 3 (0x8L): viewModel.carNum
        flag 4 (0x10L): viewModel.licenseUrl
        flag 5 (0x20L): viewModel.isShowImage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
