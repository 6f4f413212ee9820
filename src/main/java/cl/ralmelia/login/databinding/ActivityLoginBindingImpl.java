/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. Changes reach
 * the binding three ways: through setViewModel, through the observable fields registered during a
 * bind pass, and through invalidateAll. Each one sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and pushes them into the views. User input flows back through the
 * four InverseBindingListener fields, which write the checkbox state and the three edit texts into
 * the current view model's observables. If those observables notify, the change returns through
 * onFieldChange as a dirty bit.
 */
package cl.ralmelia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt;
import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.login.BR;
import cl.ralmelia.login.R;
import cl.ralmelia.login.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that this layout has no included layouts to bind.
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts each one at the index
        // given here, so 13 to 17 must match the casts at those indices in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgLoginType, 13);
        sViewsWithIds.put(R.id.rbTypePassword, 14);
        sViewsWithIds.put(R.id.rbTypeCode, 15);
        sViewsWithIds.put(R.id.clPassword, 16);
        sViewsWithIds.put(R.id.clCode, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout is mboundView0. This title view is bound to viewModel.loginTitle through
     * local field 6.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the checkbox state back to viewModel.isAgreement
            boolean checked = cbAgreement.isChecked();
            // The view model is read when the event fires, not captured, so a view model swapped
            // in by setViewModel gets later input without the listener being attached again. With
            // no view model or no isAgreement field, the checkbox state is dropped.
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                BooleanObservableField isAgreement = viewModel.isAgreement();
                if (isAgreement != null) {
                    isAgreement.set(checked);
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewModel.code
            String text = TextViewBindingAdapter.getTextString(etCode);
            // Same null handling as the checkbox listener: the typed code is discarded when there
            // is no view model or getCode returns null.
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                StringObservableField code = viewModel.getCode();
                if (code != null) {
                    code.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewModel.password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            // Same late read of the view model as the other listeners, so password input always
            // goes to whichever model is current at that moment.
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                StringObservableField password = viewModel.getPassword();
                if (password != null) {
                    password.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back to viewModel.phone
            String text = TextViewBindingAdapter.getTextString(etPhone);
            // Phone text reaches the model only here. A null getPhone result silently drops it.
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                StringObservableField phone = viewModel.getPhone();
                if (phone != null) {
                    phone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 18 slots, one per view index
     * used below. The size must cover the highest index, 17.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching local ids 0 to
        // 6 used by updateRegistration and onFieldChange. The views must follow the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[7]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[3]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout put on bound views; mapBindings has already used them to find
        // each view.
        this.btnLoginCode.setTag(null);
        this.btnLoginPwd.setTag(null);
        this.cbAgreement.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvToRegister.setTag(null);
        this.tvToRegister1.setTag(null);
        // Links the root view to this binding so that later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
        // Starts the first pass with only the full-rebind bit set, so the listeners that only the
        // 0x100 block attaches get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask in executeBindings includes 0x100, so this
                // bit alone rebinds everything, and dropping the other bits loses nothing. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind was requested and executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. For that
     * id, an object that is not a LoginViewModel fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). Every read mask except the listener block includes 0x80, so a new or null
     * view model rereads all values and moves every registration, but does not reattach the
     * listeners.
     */
    public void setViewModel(@Nullable cl.ralmelia.login.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each id maps to one flag bit.
        // For example, phone is registered as 3, so its change sets 0x8. Unknown ids return false.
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
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreement(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsAgreement, int fieldId) {
        // Only a whole-object change notification marks the field dirty. Any other field id is
        // reported as unhandled. A true result lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSendCode(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelCanSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelSendCodeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginTitle, int fieldId) {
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
        // The flags are snapshotted and cleared under the same lock the setters use. A change that
        // arrives mid-pass therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginTitleGet = null;
        boolean isAgreementGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelCanSendCode = null;
        cl.ralmelia.base_library.utils.RepeatClick loginForPwd = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsAgreement = null;
        java.lang.String passwordGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField ViewModelPhone = null;
        cl.ralmelia.base_library.utils.RepeatClick loginForCode = null;
        java.lang.String sendCodeContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField ViewModelCode = null;
        boolean canSendCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoginTitle = null;
        cl.ralmelia.common.callback.databind.StringObservableField ViewModelSendCodeContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField ViewModelPassword = null;
        java.lang.String phoneGet = null;
        // Read once into a local, so the whole pass works with one object even if setViewModel
        // runs meanwhile. If it is null, every value below keeps its null or false default.
        cl.ralmelia.login.viewmodel.LoginViewModel viewModel = this.viewModel;
        cl.ralmelia.base_library.utils.RepeatClick sendCode = null;
        java.lang.String codeGet = null;
        cl.ralmelia.base_library.utils.RepeatClick forgetPwd = null;
        android.text.style.ClickableSpan toAgreement1 = null;
        android.text.style.ClickableSpan toAgreement3 = null;
        cl.ralmelia.base_library.utils.RepeatClick toRegister = null;
        android.text.style.ClickableSpan toAgreement2 = null;

        // 0x1ff covers every flag. Each nested block reads one value when its own bit, bit 7 (new
        // view model) or bit 8 (full rebind) is set. For example, after phone changes, dirtyFlags
        // is 0x8, so only the 0x188 block runs and only etPhone's text is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreement
                        ViewModelIsAgreement = viewModel.isAgreement();
                    }
                    // Registration runs even when the field is null. That way a field belonging to
                    // a replaced view model stops reporting under id 0. This id must match case 0
                    // and bit 0x1.
                    updateRegistration(0, ViewModelIsAgreement);


                    if (ViewModelIsAgreement != null) {
                        // read viewModel.isAgreement.get()
                        isAgreementGet = safeUnbox(ViewModelIsAgreement.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSendCode
                        ViewModelCanSendCode = viewModel.getCanSendCode();
                    }
                    // Id 1 pairs with case 1 in onFieldChange and bit 0x2, which guard the enabled
                    // state of tvSendCode.
                    updateRegistration(1, ViewModelCanSendCode);


                    if (ViewModelCanSendCode != null) {
                        // read viewModel.canSendCode.get()
                        canSendCodeGet = safeUnbox(ViewModelCanSendCode.get());
                    }
            }
            // Click handlers and spans are plain getter values with no registration. They are
            // reread only when the view model changes or on a full rebind, so a getter that later
            // returns a different object is not picked up.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginForPwd
                        loginForPwd = viewModel.getLoginForPwd();
                        // read viewModel.toAgreement1
                        toAgreement1 = viewModel.getToAgreement1();
                        // read viewModel.toAgreement3
                        toAgreement3 = viewModel.getToAgreement3();
                        // read viewModel.toRegister
                        toRegister = viewModel.getToRegister();
                        // read viewModel.sendCode
                        sendCode = viewModel.getSendCode();
                        // read viewModel.toAgreement2
                        toAgreement2 = viewModel.getToAgreement2();
                        // read viewModel.forgetPwd
                        forgetPwd = viewModel.getForgetPwd();
                        // read viewModel.loginForCode
                        loginForCode = viewModel.getLoginForCode();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        ViewModelCode = viewModel.getCode();
                    }
                    // Id 2 ties the code field to bit 0x4; the same object also receives input
                    // from etCodeandroidTextAttrChanged.
                    updateRegistration(2, ViewModelCode);


                    if (ViewModelCode != null) {
                        // read viewModel.code.get()
                        codeGet = ViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        ViewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read viewModel.phone.get()
                        phoneGet = ViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        ViewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read viewModel.password.get()
                        passwordGet = ViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeContent
                        ViewModelSendCodeContent = viewModel.getSendCodeContent();
                    }
                    updateRegistration(5, ViewModelSendCodeContent);


                    if (ViewModelSendCodeContent != null) {
                        // read viewModel.sendCodeContent.get()
                        sendCodeContentGet = ViewModelSendCodeContent.get();
                    }
            }
            // The title uses a plain ObservableField, unlike the other fields, but it is
            // registered and dirtied the same way under id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginTitle
                        ViewModelLoginTitle = viewModel.getLoginTitle();
                    }
                    updateRegistration(6, ViewModelLoginTitle);


                    if (ViewModelLoginTitle != null) {
                        // read viewModel.loginTitle.get()
                        loginTitleGet = ViewModelLoginTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // With no view model, these handlers are null, which removes any earlier click
            // listener from the buttons.
            this.btnLoginCode.setOnClickListener(loginForCode);
            this.btnLoginPwd.setOnClickListener(loginForPwd);
            // Passes three groups of two numbers, a color and a ClickableSpan, one group for each
            // agreement link from the view model, and all three use the same color resource.
            ViewAdapterKt.setColorSpan1(this.tvAgreement, 9, 20, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), toAgreement1, 21, 32, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), toAgreement2, 32, 40, getColorFromResource(this.tvAgreement, cl.ralmelia.base_library.R.color.color_1275FF), toAgreement3);
            this.tvForgetPassword.setOnClickListener(forgetPwd);
            this.tvSendCode.setOnClickListener(sendCode);
            this.tvToRegister.setOnClickListener(toRegister);
            // Both register views share the single toRegister handler.
            this.tvToRegister1.setOnClickListener(toRegister);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Runs for bit 0x1, a new view model or a full rebind, so the box follows isAgreement
            // even after the user toggles it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, isAgreementGet);
        }
        // Only invalidateAll sets bit 8 before a pass. So the change listeners and the colored
        // register spans, which have no click span, are attached once per full rebind and are not
        // redone when a field or the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            ViewAdapterKt.setColorSpan(this.tvToRegister, 5, 8, getColorFromResource(this.tvToRegister, cl.ralmelia.base_library.R.color.color_1275FF), (android.text.style.ClickableSpan)null);
            ViewAdapterKt.setColorSpan(this.tvToRegister1, 5, 8, getColorFromResource(this.tvToRegister1, cl.ralmelia.base_library.R.color.color_1275FF), (android.text.style.ClickableSpan)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, codeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Sending is disabled whenever canSendCode is false or missing, because canSendCodeGet
            // starts false.
            this.tvSendCode.setEnabled(canSendCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The label and the enabled state have separate bits, so a countdown text update does
            // not touch setEnabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, sendCodeContentGet);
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
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
