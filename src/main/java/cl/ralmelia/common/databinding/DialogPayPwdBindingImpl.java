/*
 * Keeps the pay-password sheet in step with a PayPwdViewModel. setViewModel and field-change
 * callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass reads
 * only the values whose bits are set and pushes them into ppInput, tvContent and tvConfirm. The
 * observables pwd and content sit in registration slots 0 and 1, so a change to either reaches
 * onFieldChange and marks only its own bit. Typing in ppInput flows the other way through
 * ppInputandroidTextAttrChanged, which writes the text into viewModel.pwd; that write comes back
 * as a slot-0 change and a rebind carrying the same text.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;

/**
 * Binds the pay-password sheet: ppInput is two-way bound to viewModel.pwd, tvContent shows
 * viewModel.content, and tvConfirm runs viewModel.forgetPwd. Cancel is wired by PayPwdDialog.
 */
public class DialogPayPwdBindingImpl extends DialogPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Tagged views (binding_N) are listed by id as well, so the layout
        // may mark a view by its tag or by its id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ppInput, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one more than the highest number in sViewsWithIds, and the filled array is
        // handed on so each view is cast once from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register, matching
        // updateRegistration indices 0 and 1 and the localFieldId < 2 test in onFieldChange. The
        // view arguments are not in slot order: clTop comes from slot 4 and ppInput from slot 1,
        // so renumbering sViewsWithIds means changing the matching index here.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cl.ralmelia.base_library.widget.input.PayPsdInputView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and on the three views that expressions write to, once
        // mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.ppInput.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, and that bit alone installs the text watcher on ppInput. It
        // also schedules the first pass, so the sheet is filled before any view model change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside every mask executeBindings tests
                // (0xd, 0xe, 0xc and 0x8), so this one bit forces every read and every view write
                // and covers any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the lone 0x8 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.common.viewmodel.PayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.common.viewmodel.PayPwdViewModel viewModel) {
        // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model, or null, re-reads pwd,
        // content and forgetPwd and moves both registrations off the previous model's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its field id; only BR._all marks it dirty.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Example: a set on viewModel.content arrives as localFieldId 1 and turns on 0x2.
                // Since 0x2 meets only mask 0xe, the next pass rewrites tvContent and leaves
                // ppInput and tvConfirm alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that lands during the pass
            // sets fresh bits for a later pass instead of being wiped when this one ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        cl.ralmelia.common.viewmodel.PayPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelPwdGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelPwd = null;
        java.lang.String viewModelContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelContent = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelForgetPwd = null;

        // 0xf is the union of all four bits. 0xd means pwd, view model or full; 0xe means content,
        // view model or full; 0xc means view model or full only, because forgetPwd is read plainly
        // and not observed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
                    }
                    // This runs even when viewModel is null, so the slot-0 listener moves to the
                    // new field or is removed, and a pwd field from an earlier view model can no
                    // longer dirty this binding.
                    updateRegistration(0, viewModelPwd);
                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // The same applies to slot 1. With no view model or no content field,
                    // viewModelContentGet stays null and tvContent is given null text.
                    updateRegistration(1, viewModelContent);
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.forgetPwd
                        viewModelForgetPwd = viewModel.getForgetPwd();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // When the text came from typing, the value passed back equals the view's text.
            // TextViewBindingAdapter.setText leaves the view alone when the contents match, so the
            // echo from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ppInput, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The input writes back into viewModel.pwd in onTextChanged, so PayPwdDialog's
            // afterTextChanged already reads the full password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ppInput, null, null, null, ppInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        // A null view model yields a null listener, which clears the click handler; the
        // RepeatClick object is passed to setOnClickListener as the listener itself.
        if ((dirtyFlags & 0xcL) != 0) {
            // tvConfirm is the forgot-password link.
            this.tvConfirm.setOnClickListener(viewModelForgetPwd);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener ppInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This field is initialised after super returns and before the constructor body calls
        // invalidateAll, so the first pass already installs a non-null listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ppInput);
            // localize variables for thread safety
            cl.ralmelia.common.viewmodel.PayPwdViewModel viewModel = mViewModel;
            cl.ralmelia.common.callback.databind.StringObservableField viewModelPwd = null;
            // If the view model or its pwd field is missing, the typed text is dropped and stored
            // nowhere.
            if ((viewModel) != (null)) {
                viewModelPwd = viewModel.getPwd();
                if ((viewModelPwd) != (null)) {
                    // This set is what comes back through onFieldChange as a slot-0 change.
                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
