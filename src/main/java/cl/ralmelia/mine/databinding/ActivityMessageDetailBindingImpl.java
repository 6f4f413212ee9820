/*
 * Fills the message detail screen's title, content and time text views from a
 * MessageDetailViewModel. Title and content come from a MessageBean held in an observable field;
 * the time comes from a separate string field. Each field is watched in its own slot, and a change
 * to either one, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the text views those
 * bits select.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root layout, [1] the title, [2] the time and [3] the content. Two
        // observable slots are used: 0 for the detail field and 1 for the time field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared, and then the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes all three texts, even the null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks used later, 0xd and 0xe, so every text is rewritten.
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
            // Only the viewModel id is handled; any other id returns false without touching the
            // binding.
            if (BR.viewModel == variableId) {
                setViewModel((cl.ralmelia.mine.viewmodel.MessageDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.MessageDetailViewModel ViewModel) {
        // Null is accepted; the next pass then writes null to all three texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes every text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the detail field, because that is the field registered
                // there in executeBindings.
                return onChangeViewModelMessageDetail((androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.MessageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageDetail(androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.MessageBean> ViewModelMessageDetail, int fieldId) {
        // Only a whole-field change sets the bit; 0x1 selects the title and content step, not the
        // time step.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCreateTime, int fieldId) {
        // 0x2 selects only the time step, so tvTitle and tvContent keep their text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass leaves a
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.MessageDetailViewModel viewModel = mViewModel;
        cl.ralmelia.base_library.bean.MessageBean viewModelMessageDetailGet = null;
        java.lang.String viewModelMessageDetailGetDetailsContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelCreateTime = null;
        java.lang.String viewModelMessageDetailGetTitle = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.MessageBean> viewModelMessageDetail = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a new time string sets only 0x2, and 0x2 & 0xd is 0, so this step is
            // skipped and only tvTime is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageDetail
                    viewModelMessageDetail = viewModel.getMessageDetail();
                }
                // Slot 0 follows the current detail field, or null, so a later set() on that field
                // comes back as case 0.
                updateRegistration(0, viewModelMessageDetail);

                if (viewModelMessageDetail != null) {
                    // read viewModel.messageDetail.get()
                    viewModelMessageDetailGet = viewModelMessageDetail.get();
                }

                // A null anywhere along the chain of view model, field and bean leaves both title
                // and content null, and both are then written as null.
                if (viewModelMessageDetailGet != null) {
                    // read viewModel.messageDetail.get().detailsContent
                    viewModelMessageDetailGetDetailsContent = viewModelMessageDetailGet.getDetailsContent();
                    // read viewModel.messageDetail.get().title
                    viewModelMessageDetailGetTitle = viewModelMessageDetailGet.getTitle();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                // Slot 1 tracks the time field in the same way, including when it is null.
                updateRegistration(1, viewModelCreateTime);

                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Title and content are always written as a pair, because they come from the same bean
            // under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelMessageDetailGetDetailsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMessageDetailGetTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageDetail
        flag 1 (0x2L): viewModel.createTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
