/*
 * Connects the registration screen's widgets to a RegisterViewModel in both directions. The view
 * model's observable fields are watched through eight registration slots. When one of them reports
 * a change, onFieldChange sets that field's bit in mDirtyFlags, and executeBindings later copies
 * only the matching values into the widgets. In the other direction, five InverseBindingListener
 * fields read a checkbox or edit text and write the value back into the view model. setViewModel
 * and invalidateAll set the two high bits, which make every slot be read again; only the
 * full-invalidate bit installs the widget listeners. Apart from its initial value, mDirtyFlags is
 * only changed inside synchronized(this) blocks.
 */
package cl.ralmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.login.R;

/**
 * Its own state is the two root-level views, the listeners and the dirty bits. The other widgets
 * are inherited fields, filled by the super constructor call in the private constructor.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. cbVisiblePwd goes to slot 10 and cbVisibleRePwd to slot 11, and the private
        // constructor casts those slots to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbVisiblePwd, 10);
        sViewsWithIds.put(R.id.cbVisibleRePwd, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; executeBindings writes viewModel.loginTitle into it.
     * mboundView0 (slot 0) is the root ConstraintLayout and only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the agreement checkbox changes state, once
        // CompoundButtonBindingAdapter.setListeners has attached it during a full bind, and pushes
        // isChecked() into viewModel.isAgreement.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreement.get()
            //         is viewModel.isAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            cl.ralmelia.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.isAgreement != null
            boolean viewModelIsAgreementJavaLangObjectNull = false;
            // viewModel.isAgreement
            cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsAgreement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its isAgreement field is null, the new checked state is dropped
            // and only the widget keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreement = viewModel.isAgreement();

                viewModelIsAgreementJavaLangObjectNull = (viewModelIsAgreement) != (null);
                if (viewModelIsAgreementJavaLangObjectNull) {




                    // If the field notifies its observers, slot 0 is dirtied and the next bind
                    // calls CompoundButtonBindingAdapter.setChecked. That adapter only changes the
                    // box when the state differs, so the round trip ends there.
                    viewModelIsAgreement.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached as the InverseBindingListener of a TextWatcher on etCode. On each text change it
     * copies the widget's text, read through getTextString, into viewModel.code.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            cl.ralmelia.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            cl.ralmelia.common.callback.databind.StringObservableField viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model or a null code field, the typed text stays only in the
            // widget.
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // A notified change comes back through slot 2 and setText in executeBindings.
                    // TextViewBindingAdapter.setText leaves the view alone when the content is
                    // unchanged, which keeps the cursor in place and stops a loop.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the etCode listener, but it writes into viewModel.password, which is watched
     * in slot 4 (bit 0x10).
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            cl.ralmelia.common.callback.databind.StringObservableField viewModelPassword = null;
            // viewModel
            cl.ralmelia.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or password field drops the typed text.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing into viewModel.phone, which is watched in slot 3 (bit 0x8).
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            cl.ralmelia.common.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel
            cl.ralmelia.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing into viewModel.rePassword, which is watched in slot 7 (bit 0x80).
     */
    private InverseBindingListener etRePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.get()
            //         is viewModel.rePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRePassword);
            // localize variables for thread safety
            // viewModel.rePassword != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel.rePassword
            cl.ralmelia.common.callback.databind.StringObservableField viewModelRePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRePassword = viewModel.getRePassword();

                viewModelRePasswordJavaLangObjectNull = (viewModelRePassword) != (null);
                if (viewModelRePasswordJavaLangObjectNull) {




                    viewModelRePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-element array. Slots 10 and 11 come from
     * the id lookup in sViewsWithIds; the others come from the layout's binding tags.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable registration slots, matching localFieldId
     * 0 to 7 in onFieldChange and the updateRegistration calls in executeBindings. Each bindings
     * index is cast to a fixed widget type, so the layout and these casts must agree or
     * construction throws ClassCastException.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so View.getTag is free for
        // other code.
        this.btnRegister.setTag(null);
        this.cbAgreement.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvSendCode.setTag(null);
        // Associates this binding with the root view, so that later lookups of the binding from
        // that view find this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 alone and schedules the
        // first bind. That bind reads every field and installs the widget listeners.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes bit 9 (0x200), so this single bit makes the next pass
     * refresh every view. Overwriting any bits already pending loses nothing, because 0x200 covers
     * them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
     * variable is not on this layout. Passing an object that is not a RegisterViewModel throws
     * ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cl.ralmelia.login.BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.login.viewmodel.RegisterViewModel ViewModel) {
        // The reference is stored before the lock is taken. Bit 8 (0x100) then makes every field
        // block in executeBindings run, so switching view models re-registers all eight slots
        // against the new object, or leaves them unobserved when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(cl.ralmelia.login.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreement((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCanSendCode((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelLoginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRePassword((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) sets bit 0; any property-specific fieldId is
     * ignored and returns false, so no rebind follows. The seven handlers below follow the same
     * rule, each with the bit listed in the flag mapping.
     */
    private boolean onChangeViewModelIsAgreement(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsAgreement, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendCode(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelCanSendCode, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelSendCodeContent, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginTitle is a plain ObservableField<String> rather than one of the custom field types, but
     * it is dirtied the same way through bit 0x40.
     */
    private boolean onChangeViewModelLoginTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginTitle, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(cl.ralmelia.common.callback.databind.StringObservableField ViewModelRePassword, int fieldId) {
        if (fieldId == cl.ralmelia.login.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgreementGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsAgreement = null;
        boolean viewModelCanSendCodeGet = false;
        java.lang.String viewModelCodeGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelCanSendCode = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelCode = null;
        android.text.style.ClickableSpan viewModelToAgreement3 = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelPassword = null;
        android.text.style.ClickableSpan viewModelToAgreement1 = null;
        java.lang.String viewModelSendCodeContentGet = null;
        java.lang.String viewModelLoginTitleGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelSendCodeContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginTitle = null;
        java.lang.String viewModelRePasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelRegister = null;
        android.text.style.ClickableSpan viewModelToAgreement2 = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelRePassword = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelSendCode = null;
        cl.ralmelia.login.viewmodel.RegisterViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1, so the agreement field is read on a full invalidate,
            // on a new view model, or on its own change. Example: a phone change alone leaves
            // dirtyFlags at 0x8, so only the 0x308 block and the etPhone setText below do any
            // work.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        viewModelIsAgreement = viewModel.isAgreement();
                    }
                    // Moves slot 0's observer onto the current field object and drops the old one.
                    // With a null view model the argument is null and the slot is left unobserved.
                    updateRegistration(0, viewModelIsAgreement);


                    // read viewModel.isAgreement.get(), null counts as false
                    viewModelIsAgreementGet = safeUnbox(viewModelIsAgreement != null ? viewModelIsAgreement.get() : null);
            }
            // canSendCode follows the same pattern and, like isAgreement, reads as false when the
            // view model or the field is missing.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendCode
                        viewModelCanSendCode = viewModel.getCanSendCode();
                    }
                    updateRegistration(1, viewModelCanSendCode);


                    // read viewModel.canSendCode.get(), null counts as false
                    viewModelCanSendCodeGet = safeUnbox(viewModelCanSendCode != null ? viewModelCanSendCode.get() : null);
            }
            // For string fields, a missing view model or field leaves the value null, and null is
            // what reaches setText below.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeContent
                        viewModelSendCodeContent = viewModel.getSendCodeContent();
                    }
                    updateRegistration(5, viewModelSendCodeContent);


                    if (viewModelSendCodeContent != null) {
                        // read viewModel.sendCodeContent.get()
                        viewModelSendCodeContentGet = viewModelSendCodeContent.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTitle
                        viewModelLoginTitle = viewModel.getLoginTitle();
                    }
                    // Slot 6 watches loginTitle, the value shown in mboundView1.
                    updateRegistration(6, viewModelLoginTitle);


                    if (viewModelLoginTitle != null) {
                        // read viewModel.loginTitle.get()
                        viewModelLoginTitleGet = viewModelLoginTitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rePassword
                        viewModelRePassword = viewModel.getRePassword();
                    }
                    updateRegistration(7, viewModelRePassword);


                    if (viewModelRePassword != null) {
                        // read viewModel.rePassword.get()
                        viewModelRePasswordGet = viewModelRePassword.get();
                    }
            }
            // register, sendCode and the three agreement spans are read through plain getters and
            // are never registered. They are re-read only when the view model is replaced or
            // everything is invalidated, so a later change to them within the same view model does
            // not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.register
                        viewModelRegister = viewModel.getRegister();
                        // read viewModel.toAgreement3
                        viewModelToAgreement3 = viewModel.getToAgreement3();
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.getSendCode();
                        // read viewModel.toAgreement1
                        viewModelToAgreement1 = viewModel.getToAgreement1();
                        // read viewModel.toAgreement2
                        viewModelToAgreement2 = viewModel.getToAgreement2();
                    }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {

            // A null view model passes null here, which removes click handling from the register
            // button; the same happens to tvSendCode below.
            this.btnRegister.setOnClickListener(viewModelRegister);
            // Applies the three ClickableSpans to tvAgreement. Each span is passed with two int
            // arguments and the same colour resource; the ints are constants and do not follow any
            // bound value.
            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setColorSpan1(this.tvAgreement, 9, 20, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement1, 21, 32, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement2, 32, 40, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement3);
            this.tvSendCode.setOnClickListener(viewModelSendCode);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs only for the agreement bit or the two high bits, so it does not run for a
            // change in another field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelIsAgreementGet);
        }
        // Only a full invalidate installs the checkbox listener and the four TextWatchers;
        // setViewModel alone (0x100) does not. The listeners installed on the first bind therefore
        // stay in place and read mViewModel afresh on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRePasswordandroidTextAttrChanged);
        }
        // The edit-text updates below each depend on their own field bit plus the two high bits,
        // so typing into one field refreshes only that widget.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRePassword, viewModelRePasswordGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The send-code text is enabled only while canSendCode is true; a missing field or
            // view model disables it.
            this.tvSendCode.setEnabled(viewModelCanSendCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Shows sendCodeContent on the same view whose enabled state follows canSendCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreement
        flag 1 (0x2L): viewModel.canSendCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.sendCodeContent
        flag 6 (0x40L): viewModel.loginTitle
        flag 7 (0x80L): viewModel.rePassword
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
