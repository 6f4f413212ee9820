/*
 * Shows ChangeUrlViewModel's two URLs, peUrl and qaUrl, in tvPeUrl and tvQaUrl. Each URL is a
 * StringObservableField registered in its own slot, 0 and 1, so a change to one rewrites only its
 * own text. onFieldChange routes slot 0 to bit 0x1 and slot 1 to bit 0x2. executeBindings takes
 * and clears the bits under the lock and handles each URL in a separate block.
 */
package cl.ralmelia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.login.BR;
import cl.ralmelia.login.R;

/**
 * mDirtyFlags bits are: 0x1 peUrl, 0x2 qaUrl, 0x4 viewModel replaced, 0x8 full rebind.
 */
public class DialogChangeUrlBindingImpl extends DialogChangeUrlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are missing here because tvPeUrl and tvQaUrl reach them through their
        // binding tags; only views marked by id are listed.
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogChangeUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the two URL texts at 1 and 2, and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for each URL field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeUrl.setTag(null);
        this.tvQaUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full rebind reads both URLs.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.login.viewmodel.ChangeUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.login.viewmodel.ChangeUrlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model moves both registrations and
            // rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl(0x1L, fieldId);
            case 1 :
                return onChangeViewModelUrl(0x2L, fieldId);
        }
        return false;
    }
    /**
     * flag is the bit of the slot that changed; any fieldId other than BR._all is ignored and
     * returns false.
     */
    private boolean onChangeViewModelUrl(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        // viewModel.peUrl
        cl.ralmelia.common.callback.databind.StringObservableField viewModelPeUrl = null;
        // viewModel.qaUrl
        cl.ralmelia.common.callback.databind.StringObservableField viewModelQaUrl = null;
        java.lang.String viewModelPeUrlGetValue = null;
        java.lang.String viewModelQaUrlGetValue = null;
        cl.ralmelia.login.viewmodel.ChangeUrlViewModel viewModel = mViewModel;

        // 0xd = 0x8 | 0x4 | 0x1, meaning a full rebind, a new view model or a peUrl change.
        // Example: a qaUrl change alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                        // read viewModel.peUrl
                        viewModelPeUrl = viewModel.getPeUrl();
                }
                // With no view model the field is null, so slot 0 is unregistered and the old
                // field stops reporting.
                updateRegistration(0, viewModelPeUrl);
                if (viewModelPeUrl != null) {
                        viewModelPeUrlGetValue = viewModelPeUrl.get();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2, the qaUrl counterpart of the peUrl block above.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                        // read viewModel.qaUrl
                        viewModelQaUrl = viewModel.getQaUrl();
                }
                updateRegistration(1, viewModelQaUrl);
                if (viewModelQaUrl != null) {
                        viewModelQaUrlGetValue = viewModelQaUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or field leaves the value null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeUrl, viewModelPeUrlGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQaUrl, viewModelQaUrlGetValue);
        }
    }
}
