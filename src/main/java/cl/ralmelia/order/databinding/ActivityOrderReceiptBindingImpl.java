/*
 * Binds an order-receipt screen's view model to two views: the submit button's visibility follows
 * the view model's isCanEdit flag, and the RecyclerView is filled from its receiptItems list.
 * Setting the view model, or a whole-object change in either observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the view-model values the bits cover, moves the field observers to the current objects and
 * pushes the results to the views. invalidateAll, called from the constructor, sets a bit that
 * makes the first pass run every branch.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

public class ActivityOrderReceiptBindingImpl extends ActivityOrderReceiptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has no binding expression, so it is found by its id and put in slot 3 of the
        // bindings array, which the private constructor hands to the superclass as the title view.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, which the private
        // constructor reads as root layout, list, button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isCanEdit and slot 1 for
        // receiptItems, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark the bound views once each view is held in a
        // field.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReceipt.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x8, which falls inside both the 0xd and 0xe masks, so the first
        // executeBindings updates both the button and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone reaches every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; this layout includes no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.OrderReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.OrderReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes both the
            // button visibility and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isCanEdit, 1 for
        // receiptItems; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanEdit((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptItems((androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanEdit(cl.ralmelia.common.callback.databind.BooleanObservableField ViewModelIsCanEdit, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported under
        // any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0xd but not 0xe, so a change to isCanEdit refreshes the button
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptItems(androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel> ViewModelReceiptItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is inside 0xe but not 0xd, so a list change refreshes the RecyclerView
                    // alone.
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.OrderReceiptViewModel viewModel = mViewModel;
        int viewModelIsCanEditGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel> viewModelReceiptItems = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField viewModelIsCanEdit = null;
        boolean viewModelIsCanEditGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel> viewModelReceiptItemBind = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isCanEdit changed, a new view model was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCanEdit
                        viewModelIsCanEdit = viewModel.isCanEdit();
                    }
                    // Moves the slot-0 listener to the current isCanEdit field; with a null view
                    // model the field is null, so changes in a previous model's field are no
                    // longer heard.
                    updateRegistration(0, viewModelIsCanEdit);


                    // read viewModel.isCanEdit.get()
                    viewModelIsCanEditGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanEdit != null ? viewModelIsCanEdit.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsCanEditGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isCanEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsCanEditGetViewVISIBLEViewGONE = ((viewModelIsCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the list changed, a new view model was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptItemBind
                        viewModelReceiptItemBind = viewModel.getReceiptItemBind();
                        // read viewModel.receiptItems
                        viewModelReceiptItems = viewModel.getReceiptItems();
                    }
                    // Slot 1 follows whichever list the current view model returns, or is cleared
                    // when there is none.
                    updateRegistration(1, viewModelReceiptItems);
            }
        }
        // The view is only touched when its inputs changed; for a list-only change (0x2) this test
        // fails and the button is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSubmit.setVisibility(viewModelIsCanEditGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model both the item binding and the list passed here are null.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvReceipt, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelReceiptItemBind), viewModelReceiptItems, null, null, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCanEdit
        flag 1 (0x2L): viewModel.receiptItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCanEdit.get() is false
        flag 5 (0x20L): viewModel.isCanEdit.get() is true
    flag mapping end*/
}
