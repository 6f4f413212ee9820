/*
 * Keeps the publish-result dialog in step with a PublishResultViewModel: its title, content and
 * confirm texts are copied into TextViews, and its integer type decides whether tvMyPublish is
 * shown. Each of the four observable fields, plus the model reference and a full invalidation, has
 * its own bit in mDirtyFlags. Setters and change callbacks set bits and request a rebind, and
 * executeBindings later reads and clears the bits, fetches only the values whose bits are set and
 * writes only the matching views. All access to mDirtyFlags happens under the object's lock,
 * because changes may arrive while a pass is running.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.common.callback.databind.IntObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.PublishResultViewModel;

public class DialogPublishResultBindingImpl extends DialogPublishResultBinding {

    /**
     * No layouts are included in this one, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id; ivBg is the only one and
     * lands in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 content, 0x2 title, 0x4 confirm, 0x8 type, 0x10 viewModel, 0x20 everything.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 5);
    }

    public DialogPublishResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root at 0, the four bound TextViews at 1–4, and
        // ivBg at 5 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPublishResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order: 5 is ivBg, 3 confirm, 2 content,
        // 4 my-publish, 1 title; 4 is the number of observable fields watched.
        super(bindingComponent, root, 4, ((ImageView) bindings[5]), ((TextView) bindings[3]), ((TextView) bindings[2]), ((TextView) bindings[4]), ((TextView) bindings[1]));

        mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used to locate the views are cleared once they have been mapped.
        mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvMyPublish.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);

        // Marks everything dirty so that the first pass fills all views, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because setters and callbacks may change the flags from
            // elsewhere.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20; this is enough because every mask in executeBindings
            // includes 0x20.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // PublishResultViewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PublishResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of all four masks in executeBindings, so a new model re-reads every
            // field and re-registers its listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of BR.viewModel; requestRebind then schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–3 are the slots passed to updateRegistration for content, title, confirm and
        // type; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelConfirm((StringObservableField) object, fieldId);
            case 3:
                return onChangeViewModelType((IntObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContent(StringObservableField viewModelContent, int fieldId) {
        // Only a whole-object change (BR._all) marks content dirty and returns true, which
        // triggers a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(StringObservableField viewModelTitle, int fieldId) {
        // As with content, only BR._all counts, and it sets the title bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirm(StringObservableField viewModelConfirm, int fieldId) {
        // Only BR._all marks confirm dirty, through bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(IntObservableField viewModelType, int fieldId) {
        // Only BR._all marks type dirty, through bit 0x8, which later controls tvMyPublish's
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of the pass uses the same model even if setViewModel runs
        // meanwhile.
        PublishResultViewModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        java.lang.Integer viewModelTypeGet = null;
        int viewModelTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConfirmGet = null;
        java.lang.String viewModelTitleGet = null;
        StringObservableField viewModelContent = null;
        StringObservableField viewModelTitle = null;
        StringObservableField viewModelConfirm = null;
        IntObservableField viewModelType = null;

        // 0x3f covers all six bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is content, viewModel or all. For example, flags equal to 0x2 after a title
            // change skip this block and leave tvContent as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Moves the slot-0 listener to the current content field, or drops it when the
                    // field is null, so that later changes to it reach onFieldChange.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 follows the title field so that changes come back as
                    // onChangeViewModelTitle.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    // Slot 2 follows the confirm field.
                    updateRegistration(2, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.get()
                        viewModelConfirmGet = viewModelConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Slot 3 follows the type field, so a change to it reruns only the 0x38 work.
                    updateRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read safeUnbox(viewModel.type.get()) == 0
                    boolean viewModelTypeRViewModelTypeGetViewGONEInt0 = ViewDataBinding.safeUnbox(viewModelTypeGet) == 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTypeRViewModelTypeGetViewGONEInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.type.get()) == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelTypeGet) == 0 ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs whenever the confirm, viewModel or all bit was set; with a null model this
            // writes null into the text.
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the value computed in the 0x38 block, which ran under the same mask, so it is
            // never left at its initial 0 while this branch runs.
            this.tvMyPublish.setVisibility(viewModelTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Title is written last, but each view depends only on its own bit, so the order of
            // these writes does not matter.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // 3 : viewModel.type
    // 0 : viewModel.content
    // 2 : viewModel.confirm
    // 1 : viewModel.title
}
