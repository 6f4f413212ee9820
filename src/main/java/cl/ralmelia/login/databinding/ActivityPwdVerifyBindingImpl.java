/*
 * Binds the password verification screen to a PwdVerifyViewModel. Five observable fields sit in
 * slots 0 to 4 (sendCodeContent, canSendCode, code, phone, nextContent); a change to any of them,
 * a new view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots those bits, reads only the values whose masks match and writes them to
 * the phone field, code field, send-code text view and next button. Two InverseBindingListener
 * fields copy text typed into tvPhone and etCode back into the view model's phone and code fields.
 */
package cl.ralmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.login.BR;
import cl.ralmelia.login.R;

public class ActivityPwdVerifyBindingImpl extends ActivityPwdVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clPhone is reached by ID and placed at index 5, after the root at 0 and the bound views
        // at 1 to 4.
        sViewsWithIds.put(R.id.clPhone, 5);
    }
    /**
     * Root container at index 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at index 2, with no public field; its text, enabled state and click handler come
     * from sendCodeContent, canSendCode and sendCode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etCode and writes the text into viewModel.code; if the view model
        // or its code field is null the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get() is viewModel.code.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            cl.ralmelia.common.callback.databind.StringObservableField viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.login.viewmodel.PwdVerifyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Storing the value fires onChangeViewModelCode, which sets bit 0x4; the
                    // resulting rebind writes the same string back into etCode, where setText sees
                    // no change and leaves the widget alone, so the round trip does not loop.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the phone field: text in tvPhone goes to viewModel.phone and comes back
        // through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get() is viewModel.phone.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel.phone
            cl.ralmelia.common.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.login.viewmodel.PwdVerifyViewModel viewModel = mViewModel;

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
     * All bits set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityPwdVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 root, 1 tvPhone, 2 the send-code text view, 3
        // etCode, 4 btnNext, 5 clPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPwdVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[3]
            , (cl.ralmelia.base_library.widget.GeneralEditText) bindings[1]
            );
        this.btnNext.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // First full bind, which fills every view and installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask checked in executeBindings, so this single bit
                // forces a full refresh.
                mDirtyFlags = 0x40L;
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
        // viewModel is the only variable in this layout; any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.login.viewmodel.PwdVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.login.viewmodel.PwdVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask from 0x60 to 0x70, so a new view model refreshes all
            // values and click handlers but not the text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings;
        // returning true requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCodeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCanSendCode((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelNextContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (sendCodeContent 0x1, canSendCode 0x2, code 0x4, phone 0x8,
     * nextContent 0x10) and does so only for a BR._all notification.
     */
    private boolean onChangeViewModelSendCodeContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelSendCodeContent, int fieldId) {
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
    private boolean onChangeViewModelNextContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelNextContent, int fieldId) {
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
        // Snapshot and clear under the lock; changes arriving during the update set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.code
        cl.ralmelia.common.callback.databind.StringObservableField viewModelCode = null;
        // viewModel.next
        cl.ralmelia.base_library.utils.RepeatClick viewModelNext = null;
        // viewModel.canSendCode
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelCanSendCode = null;
        // viewModel.phone
        cl.ralmelia.common.callback.databind.StringObservableField viewModelPhone = null;
        // viewModel.sendCodeContent
        cl.ralmelia.common.callback.databind.StringObservableField viewModelSendCodeContent = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.nextContent.get()
        java.lang.String viewModelNextContentGetValue = null;
        // viewModel.nextContent
        cl.ralmelia.common.callback.databind.StringObservableField viewModelNextContent = null;
        // viewModel.sendCodeContent.get()
        java.lang.String viewModelSendCodeContentGetValue = null;
        // viewModel.canSendCode.get(), false when null
        boolean viewModelCanSendCodeGetValue = false;
        // viewModel.sendCode
        cl.ralmelia.base_library.utils.RepeatClick viewModelSendCode = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel
        cl.ralmelia.login.viewmodel.PwdVerifyViewModel viewModel = mViewModel;
        // viewModel.code.get()
        java.lang.String viewModelCodeGetValue1 = null;

        // 0x7f is the union of all seven bits; with none set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x61 is sendCodeContent's bit 0x1 plus a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.sendCodeContent
                            viewModelSendCodeContent = viewModel.getSendCodeContent();
                    }

                        // Re-points slot 0's listener at the current object, dropping the old one;
                        // a null field leaves the slot without a listener.
                        updateRegistration(0, viewModelSendCodeContent);

                    if (viewModelSendCodeContent != null) {
                            // read viewModel.sendCodeContent.get()
                            viewModelSendCodeContentGetValue = viewModelSendCodeContent.get();
                    }
            }
            // The two click handlers are plain values read off the view model, so only 0x20 or
            // 0x40 can change them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelJavaLangObjectNull) {

                            // read viewModel.sendCode
                            viewModelSendCode = viewModel.getSendCode();
                            // read viewModel.next
                            viewModelNext = viewModel.getNext();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.canSendCode
                            viewModelCanSendCode = viewModel.getCanSendCode();
                    }

                        // After slot 1 is registered, the value is unboxed with safeUnbox, so a
                        // null field or a null Boolean becomes false and disables the send-code
                        // view.
                        updateRegistration(1, viewModelCanSendCode);

                    // read viewModel.canSendCode.get()
                    viewModelCanSendCodeGetValue = safeUnbox(viewModelCanSendCode != null ? viewModelCanSendCode.get() : null);
            }
            // Mask 0x64 adds code's bit 0x4 to the view model and refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                    }

                        updateRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGetValue1 = viewModelCode.get();
                    }
            }
            // Mask 0x68 adds phone's bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                    }

                        updateRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGetValue = viewModelPhone.get();
                    }
            }
            // Mask 0x70 adds nextContent's bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.nextContent
                            viewModelNextContent = viewModel.getNextContent();
                    }

                        updateRegistration(4, viewModelNextContent);

                    if (viewModelNextContent != null) {
                            // read viewModel.nextContent.get()
                            viewModelNextContentGetValue = viewModelNextContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model both listeners become null, removing earlier click handlers.
            this.btnNext.setOnClickListener(viewModelNext);
            this.mboundView2.setOnClickListener(viewModelSendCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // btnNext's label comes from nextContent, apart from its click handler, so each is
            // refreshed under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue1);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh; the listeners read mViewModel each time they fire,
            // so a later setViewModel needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // canSendCode false or null leaves the send-code view disabled; true enables it.
            this.mboundView2.setEnabled(viewModelCanSendCodeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSendCodeContentGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null phone value shows as empty text; an unchanged value leaves tvPhone as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
    }
}
