/*
 * Keeps the about-us photo RecyclerView in step with AboutUsViewModel. Setting the model, or a
 * whole-object change to its observed photo list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It then re-reads
 * photoItemBind and photoItems, moves the list listener to the current list and hands both to
 * ViewAdapterKt.setAdapter.
 */
package cl.ralmelia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.AboutUsViewModel;
import cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: viewModel.photoItems, bit 0x2: viewModel, bit 0x4: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvBottom gets an id entry, at index 2; indices 0 and 1, the root and rvPhoto, are
        // filled without one.
        sViewsWithIds.put(R.id.tvBottom, 2);
    }


    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three binding slots match the three views read back in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that executeBindings uses for
        // the photo list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the layout's tag values are not left on
        // the live views.
        this.mboundView0.setTag(null);
        this.rvPhoto.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pushes the model's data into the
        // views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 4 alone still falls inside the 0x7 mask
            // checked in executeBindings, so the full rebind runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the photo list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelPhotoItems((ObservableList<PhotoItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhotoItems(ObservableList<PhotoItemViewModel> viewModelPhotoItems, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id reports no change
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AboutUsViewModel) variable);
        } else {
            // Unknown variable ids are ignored and reported with false, so a caller can tell
            // whether this layout declares the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the viewModel property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.AboutUsViewModel viewModel = this.viewModel;
        OnItemBind<PhotoItemViewModel> viewModelPhotoItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel> viewModelPhotoItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, so the list is unregistered below and
                // the adapter receives nulls.
                if (viewModel != null) {
                    // read viewModel.photoItemBind
                    viewModelPhotoItemBind = viewModel.getPhotoItemBind();
                    // read viewModel.photoItems
                    viewModelPhotoItems = viewModel.getPhotoItems();
                }
            // Moves the slot-0 listener onto the current list and drops it from any previous one.
            // Example: setting a new model gives flags 0x2, so the new model's list replaces the
            // old one here.
            updateRegistration(0, viewModelPhotoItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same 0x7 mask as the block above, so any dirty bit re-applies both the item binding
            // and the list; the remaining adapter arguments are passed as null and false.
            ViewAdapterKt.setAdapter(this.rvPhoto, BindingCollectionAdapters.toItemBinding(viewModelPhotoItemBind), viewModelPhotoItems, null, null, null, null, null, false);
        }
    }
}
