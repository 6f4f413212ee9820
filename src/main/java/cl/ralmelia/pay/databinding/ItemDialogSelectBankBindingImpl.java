/*
 * Binds a bank-selection list row to a SelectBankItemViewModel and an OnItemMoreClickListener,
 * driven by bit flags in mDirtyFlags. Setters, observable-field callbacks and invalidateAll each
 * OR in a bit and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, and pushes them to the views. The row's two
 * clickable areas share this object as the click receiver. Each click is told apart by a source
 * id, and the current listener field is read at click time, so setting a listener changes no view.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.generated.callback.OnClickListener;

public class ItemDialogSelectBankBindingImpl extends ItemDialogSelectBankBinding implements cl.ralmelia.pay.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings only collects views tagged for
     * binding.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Click adapter for clAdd, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click adapter for clPhone, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at slot 0 and the five bound child views at slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for the view
        // model's currentIndex and slot 1 for cardNumber. The superclass receives the views found
        // in slots 5, 1, 3 and 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each binding tag stops the marker tags from staying on the views once they have
        // been mapped.
        this.clAdd.setTag(null);
        this.clPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full pass so that every view, including the click listeners, is set before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every branch of executeBindings tests for
                // it. The bit is assigned rather than ORed, so any other pending bits are
                // replaced.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the listener bit 0x8 that changes no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 makes every view-model-derived value recompute, because 0x15, 0x16 and 0x14 all
            // contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x8 appears in no mask tested by executeBindings, since the click handler reads
            // mItemClickListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings. Returning
        // true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelCurrentIndex((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeItemViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelCurrentIndex(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelViewModelCurrentIndex, int fieldId) {
        // Only a whole-object change notification is handled. Any other property id returns false
        // and does not mark the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 triggers only the selection branch (mask 0x15).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 triggers only the card-number branch (mask 0x16).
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
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being updated therefore sets fresh bits and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemViewModelData = null;
        java.lang.String itemViewModelDataBankName = null;
        cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelCardNumberGet = null;
        cl.ralmelia.base_library.bean.BankData itemViewModelData_1 = null;
        cl.ralmelia.pay.viewmodel.SelectBankViewModel itemViewModelViewModel = null;
        int viewModelCurrentIndexInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelCardNumber = null;
        int viewModelCurrentIndexInt = 0;
        long itemViewModelData1 = 0;
        boolean itemViewModelDataLongNEG1 = false;
        boolean viewModelCurrentIndexInt0 = false;
        cl.ralmelia.common.callback.databind.IntObservableField itemViewModelViewModelCurrentIndex = null;
        int itemViewModelDataLongNEG1ViewGONEViewVISIBLE = 0;
        int itemViewModelDataLongNEG11 = 0;
        int viewModelCurrentIndexInt0ViewVISIBLEViewGONE = 0;

        // 0x17 covers every bit except the listener bit, so setting only a listener skips all
        // value reads.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                    // read itemViewModel.getIndex()
                    viewModelCurrentIndexInt1 = itemViewModel.getIndex();
                }
                if (itemViewModelViewModel != null) {
                    // read itemViewModel.viewModel.currentIndex
                    itemViewModelViewModelCurrentIndex = itemViewModelViewModel.getCurrentIndex();
                }
                // Points watch slot 0 at the currentIndex field now reachable from the item. A
                // null here, when the item or its view model is missing, leaves the slot watching
                // nothing.
                updateRegistration(0, itemViewModelViewModelCurrentIndex);

                    // read ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get())
                    viewModelCurrentIndexInt = safeUnbox(itemViewModelViewModelCurrentIndex != null ? itemViewModelViewModelCurrentIndex.get() : null);


                    // read (itemViewModel.getIndex() == ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get()))
                    viewModelCurrentIndexInt0 = (viewModelCurrentIndexInt1) == (viewModelCurrentIndexInt);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelCurrentIndexInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (itemViewModel.getIndex() == ViewDataBinding.safeUnbox(itemViewModel.viewModel.currentIndex.get())) ? View.VISIBLE : View.GONE
                    viewModelCurrentIndexInt0ViewVISIBLEViewGONE = ((viewModelCurrentIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.cardNumber
                    itemViewModelCardNumber = itemViewModel.getCardNumber();
                }
                // Re-points watch slot 1 at the item's cardNumber field, so later set() calls on
                // that field mark bit 0x2.
                updateRegistration(1, itemViewModelCardNumber);


                if (itemViewModelCardNumber != null) {
                    // read itemViewModel.cardNumber.get()
                    itemViewModelCardNumberGet = itemViewModelCardNumber.get();
                }
            }
            // Bank data is a plain read, not an observed field, so it refreshes only when the item
            // is set again or on a full invalidation.
            if ((dirtyFlags & 0x14L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData_1 = itemViewModel.getData();
                }


                if (itemViewModelData_1 != null) {
                    // read itemViewModel.data.id
                    itemViewModelData = itemViewModelData_1.getId();
                    // read itemViewModel.data.bankName
                    itemViewModelDataBankName = itemViewModelData_1.getBankName();
                }


                // read ViewDataBinding.safeUnbox(itemViewModel.data.id)
                itemViewModelData1 = safeUnbox(itemViewModelData);
                // read ViewDataBinding.safeUnbox(itemViewModel.data.id) != -1
                itemViewModelDataLongNEG1 = (itemViewModelData1) != (-1);

                    if (itemViewModelDataLongNEG1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }


                    if (!itemViewModelDataLongNEG1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                // read ViewDataBinding.safeUnbox(itemViewModel.data.id) != -1 ? View.VISIBLE : View.GONE
                itemViewModelDataLongNEG1ViewGONEViewVISIBLE = ((itemViewModelDataLongNEG1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(itemViewModel.data.id) != -1 ? View.GONE : View.VISIBLE
                itemViewModelDataLongNEG11 = ((itemViewModelDataLongNEG1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.clAdd.setVisibility(itemViewModelDataLongNEG11);
            this.clPhone.setVisibility(itemViewModelDataLongNEG1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataBankName);
        }
        // The click adapters are final and read the listener when clicked, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clAdd, mCallback2);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.clPhone, mCallback1);
        }
        // The view-model bit alone also reaches here, which resets selection state when the row is
        // recycled for a new item.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView4.setVisibility(viewModelCurrentIndexInt0ViewVISIBLEViewGONE);
            this.tvContent.setEnabled(viewModelCurrentIndexInt0);
            this.tvTitle.setEnabled(viewModelCurrentIndexInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelCardNumberGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
         cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    // clPhone (source 1) reports position 0 with the bound item.
                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // clAdd (source 2) reports position 1 with the bound item.
                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
