/*
 * Binds one bank-card list row. It shows the card number from the view model's observable cardNo
 * in tvContent and the bank name from its data in tvTitle. Setters and the cardNo observer only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and refreshes only the views whose mask matches. Clicks on the row container and on the image
 * both go to the item click listener, with a distinct first argument for each.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.pay.BR;

/**
 * Implements the click-callback Listener so that both callback objects built in the constructor
 * forward their clicks into _internalCallbackOnClick, along with the source id they were created
 * with.
 */
public class ItemBankBindingImpl extends ItemBankBinding implements cl.ralmelia.pay.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that carry only an id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clicks on this image go to the second callback, and the row container mboundView1 uses the
     * first.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 1 and mCallback6 carries source id 2; _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 tagged views, indexed by
        // their binding tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, slot 0, used by cardNo. Array
        // slots 0, 3 and 2 become smlMain, tvContent and tvTitle.
        super(bindingComponent, root, 1
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the binding tags stops these views from being matched as binding targets again.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.smlMain.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cl.ralmelia.pay.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cl.ralmelia.pay.generated.callback.OnClickListener(this, 2);
        // Runs once at construction so the first executeBindings fills every view and wires the
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value. Bit 0x8 lies inside every mask
                // that executeBindings tests (0xb, 0xa and 0x8), so this one bit re-runs all
                // branches.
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
        // Returns false for variable ids this layout does not declare, leaving them unset.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel) variable);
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
    public void setItemViewModel(@Nullable cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 lies inside masks 0xb and 0xa, so both text views refresh. Click wiring needs
            // 0x8 and is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No executeBindings mask contains 0x4, so no view changes here. The listener is read
            // fresh at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot cardNo was registered under with updateRegistration(0, ...).
                return onChangeItemViewModelCardNo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCardNo(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelCardNo, int fieldId) {
        // Only a whole-object change (BR._all) marks cardNo dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so bits set by setters while binding
        // runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel itemViewModel = mItemViewModel;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelCardNo = null;
        java.lang.String itemViewModelCardNoGet = null;
        java.lang.String itemViewModelDataBankName = null;
        cl.ralmelia.base_library.bean.BankData itemViewModelData = null;
        // 0xb combines cardNo, the view model and the initial bit. For example, a cardNo change
        // alone (0x1) enters this block but skips the 0xa bank-name block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.cardNo
                    itemViewModelCardNo = itemViewModel.getCardNo();
                }
                // Moves the slot-0 observer onto the current cardNo field, or drops it when the
                // field is null. Updates to a replaced field then no longer mark this row dirty.
                updateRegistration(0, itemViewModelCardNo);


                if (itemViewModelCardNo != null) {
                    // read itemViewModel.cardNo.get()
                    itemViewModelCardNoGet = itemViewModelCardNo.get();
                }

                if ((dirtyFlags & 0xaL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.data
                            itemViewModelData = itemViewModel.getData();
                        }

                        if (itemViewModelData != null) {
                            // read itemViewModel.data.bankName
                            itemViewModelDataBankName = itemViewModelData.getBankName();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, because the callbacks are final and never change.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView1, mCallback5);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView4, mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Stays null when the view model or cardNo is null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelCardNoGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataBankName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel itemViewModel2 = null;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;


        // Source 1 (the row) passes 0 and source 2 (the image) passes 1 as the first argument. The
        // fields are copied into locals first so the null check and the call use the same
        // reference.
        switch(sourceId) {
            case 1: {
                // itemViewModel
                itemViewModel2 = itemViewModel;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(0, itemViewModel2);
                }
                break;
            }
            case 2: {
                // itemViewModel
                itemViewModel2 = itemViewModel;
                // itemClickListener != null
                itemViewModelJavaLangObjectNull = (itemClickListener) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemClickListener.onItemClick(1, itemViewModel2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.cardNo
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
