/*
 * Binds the feedback screen to a FeedBackViewModel in both directions. Text flows from
 * viewModel.content into the EditText and a character counter, and edits flow back through an
 * inverse listener into the same field. The submit button takes the view model's toSubmit as its
 * click listener. Setters and the content-change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits and updates only the views they cover.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clAvatar has no binding expression, so it is located by its id and stored in slot 4
        // rather than found by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAvatar, 4);
    }
    /**
     * The root and the counter TextView have no public field in the base class, so they are kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Writes the edited text back into viewModel.content
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // viewModel
            cl.ralmelia.mine.viewmodel.FeedBackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            cl.ralmelia.common.callback.databind.StringObservableField viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // When the view model or its content field is null, the edited text is dropped and not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the EditText, 2 the counter TextView, 3
        // the button and 4 clAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; only viewModel.content is registered, at local
        // id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[1]
            );
        // clAvatar keeps its tag because it was found by id, not by a binding tag.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the first pass binds the text, the counter, the click listener
        // and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x7, 0x6 and 0x4 checks,
                // so everything is rebound.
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
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 checks, so a new view model re-sets the text, the counter
            // and the click listener, but not the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        // Only the whole-object notification marks content dirty. Bit 0x1 passes 0x7 but not 0x6,
        // so a content change updates the text and the counter and keeps the click listener.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags under the lock lets changes during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.common.callback.databind.StringObservableField viewModelContent = null;
        int viewModelContentGetLength1 = 0;
        java.lang.String viewModelContentGetLengthJavaLangStringTo500 = null;
        java.lang.String viewModelContentGet = null;
        cl.ralmelia.mine.viewmodel.FeedBackViewModel viewModel = mViewModel;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToSubmit = null;

        if (((dirtyFlags & 0x7L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.toSubmit
                    viewModelToSubmit = viewModel.getToSubmit();
                }
            // Registering at local id 0 moves the observer to the current content field, or drops
            // it when the view model or field is null.
            updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }


                if (viewModelContentGet != null) {
                    // read (viewModel.content.get()).length()
                    viewModelContentGetLength1 = viewModelContentGet.length();
                }
                // read (viewModel.content.get()).length() + "/500"
                viewModelContentGetLengthJavaLangStringTo500 = (viewModelContentGetLength1) + ("/500");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelToSubmit is passed directly as the click listener; with no view model it is
            // null.
            this.btnSubmit.setOnClickListener(viewModelToSubmit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetLengthJavaLangStringTo500);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        // Only the initial flag 0x4 reaches here, so the text watcher is attached by invalidateAll
        // and not again on content or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
