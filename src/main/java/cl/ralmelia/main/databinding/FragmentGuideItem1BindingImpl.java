/*
 * Binds a GuideItemViewModel to the first guide item layout by giving the root ConstraintLayout
 * the view model's clickEnter listener. setViewModel sets flag 0x1 and requests a rebind.
 * executeBindings then reads clickEnter and hands it to the project's setOnClickListener adapter.
 * Nothing is observed, so only setViewModel or a full refresh updates the listener.
 */
package cl.ralmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.main.BR;
import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.itemviewmodel.GuideItemViewModel;

public class FragmentGuideItem1BindingImpl extends FragmentGuideItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views have ids but no expressions; they take slots 1 and 2 after the root at 0.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.banner_text, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGuideItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: clickEnter is read as a plain property, so replacing it on the view
        // model has no effect until setViewModel is called again.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside mask 0x3, so the first pass binds
                // the listener.
                mDirtyFlags = 0x2L;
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
            setViewModel((GuideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable was registered, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // mDirtyFlags starts as all ones at its declaration below, then invalidateAll in the
            // constructor replaces it with 0x2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepeatClick viewModelClickEnter = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        GuideItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // With a null view model the listener stays null and null is passed to the
                // adapter.
                viewModelClickEnter = viewModel.getClickEnter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask 0x3, so the listener is reapplied, possibly as null, whenever the
            // view model changes or everything is invalidated.
            ViewAdapterKt.setOnClickListener(this.mboundView0, viewModelClickEnter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
