/*
 * Binds one bill list row. It shows the money text and its color resource in tvContent, the date
 * in tvTime, and the data's unifiedName in tvTitle. A click on the row container is reported to
 * the item click listener together with the view model. The setters and the three observable
 * callbacks only set bits in mDirtyFlags. executeBindings reads and clears those bits and re-reads
 * just the values whose mask matches, re-registering observers as it goes.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.pay.BR;

/**
 * Implements the click-callback Listener so the row's single callback can forward into
 * _internalCallbackOnClick.
 */
public class ItemBillBindingImpl extends ItemBillBinding implements cl.ralmelia.pay.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings returns 4 tagged views indexed by tag number: 0 is the root container, 1 is
     * tvTitle, 2 is tvTime and 3 is tvContent.
     */
    public ItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for money, 1 for amountColor and 2 for date.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags stops these views from being matched as binding targets again.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cl.ralmelia.pay.generated.callback.OnClickListener(this, 1);
        // Runs once at construction so the first executeBindings fills every view and wires the
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask executeBindings tests, so assigning it alone
                // forces a full refresh and replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 lies inside masks 0x29, 0x2a, 0x2c and 0x28, so a new view model re-reads all
            // four values. Click wiring needs 0x20 and is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No executeBindings mask contains 0x10, so the new listener causes no view work and
            // is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for money, 1 for amountColor and
        // 2 for date.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMoney((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeItemViewModelAmountColor((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeItemViewModelDate((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMoney(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelMoney, int fieldId) {
        // Only a whole-object change (BR._all) marks money dirty. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAmountColor(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelAmountColor, int fieldId) {
        // Only BR._all marks amountColor dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDate(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelDate, int fieldId) {
        // Only BR._all marks date dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelMoneyGet = null;
        int itemViewModelAmountColorValueInt = 0;
        java.lang.String itemViewModelDateGet = null;
        java.lang.String itemViewModeDataUnifiedName = null;
        // 0x2f is the union of all five inner masks, so one test skips the whole block when only
        // the listener bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {



            // 0x29 combines money, the view model and the initial bit. For example, a money change
            // (0x1) refreshes the money text alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    cl.ralmelia.common.callback.databind.StringObservableField itemViewModelMoney = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.money
                        itemViewModelMoney = itemViewModel.getMoney();
                    }
                    // Moves the slot-0 observer onto the current money field, or drops it when the
                    // field is null.
                    updateRegistration(0, itemViewModelMoney);


                    if (itemViewModelMoney != null) {
                        // read itemViewModel.money.get()
                        itemViewModelMoneyGet = itemViewModelMoney.get();
                    }
            }
            // With flags 0x2 (an amountColor change), only this block and the color setter run.
            // The money text is left untouched.
            if ((dirtyFlags & 0x2aL) != 0) {

                    cl.ralmelia.common.callback.databind.IntObservableField itemViewModelAmountColor = null;
                    java.lang.Integer itemViewModelAmountColorValue = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.amountColor
                        itemViewModelAmountColor = itemViewModel.getAmountColor();
                    }
                    // Re-registers slot 1 on the current amountColor field.
                    updateRegistration(1, itemViewModelAmountColor);


                    if (itemViewModelAmountColor != null) {
                        // read itemViewModel.amountColor.get()
                        itemViewModelAmountColorValue = itemViewModelAmountColor.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.amountColor.get())
                    itemViewModelAmountColorValueInt = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelAmountColorValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    cl.ralmelia.common.callback.databind.StringObservableField itemViewModelDate = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.date
                        itemViewModelDate = itemViewModel.getDate();
                    }
                    // Re-registers slot 2 on the current date field.
                    updateRegistration(2, itemViewModelDate);


                    if (itemViewModelDate != null) {
                        // read itemViewModel.date.get()
                        itemViewModelDateGet = itemViewModelDate.get();
                    }
            }
            // data is not observed, so unifiedName is re-read only when the view model changes or
            // on a full refresh (0x28).
            if ((dirtyFlags & 0x28L) != 0) {

                    cl.ralmelia.base_library.bean.BillData itemViewModelData = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        itemViewModelData = itemViewModel.getData();
                    }

                    if (itemViewModelData != null) {
                        // read itemViewModel.data.unifiedName
                        itemViewModeDataUnifiedName = itemViewModelData.getUnifiedName();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate, because mCallback3 is final.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Stays null when the view model or money is null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelMoneyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Applies to the same tvContent that shows the money text.
            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(this.tvContent, itemViewModelAmountColorValueInt);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Stays null when the view model or date is null, so the time text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelDateGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Stays null when the view model or its data is null, so the title text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModeDataUnifiedName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener
        cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The source id is not checked because the row has only one callback. The listener is
        // copied into a local first so the null check and the call use the same reference.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.money
        flag 1 (0x2L): itemViewModel.amountColor
        flag 2 (0x4L): itemViewModel.date
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
