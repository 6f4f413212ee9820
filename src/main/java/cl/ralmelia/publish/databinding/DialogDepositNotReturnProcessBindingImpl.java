/*
 * Puts a colored, clickable span on the third step text of the deposit process dialog and takes
 * the click action from a ReturnProcessViewModel. The constructor maps ten views by slot and
 * requests a full pass, and setViewModel sets bit 0x1 and requests another. Each pass copies and
 * clears the dirty bits under the lock; when 0x1 or 0x2 was set, it applies the span again. No
 * observable is registered, so a changed toAgreement1 inside the same view model shows only after
 * setViewModel or invalidateAll.
 */
package cl.ralmelia.publish.databinding;

import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.ReturnProcessViewModel;

/**
 * Binds the process dialog of a deposit paid to the shipper: the agreement name at the end of
 * tvStep3 (characters 13 to 21 of the layout text) links to viewModel.toAgreement1. Dirty bits:
 * 0x1 viewModel, 0x2 full rebind.
 */
public class DialogDepositNotReturnProcessBindingImpl extends DialogDepositNotReturnProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so nine ids plus the root make the ten slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivStep1, 3);
        sViewsWithIds.put(R.id.ivStep2, 4);
        sViewsWithIds.put(R.id.ivStep3, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
        sViewsWithIds.put(R.id.tvStep1, 7);
        sViewsWithIds.put(R.id.tvStep2, 8);
        sViewsWithIds.put(R.id.tvStep3, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDepositNotReturnProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDepositNotReturnProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow the slot numbers above and must change with them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the layout marker tag left for mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; executeBindings treats it the same as a view model change.
                mDirtyFlags = 0x2L;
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
        // viewModel is the only variable; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ReturnProcessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReturnProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnProcessViewModel viewModel = mViewModel;
        // Stays null when no view model is set, and the span call below still runs with that null.
        ClickableSpan viewModelToAgreement1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toAgreement1
                    viewModelToAgreement1 = viewModel.getToAgreement1();
                }
            // 13 and 21 are fixed offsets into tvStep3's text, a range eight characters wide; if
            // the layout text before or inside it changes length, these numbers must move too.
            ViewAdapterKt.setColorSpan(this.tvStep3, 13, 21, getColorFromResource(this.tvStep3, cl.ralmelia.base_library.R.color.color_1275FF), viewModelToAgreement1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
