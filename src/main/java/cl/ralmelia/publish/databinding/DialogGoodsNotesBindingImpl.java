/*
 * Keeps the notes edit box and the view model's notes string field in step in both directions. On
 * the forward path, executeBindings writes the field's value into etNotes whenever the field, the
 * view model or everything is marked dirty. On the inverse path, etNotesandroidTextAttrChanged
 * copies the box's text back into the field after each edit. The field is observed in slot 0, so a
 * write from either side returns through onFieldChange as bit 0x1.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsNotesViewModel;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the notes dialog: etNotes shows and edits viewModel.notesContent (two-way); the tags of
 * tflNotes are set up by the dialog. Dirty bits: 0x1 notesContent, 0x2 viewModel, 0x4 full rebind.
 */
public class DialogGoodsNotesBindingImpl extends DialogGoodsNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clNotes, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.etNotes, 3);
        sViewsWithIds.put(R.id.tflNotes, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notesContent.get()
            //         is viewModel.notesContent.set((java.lang.String) textString)
            String textString = TextViewBindingAdapter.getTextString(etNotes);
            // mViewModel is read at the moment of the edit, so text always goes to the view model
            // that is current then, not the one present when the watcher was attached.
            GoodsNotesViewModel viewModel = mViewModel;
            // With no view model or no field, the edit stays only in the box.
            if (viewModel != null && viewModel.getNotesContent() != null) {
                // This write notifies slot 0 and schedules a rebind; that pass writes the same
                // string back, and TextViewBindingAdapter.setText leaves the box untouched when
                // the text is unchanged, so no loop forms.
                viewModel.getNotesContent().set(textString);
            }
        }
    };

    public DialogGoodsNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids, whose highest index is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGoodsNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the notes string field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (TagFlowLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough; it is inside the 0x7 text mask and is also the only bit
                // that attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((GoodsNotesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsNotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model rereads and re-registers the field, but 0x2 is outside 0x4, so the
            // watcher already attached stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) on the one slot count; any other property id
        // is ignored.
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
            // Clearing under the lock means edits typed during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        GoodsNotesViewModel viewModel = mViewModel;
        StringObservableField viewModelNotesContent = null;
        String viewModelNotesContentGet = null;

        // 0x7 covers every bit, so any change at all rereads the field and rewrites the box.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notesContent
                    viewModelNotesContent = viewModel.getNotesContent();
                }
                // Moves observation to the current field, or drops it when the view model or field
                // is null.
                updateRegistration(0, viewModelNotesContent);
                if (viewModelNotesContent != null) {
                    viewModelNotesContentGet = viewModelNotesContent.get();
                }
            TextViewBindingAdapter.setText(this.etNotes, viewModelNotesContentGet);
        }
        // The watcher reads mViewModel on each change, so it is attached once, on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // The three nulls leave the before, on and after callbacks empty, so only the inverse
            // listener reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.etNotes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notesContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
