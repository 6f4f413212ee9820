/*
 * Keeps the password-setting screen's widgets in step with a PwdSetViewModel in both directions.
 * setViewModel and the two observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes the view model's values
 * into the widgets. The two InverseBindingListener fields run the other way, copying text typed
 * into the password EditTexts back into the view model's password and rePassword fields. Bit 0x1
 * stands for rePassword, 0x2 for password, 0x4 for a new view model and 0x8 for a full refresh,
 * and each block in executeBindings tests the mask of bits it depends on.
 */
package cl.ralmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.login.BR;
import cl.ralmelia.login.R;

public class ActivityPwdSetBindingImpl extends ActivityPwdSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by ID rather than by binding tag; clPwd is placed at index 6 of the
        // bindings array, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPwd, 6);
    }
    /**
     * Root ConstraintLayout at bindings index 0, held so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings each time etPassword's text
        // changes; reads the current text as a String and stores it into viewModel.password, and
        // drops it when either the view model or its password field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get() is viewModel.password.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.login.viewmodel.PwdSetViewModel viewModel = mViewModel;
            // viewModel.password
            cl.ralmelia.common.callback.databind.StringObservableField viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field fires its change callback, which lands in
                    // onChangeViewModelPassword and schedules a rebind; the rebind writes the same
                    // text back, and TextViewBindingAdapter.setText leaves a widget alone when its
                    // text already matches, which keeps this two-way link from looping.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the password listener but for etRePassword and viewModel.rePassword, so the
        // two entry fields are tracked independently.
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.get() is viewModel.rePassword.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRePassword);
            // localize variables for thread safety
            // viewModel.rePassword != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cl.ralmelia.login.viewmodel.PwdSetViewModel viewModel = mViewModel;
            // viewModel.rePassword
            cl.ralmelia.common.callback.databind.StringObservableField viewModelRePassword = null;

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
     * Starts with every bit set so the binding counts as pending until the constructor runs
     * invalidateAll, which narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a seven-slot array: 0 for the root, 1
     * cbVisiblePwd, 2 etPassword, 3 cbVisibleRePwd, 4 etRePassword, 5 btnNext and 6 clPwd.
     */
    public ActivityPwdSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPwdSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange; the
        // casts here only hold if the array indices agree with the layout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views frees them for normal use;
        // setRootTag then marks the root as belonging to this binding.
        this.btnNext.setTag(null);
        this.cbVisiblePwd.setTag(null);
        this.cbVisibleRePwd.setTag(null);
        this.etPassword.setTag(null);
        this.etRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills the widgets and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask tested
                // in executeBindings (0xc, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a waiting update, including a lone 0x4 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the view model by its BR id; any other id returns false, telling
        // the caller this layout has no such variable, and an object of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.login.viewmodel.PwdSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.login.viewmodel.PwdSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read finish, password and rePassword from the new
            // view model, but does not reattach the text watchers, which only 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for
        // rePassword and 1 for password; returning true tells the library a rebind is needed, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePassword((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(cl.ralmelia.common.callback.databind.StringObservableField ViewModelRePassword, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the rePassword handler, setting bit 0x2 instead.
     */
    private boolean onChangeViewModelPassword(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a change arriving while the widgets are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.rePassword
        cl.ralmelia.common.callback.databind.StringObservableField viewModelRePassword = null;
        // viewModel.rePassword.get()
        java.lang.String viewModelRePasswordGetValue = null;
        // viewModel.rePassword.get().length(), 0 when the value is null
        int viewModelRePasswordGetValueLength = 0;
        // viewModel.rePassword is empty ? GONE (8) : VISIBLE (0)
        int viewModelRePasswordEmptyViewGONEViewVISIBLE = 0;
        // viewModel.finish
        cl.ralmelia.base_library.utils.RepeatClick viewModelFinish = null;
        // viewModel.password
        cl.ralmelia.common.callback.databind.StringObservableField viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.password.get().length(), 0 when the value is null
        int viewModelPasswordGetValueLength = 0;
        // viewModel.password is empty ? GONE (8) : VISIBLE (0)
        int viewModelPasswordEmptyViewGONEViewVISIBLE = 0;
        // viewModel
        cl.ralmelia.login.viewmodel.PwdSetViewModel viewModel = mViewModel;

        // 0xf covers all four input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // finish depends only on the view model itself, hence mask 0xc (0x4 new view model or
            // 0x8 full refresh).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.finish
                    viewModelFinish = viewModel.getFinish();
                }
            }
            // 0xd is rePassword's own bit 0x1 plus 0x4 and 0x8, so replacing the view model also
            // refreshes this field.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rePassword
                    viewModelRePassword = viewModel.getRePassword();
                }
                // Moves the change listener in slot 0 to the current rePassword object, dropping
                // the old one; with a null field the slot ends up without a listener.
                updateRegistration(0, viewModelRePassword);

                if (viewModelRePassword != null) {
                    // read viewModel.rePassword.get()
                    viewModelRePasswordGetValue = viewModelRePassword.get();
                }
                if (viewModelRePasswordGetValue != null) {
                    // read viewModel.rePassword.get().length()
                    viewModelRePasswordGetValueLength = viewModelRePasswordGetValue.length();
                }
                if (viewModelRePasswordGetValueLength == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Empty text hides the reveal checkbox: for "" or null the length stays 0 and the
                // value is 8, for "ab" the length is 2 and the value is 0.
                viewModelRePasswordEmptyViewGONEViewVISIBLE = ((viewModelRePasswordGetValueLength == 0) ? (8) : (0));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Same as slot 0 but for password in slot 1, so each change to the password field
                // reaches onChangeViewModelPassword.
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGetValue = viewModelPassword.get();
                }
                if (viewModelPasswordGetValue != null) {
                    // read viewModel.password.get().length()
                    viewModelPasswordGetValueLength = viewModelPasswordGetValue.length();
                }
                if (viewModelPasswordGetValueLength == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Same rule for password, e.g. "secret1" has length 7 and shows cbVisiblePwd.
                viewModelPasswordEmptyViewGONEViewVISIBLE = ((viewModelPasswordGetValueLength == 0) ? (8) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model this sets a null listener, clearing any earlier click handler
            // on btnNext.
            this.btnNext.setOnClickListener(viewModelFinish);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.cbVisiblePwd.setVisibility(viewModelPasswordEmptyViewGONEViewVISIBLE);
            // cbVisiblePwd and etPassword are updated under the same mask because both read the
            // password field; a null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cbVisibleRePwd.setVisibility(viewModelRePasswordEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRePassword, viewModelRePasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Text watchers are attached only on a full refresh; a later setViewModel keeps the
            // same listeners, which read mViewModel each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRePasswordandroidTextAttrChanged);
        }
    }
}
