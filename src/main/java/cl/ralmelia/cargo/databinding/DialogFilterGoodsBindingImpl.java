/*
 * Binds a dialog layout's list and text view to a FilterGoodsViewModel. Setting the view model, or
 * a change in its observable currentContent or dataItems, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and reads only
 * the properties whose bits are set. It re-registers the observables it read and writes the
 * results into rvList and tvContent. Every mask tested there includes the view-model bit 0x4 and
 * the full-refresh bit 0x8, so either one refreshes both views.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.R;

public class DialogFilterGoodsBindingImpl extends DialogFilterGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get fixed slots here, 3 and 4, so mapBindings
        // can place them in the bindings array.
        sViewsWithIds.put(R.id.vTop, 3);
        sViewsWithIds.put(R.id.vBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFilterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, 0 for currentContent and 1 for dataItems,
        // matching the ids used in onFieldChange and updateRegistration. Each cast must take the
        // slot that view was mapped to, for example rvList from slot 2 and vTop from slot 3, in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each view.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is in every mask executeBindings tests,
                // so any bits it overwrites would have been covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and the field starts as all ones, so a fresh binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xe and 0xd, so the next pass rereads dataItems and
            // currentContent from the new view model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, 0 or 1; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDataItems((androidx.databinding.ObservableList<cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCurrentContent, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true; other field ids
        // return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataItems(androidx.databinding.ObservableList<cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel> ViewModelDataItems, int fieldId) {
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
            // Copying and zeroing under the lock keeps any bit set during the pass below for the
            // next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCurrentContentGet = null;
        androidx.databinding.ObservableList<cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel> ViewModelDataItems = null;
        cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel> viewModelDataItemBind = null;
        cl.ralmelia.common.callback.databind.StringObservableField ViewModelCurrentContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is dataItems, viewModel and refresh, so a lone currentContent change skips this
            // block: 0x1 & 0xe is 0, while 0x1 & 0xd is 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataItemBind
                    viewModelDataItemBind = viewModel.getDataItemBind();
                    // read viewModel.dataItems
                    ViewModelDataItems = viewModel.getDataItems();
                }
                // Points the slot 1 observer at the list just read, which is null when there is no
                // view model.
                updateRegistration(1, ViewModelDataItems);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentContent
                    ViewModelCurrentContent = viewModel.getCurrentContent();
                }
                updateRegistration(0, ViewModelCurrentContent);


                // With no currentContent the string stays null and tvContent is set to null.
                if (ViewModelCurrentContent != null) {
                    // read viewModel.currentContent.get()
                    ViewModelCurrentContentGet = ViewModelCurrentContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Wraps dataItemBind in an item binding and hands it with the list to the recycler
            // view setter; the nulls and false fill the setter's other parameters.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDataItemBind), ViewModelDataItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ViewModelCurrentContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentContent
        flag 1 (0x2L): viewModel.dataItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
