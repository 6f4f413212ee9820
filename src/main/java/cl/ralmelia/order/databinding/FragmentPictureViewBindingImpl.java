/*
 * Shows the picture from the view model's observable uri in ivPicture. setViewModel sets bit 0x2,
 * a change in the watched uri field sets bit 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. Any of these makes executeBindings re-read the uri and call the base library's setPicture.
 * The uri field is registered in slot 0 on each pass, so a new view model moves the watch to its
 * own field.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;

/**
 * Binds ivPicture to viewModel.uri through the base library's "uri" image adapter.
 */
public class FragmentPictureViewBindingImpl extends FragmentPictureViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the uri ObservableField in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the first pass calls setPicture even with
                // no view model.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.PictureViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.PictureViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Calling set() on the watched uri field reports BR._all. That marks bit 0x1, and
        // returning true asks for a rebind.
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
            // Zeroing the flags inside the lock keeps a uri change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.PictureViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUri = null;
        android.net.Uri viewModelUriGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
                // Re-registers slot 0 on the current field. A null field drops the watch on the
                // old one.
                updateRegistration(0, viewModelUri);
                // A null view model or null field leaves the Uri null, and setPicture is still
                // called with that null.
                if (viewModelUri != null) {
                    // read viewModel.uri.get()
                    viewModelUriGet = viewModelUri.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every bit. For example, uri.set(u) leaves 0x1, and 0x1 & 0x7 is nonzero, so
            // ivPicture is reloaded with u.
            cl.ralmelia.base_library.utils.viewadapter.image.ViewAdapterKt.setPicture(this.ivPicture, viewModelUriGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
