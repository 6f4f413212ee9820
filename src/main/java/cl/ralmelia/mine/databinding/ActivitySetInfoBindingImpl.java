/*
 * Connects the set-info screen to a SetInfoViewModel in both directions. executeBindings pushes
 * viewModel.content into etName and wires btnSubmit to viewModel.toSubmit, while
 * etNameandroidTextAttrChanged carries user edits back into content. content is registered as
 * observable slot 0 (flag 0x1), a new view model sets 0x2, and invalidateAll sets 0x4, which is
 * also the only flag that installs the text watcher.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

/**
 * Binds viewModel.content two-way to etName and viewModel.toSubmit to btnSubmit.
 */
public class ActivitySetInfoBindingImpl extends ActivitySetInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads etName's current text as a String and writes it to content; when the view model or its
     * content field is null, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.content <- etName.text
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            cl.ralmelia.mine.viewmodel.SetInfoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getContent() != null) {
                viewModel.getContent().set(callbackArg_0);
            }
        }
    };

    public ActivitySetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in 0, etName in 1 and btnSubmit in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.etName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone selects every section of executeBindings, including the text
                // watcher setup.
                mDirtyFlags = 0x4L;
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
            setViewModel((cl.ralmelia.mine.viewmodel.SetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.SetInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-field change of content sets flag 0x1, which reaches the setText block (mask
        // 0x7) but not the click block (0x6).
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        cl.ralmelia.mine.viewmodel.SetInfoViewModel viewModel = mViewModel;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSubmit = null;

        // Any of the three flags re-reads content and toSubmit together; content is registered
        // under slot 0, replacing any field from a previous model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.toSubmit
                    viewModelToSubmit = viewModel.getToSubmit();
                }
                updateRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 skips changes that touch only content, because the click handler depends
            // only on which view model is bound. Example: typing sets content and flag 0x1, and
            // 0x1 & 0x6 = 0, so the listener is left as it is.
            this.btnSubmit.setOnClickListener(viewModelToSubmit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A value written back from the view sets flag 0x1 and arrives here again;
            // TextViewBindingAdapter.setText leaves etName untouched when the text already
            // matches, which keeps the two-way round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only under 0x4, that is, on invalidateAll, so the watcher that feeds
            // etNameandroidTextAttrChanged is installed once per full invalidation rather than on
            // every content change; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
