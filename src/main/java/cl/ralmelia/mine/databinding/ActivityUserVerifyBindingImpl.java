/*
 * Keeps the identity-verification screen in step with a UserVerifyViewModel by way of one bit
 * mask, mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits in it.
 * executeBindings takes the mask and clears it under the lock, then re-reads only the observable
 * fields whose own bit, the view-model bit or the full-refresh bit is set, and writes the values
 * to the views. Each read re-registers the field under a fixed local id from 0 to 8, so later
 * changes to that field come back through onFieldChange with the same id. The two EditTexts send
 * typed text back through inverse listeners, which are attached only on a full refresh.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Binds name and ID number two-way, the two ID-card pickers and their stored or picked images, the status
 * tip, and hides the submit button once the record is read-only.
 */
public class ActivityUserVerifyBindingImpl extends ActivityUserVerifyBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 12
        // to 14 of the bindings array, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 12);
        sViewsWithIds.put(R.id.ivIdCardMain, 13);
        sViewsWithIds.put(R.id.ivIdCardOther, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into viewModel.trueName
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mViewModel is read once into a local, so the null check and the write use the same
        // instance. If there is no view model or no trueName field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.trueName.get()
            //         is viewModel.trueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            cl.ralmelia.mine.viewmodel.UserVerifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                cl.ralmelia.common.callback.databind.StringObservableField viewModelTrueName = viewModel.getTrueName();
                if (viewModelTrueName != null) {
                    // Setting trueName notifies its observers, which sets flag 3 and schedules a
                    // rebind that writes the text back into etName. TextViewBindingAdapter.setText
                    // skips text that is unchanged, so the round trip does not loop or move the
                    // cursor.
                    viewModelTrueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the edited text back into viewModel.idCard
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This mirrors the etName listener for the ID number: the typed text goes into idCard, and
        // nothing is written when the view model or its idCard field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            cl.ralmelia.mine.viewmodel.UserVerifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                cl.ralmelia.common.callback.databind.StringObservableField viewModelIdCard = viewModel.getIdCard();
                if (viewModelIdCard != null) {
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 15-slot array. Slot 0 is the root, slots 1 to 11 are
     * bound views found by their binding tags, and slots 12 to 14 are the views listed in
     * sViewsWithIds.
     */
    public ActivityUserVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local ids 0 to 8
        // in onFieldChange. The casts must follow the order of the superclass constructor's view
        // parameters.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only used by mapBindings to find the views, so they are cleared
        // here. setRootTag then ties this binding to the root view.
        this.btnSubmit.setTag(null);
        this.clIdCardMain.setTag(null);
        this.clIdCardOther.setTag(null);
        this.clTip.setTag(null);
        this.etId.setTag(null);
        this.etName.setTag(null);
        this.ivIdCardMain1.setTag(null);
        this.ivIdCardMainUpload.setTag(null);
        this.ivIdCardOther1.setTag(null);
        this.ivIdCardOtherUpload.setTag(null);
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Marks everything stale and schedules the first executeBindings, so the views are filled
        // once a view model is set or even with none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so one pass reads and applies every value. It is also the only bit
                // that attaches the text watchers. Plain assignment is enough, because this bit
                // already covers every other bit.
                mDirtyFlags = 0x400L;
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
        // viewModel is the only variable this layout declares. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.UserVerifyViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.UserVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9. Every field mask in executeBindings includes it, so a new view
            // model causes all nine fields and both click listeners to be read again.
            // updateRegistration then moves the observers off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each cast
        // matches the type registered under that id. A true result makes the base class schedule a
        // rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanEdit((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTip((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyTip((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTrueName((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIdCard((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIdCardMainUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardOtherUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowImage1((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowImage2((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCanEdit, int fieldId) {
        // Only a whole-field notification (BR._all) sets the bit. A notification for any other
        // property id is ignored and returns false.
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
    private boolean onChangeViewModelTrueName(cl.ralmelia.common.callback.databind.StringObservableField ViewModelTrueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(cl.ralmelia.common.callback.databind.StringObservableField ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardMainUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardMainUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardOtherUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardOtherUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage1(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsShowImage1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage2(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsShowImage2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.UserVerifyViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: strings stay null and
        // booleans stay false. The result is empty text, disabled fields, a hidden submit button
        // and tip, and the upload placeholders shown.
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCanEdit = null;
        boolean viewModelIsCanEditGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowTip = null;
        boolean viewModelIsShowTipGet = false;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelVerifyTip = null;
        java.lang.String viewModelVerifyTipGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelTrueName = null;
        java.lang.String viewModelTrueNameGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelIdCard = null;
        java.lang.String viewModelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardMainUrl = null;
        java.lang.String viewModelIdCardMainUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardOtherUrl = null;
        java.lang.String viewModelIdCardOtherUrlGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowImage1 = null;
        boolean viewModelIsShowImage1Get = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsShowImage2 = null;
        boolean viewModelIsShowImage2Get = false;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectIdCardMain = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSelectIdCardOther = null;
        // 0x7ff covers all eleven flags. When none is set, nothing is read, and every later block
        // is skipped because each tests a subset of these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is flag 0 (isCanEdit), flag 9 (view model) and flag 10 (full refresh)
            // together. Each later block pairs its own field bit with 0x600 in the same way, for
            // example 0x610 for idCard.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit();
                    }
                    // This runs even when the field is null, so a field watched before a
                    // view-model change is unregistered instead of still feeding changes into this
                    // binding.
                    updateRegistration(0, viewModelIsCanEdit);
                    if (viewModelIsCanEdit != null) {
                        // read viewModel.isCanEdit.get()
                        viewModelIsCanEditGet = safeUnbox(viewModelIsCanEdit.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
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
            if ((dirtyFlags & 0x604L) != 0) {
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
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trueName
                        viewModelTrueName = viewModel.getTrueName();
                    }
                    updateRegistration(3, viewModelTrueName);
                    if (viewModelTrueName != null) {
                        // read viewModel.trueName.get()
                        viewModelTrueNameGet = viewModelTrueName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateRegistration(4, viewModelIdCard);
                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardMainUrl
                        viewModelIdCardMainUrl = viewModel.getIdCardMainUrl();
                    }
                    updateRegistration(5, viewModelIdCardMainUrl);
                    if (viewModelIdCardMainUrl != null) {
                        // read viewModel.idCardMainUrl.get()
                        viewModelIdCardMainUrlGet = viewModelIdCardMainUrl.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardOtherUrl
                        viewModelIdCardOtherUrl = viewModel.getIdCardOtherUrl();
                    }
                    updateRegistration(6, viewModelIdCardOtherUrl);
                    if (viewModelIdCardOtherUrl != null) {
                        // read viewModel.idCardOtherUrl.get()
                        viewModelIdCardOtherUrlGet = viewModelIdCardOtherUrl.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowImage1
                        viewModelIsShowImage1 = viewModel.isShowImage1();
                    }
                    updateRegistration(7, viewModelIsShowImage1);
                    if (viewModelIsShowImage1 != null) {
                        // read viewModel.isShowImage1.get()
                        viewModelIsShowImage1Get = safeUnbox(viewModelIsShowImage1.get());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowImage2
                        viewModelIsShowImage2 = viewModel.isShowImage2();
                    }
                    updateRegistration(8, viewModelIsShowImage2);
                    if (viewModelIsShowImage2 != null) {
                        // read viewModel.isShowImage2.get()
                        viewModelIsShowImage2Get = safeUnbox(viewModelIsShowImage2.get());
                    }
            }
            // The two click handlers are plain getters, not observable fields. A new RepeatClick
            // set on the same view model is only picked up after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toSelectIdCardMain
                        viewModelToSelectIdCardMain = viewModel.getToSelectIdCardMain();
                        // read viewModel.toSelectIdCardOther
                        viewModelToSelectIdCardOther = viewModel.getToSelectIdCardOther();
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null view model passes null here, which removes any listener already set on the
            // two pickers.
            this.clIdCardMain.setOnClickListener(viewModelToSelectIdCardMain);
            this.clIdCardOther.setOnClickListener(viewModelToSelectIdCardOther);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // One flag drives three views. With isCanEdit false, both EditTexts are disabled and
            // the submit button becomes GONE. With true, they are enabled and the button is
            // VISIBLE.
            this.etName.setEnabled(viewModelIsCanEditGet);
            this.etId.setEnabled(viewModelIsCanEditGet);
            this.btnSubmit.setVisibility(viewModelIsCanEditGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.clTip.setVisibility(viewModelIsShowTipGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelVerifyTipGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelTrueNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.ivIdCardMain1, viewModelIdCardMainUrlGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            cl.ralmelia.common.bindadapter.CustomBindAdapter.imageUrl(this.ivIdCardOther1, viewModelIdCardOtherUrlGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The picked image and its upload placeholder never show together. With isShowImage1
            // true, ivIdCardMain1 is VISIBLE and ivIdCardMainUpload is GONE. With false, the
            // reverse holds.
            this.ivIdCardMain1.setVisibility(viewModelIsShowImage1Get ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivIdCardMainUpload.setVisibility(!viewModelIsShowImage1Get ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // This is the same exclusive switch for the second card, driven by isShowImage2.
            this.ivIdCardOther1.setVisibility(viewModelIsShowImage2Get ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivIdCardOtherUpload.setVisibility(!viewModelIsShowImage2Get ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watchers are attached only when flag 10 is set, not on every field change. The
            // three null callbacks leave the inverse listener as the only handler, and it runs on
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanEdit
        flag 1 (0x2L): viewModel.isShowTip
        flag 2 (0x4L): viewModel.verifyTip
        flag 3 (0x8L): viewModel.trueName
        flag 4 (0x10L): viewModel.idCard
        flag 5 (0x20L): viewModel.idCardMainUrl
        flag 6 (0x40L): viewModel.idCardOtherUrl
        flag 7 (0x80L): viewModel.isShowImage1
        flag 8 (0x100L): viewModel.isShowImage2
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
