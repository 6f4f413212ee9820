/*
 * Keeps the views of one car-order list item in step with a CarOrderItemViewModel and turns taps
 * into position-coded calls on an OnItemMoreClickListener. Construction maps the inflated views
 * into a 38-slot array, keeps typed references, creates eleven click objects and schedules a full
 * bind. Setters and field-change notifications only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, moves its observers onto them, and writes just the
 * affected views. Bits 0x1 to 0x40000 stand for the 19 observed fields, 0x80000 for a new view
 * model, 0x100000 for a new listener and 0x200000 for a full invalidation.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.base_library.utils.Drawables;
import cl.ralmelia.order.BR;
import cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel;

/**
 * Binding for the car-order item layout. It implements the click Listener interface so that every
 * click object it creates reports back to _internalCallbackOnClick with its own source id, and one
 * method decides what each tap means.
 */
public class ItemCarOrderBindingImpl extends ItemCarOrderBinding implements cl.ralmelia.order.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to expand into nested
     * bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to the array slots 26 to 37.
     * mapBindings finds these by id, while slots 0 to 25 are found through the tags on bound
     * views; together they fill the 38 slots passed in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cl.ralmelia.order.R.id.ivAddressLink, 26);
        sViewsWithIds.put(cl.ralmelia.order.R.id.tvGoodsInfoLeft, 27);
        sViewsWithIds.put(cl.ralmelia.order.R.id.tvInstallTimeLeft, 28);
        sViewsWithIds.put(cl.ralmelia.order.R.id.tvCarUserLeft, 29);
        sViewsWithIds.put(cl.ralmelia.order.R.id.ivPhone, 30);
        sViewsWithIds.put(cl.ralmelia.order.R.id.clPayType, 31);
        sViewsWithIds.put(cl.ralmelia.order.R.id.vSplit, 32);
        sViewsWithIds.put(cl.ralmelia.order.R.id.clDeposit, 33);
        sViewsWithIds.put(cl.ralmelia.order.R.id.clFreight, 34);
        sViewsWithIds.put(cl.ralmelia.order.R.id.tvFreightType, 35);
        sViewsWithIds.put(cl.ralmelia.order.R.id.vSplit1, 36);
        sViewsWithIds.put(cl.ralmelia.order.R.id.vEnd, 37);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Container at slot 16 whose visibility follows itemViewModel.bottomShow. It is kept here
     * because the base type exposes no field for it.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout16;
    /**
     * Plain view at slot 9 used only as a click target; a tap on it reports position -1 to the
     * item click listener.
     */
    @androidx.annotation.NonNull
    private final android.view.View view9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click object with source id 8, attached to btnUnInstallGoods; a tap reports position 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click object with source id 1, attached to the root layout; a tap anywhere else on the row
     * reports position 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click object with source id 5, attached to btnPayDeposit; a tap reports position 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click object with source id 6, attached to btnReturnDeposit; a tap reports position 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click object with source id 3, attached to btnContinuePay; a tap reports position 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click object with source id 11, attached to btnRevokeUpload; a tap reports position 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click object with source id 4, attached to btnCancelOrder; a tap reports position 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click object with source id 9, attached to btnReturnDeposit1; a tap reports position 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click object with source id 2, attached to view9; a tap reports position -1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Click object with source id 10, attached to btnOrderReceipt; a tap reports position 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root once and returns an array of 38 slots. Views are
     * placed by the index in their tag or, for ids listed in sViewsWithIds, by that table, before
     * the private constructor reads them by index.
     */
    public ItemCarOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the base constructor is the number of observable slots this binding can
     * watch, matching cases 0 to 18 in onFieldChange. The order of the casts must match the base
     * type's parameter order; a slot given in the wrong position would bind the wrong view or fail
     * with a ClassCastException.
     */
    private ItemCarOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // carries that lookup value once the view is stored.
        this.btnCancelOrder.setTag(null);
        this.btnContinuePay.setTag(null);
        this.btnOrderReceipt.setTag(null);
        this.btnPayDeposit.setTag(null);
        this.btnReturnDeposit.setTag(null);
        this.btnReturnDeposit1.setTag(null);
        this.btnRevokeUpload.setTag(null);
        this.btnUnInstallGoods.setTag(null);
        this.btnVoucher.setTag(null);
        this.clGoodsInfo.setTag(null);
        this.ivPayDiscuss.setTag(null);
        this.ivPayPlatform.setTag(null);
        this.ivPayRegular.setTag(null);
        // The root and the two views below are bound here but have no field in the base type, so
        // this class reads them from their slots itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.layout16.setTag(null);
        this.view9 = (android.view.View) bindings[9];
        this.view9.setTag(null);
        this.tvCarUser.setTag(null);
        this.tvDepositContent.setTag(null);
        this.tvDepositType.setTag(null);
        this.tvEndCity.setTag(null);
        this.tvFreightContent.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvInstallTime.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvStarCity.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 7);
        // Each click object keeps this binding and one source id from 1 to 11, and on a tap calls
        // _internalCallbackOnClick with that id. mCallback15 above uses id 7 and is attached to
        // btnVoucher, reporting position 5. The ids must stay unique, since the switch in
        // _internalCallbackOnClick is the only thing that tells the buttons apart.
        mCallback16 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 8);
        mCallback9 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 1);
        mCallback13 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 5);
        mCallback14 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 6);
        mCallback11 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 3);
        mCallback19 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 11);
        mCallback12 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 4);
        mCallback17 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 9);
        mCallback10 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback18 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 10);
        // Schedules the first full bind. It replaces the all-ones starting value of mDirtyFlags
        // with the single bit 0x200000, which every test in executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this lock because setters, field notifications and
        // executeBindings can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including a bit set only by setItemClickListener,
        // even though such a bit changes no view.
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false so the caller can
            // tell the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its itemViewModel variable changed; it is separate
        // from updating the views.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPayDepositShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeItemViewModelReturnDeposit1Show((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeItemViewModelOrderStatusContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeItemViewModelDepositContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeItemViewModelGoodsInfo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeItemViewModelOrderStatusBg((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeItemViewModelFreightContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeItemViewModelOrderReceiptShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeItemViewModelContinuePayShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeItemViewModelInstallTimeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeItemViewModelOrderStatusColor((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onChangeItemViewModelVoucherShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 12 :
                return onChangeItemViewModelReturnDepositShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 13 :
                return onChangeItemViewModelDepositTypeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeItemViewModelOrderPayTimeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeItemViewModelBottomShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 16 :
                return onChangeItemViewModelCancelOrderShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 17 :
                return onChangeItemViewModelUnInstallGoodsShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 18 :
                return onChangeItemViewModelRevokeUploadShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, payDepositShow. Only a whole-object notification with BR._all marks bit 0x1; any
     * other property id returns false and marks nothing. Returning true asks for a rebind, and the
     * next pass re-reads only this field and sets btnPayDeposit's visibility.
     */
    private boolean onChangeItemViewModelPayDepositShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelPayDepositShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, returnDeposit1Show. A BR._all notification marks bit 0x2, which drives the
     * visibility of btnReturnDeposit1 alone.
     */
    private boolean onChangeItemViewModelReturnDeposit1Show(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelReturnDeposit1Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, orderStatusContent. A BR._all notification marks bit 0x4, which re-reads the string
     * and resets the text of tvOrderStatus without touching its colour or background.
     */
    private boolean onChangeItemViewModelOrderStatusContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelOrderStatusContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, depositContent. A BR._all notification marks bit 0x8, which re-reads the string
     * shown in tvDepositContent.
     */
    private boolean onChangeItemViewModelDepositContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelDepositContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, goodsInfo. A BR._all notification marks bit 0x10, which re-reads the string shown in
     * tvGoodsInfo.
     */
    private boolean onChangeItemViewModelGoodsInfo(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, orderStatusBg. A BR._all notification marks bit 0x20, which re-reads the integer
     * used as tvOrderStatus's background resource.
     */
    private boolean onChangeItemViewModelOrderStatusBg(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelOrderStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, freightContent. A BR._all notification marks bit 0x40, which re-reads the string
     * shown in tvFreightContent.
     */
    private boolean onChangeItemViewModelFreightContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelFreightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, orderReceiptShow. A BR._all notification marks bit 0x80, which sets btnOrderReceipt
     * to VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelOrderReceiptShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelOrderReceiptShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, continuePayShow. A BR._all notification marks bit 0x100, which sets btnContinuePay
     * to VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelContinuePayShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelContinuePayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, installTimeContent. A BR._all notification marks bit 0x200, which re-reads the
     * string shown in tvInstallTime.
     */
    private boolean onChangeItemViewModelInstallTimeContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelInstallTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, orderStatusColor. A BR._all notification marks bit 0x400, which re-reads the
     * integer used as tvOrderStatus's text colour resource.
     */
    private boolean onChangeItemViewModelOrderStatusColor(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelOrderStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, voucherShow. A BR._all notification marks bit 0x800, which sets btnVoucher to
     * VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelVoucherShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelVoucherShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, returnDepositShow. A BR._all notification marks bit 0x1000, which sets
     * btnReturnDeposit to VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelReturnDepositShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelReturnDepositShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, depositTypeContent. A BR._all notification marks bit 0x2000, which re-reads the
     * string shown in tvDepositType.
     */
    private boolean onChangeItemViewModelDepositTypeContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelDepositTypeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, orderPayTimeContent. A BR._all notification marks bit 0x4000, which re-reads the
     * string shown in tvPayTime.
     */
    private boolean onChangeItemViewModelOrderPayTimeContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelOrderPayTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bottomShow. A BR._all notification marks bit 0x8000, which shows or hides the whole
     * layout16 container at once.
     */
    private boolean onChangeItemViewModelBottomShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelBottomShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, cancelOrderShow. A BR._all notification marks bit 0x10000, which sets
     * btnCancelOrder to VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelCancelOrderShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelCancelOrderShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, unInstallGoodsShow. A BR._all notification marks bit 0x20000, which sets
     * btnUnInstallGoods to VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelUnInstallGoodsShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelUnInstallGoodsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, revokeUploadShow. A BR._all notification marks bit 0x40000, which sets
     * btnRevokeUpload to VISIBLE or GONE.
     */
    private boolean onChangeItemViewModelRevokeUploadShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelRevokeUploadShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Visibility results start at 0 and are always overwritten with VISIBLE or GONE when their
        // read block runs.
        int itemViewModelPayDepositShowViewVISIBLEGONE = 0;
        int itemViewModelReturnDeposit1ShowViewVISIBLEGONE = 0;
        java.lang.String itemViewModelOrderStatusContentGet = null;
        java.lang.String itemViewModelDepositContentGet = null;
        java.lang.String itemViewModelGoodsInfoGet = null;
        int itemViewModelOrderStatusBgGet = 0;
        java.lang.String itemViewModelFreightContentGet = null;
        int itemViewModelOrderReceiptShowViewVISIBLEGONE = 0;
        int itemViewModelContinuePayShowViewVISIBLEGONE = 0;
        java.lang.String itemViewModelInstallTimeContentGet = null;
        int itemViewModelOrderStatusColorGet = 0;
        int itemViewModelVoucherShowViewVISIBLEGONE = 0;
        int itemViewModelReturnDepositShowViewVISIBLEGONE = 0;
        java.lang.String itemViewModelDepositTypeContentGet = null;
        java.lang.String itemViewModelOrderPayTimeContentGet = null;
        int itemViewModelBottomShowViewVISIBLEGONE = 0;
        int itemViewModelCancelOrderShowViewVISIBLEGONE = 0;
        int dataPlatPayViewVISIBLEGONE = 0;
        int dataPublishTypeTwoViewVISIBLEGONE = 0;
        int dataPublishTypeOneViewVISIBLEGONE = 0;
        java.lang.String dataStartPointGet = null;
        java.lang.String dataPubUserNameGet = null;
        java.lang.Integer dataPlatPayGet = null;
        java.lang.String dataDestPointGet = null;
        int plat_dataPlatPayGetInt = 0;
        java.lang.Integer dataPublishTypeGet = null;
        int plat_dataPublishTypeGetInt = 0;
        boolean dataPlatPayIsOne = false;
        boolean dataPublishTypeIsTwo = false;
        boolean dataPublishTypeIsOne = false;
        int unInstallGoodsShowViewVISIBLEGONE = 0;
        int revokeUploadShowViewVISIBLEGONE = 0;
        boolean itemViewModelPayDepositShowGet = false;
        boolean itemViewModelReturnDeposit1ShowGet = false;
        boolean itemViewModelOrderReceiptShowGet = false;
        boolean itemViewModelContinuePayShowGet = false;
        boolean itemViewModelVoucherShowGet = false;
        boolean itemViewModelReturnDepositShowGet = false;
        boolean itemViewModelBottomShowGet = false;
        boolean itemViewModelCancelOrderShowGet = false;
        boolean unInstallGoodsShowGet = false;
        boolean revokeUploadShowGet = false;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelPayDepositShow = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelReturnDeposit1Show = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelOrderStatusContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelDepositContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelGoodsInfo = null;
        cl.ralmelia.common.callback.databind.IntObservableField itemViewModelOrderStatusBg = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelFreightContent = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelOrderReceiptShow = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelContinuePayShow = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelInstallTimeContent = null;
        cl.ralmelia.common.callback.databind.IntObservableField itemViewModelOrderStatusColor = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelVoucherShow = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelReturnDepositShow = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelDepositTypeContent = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelOrderPayTimeContent = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelBottomShow = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelCancelOrderShow = null;
        cl.ralmelia.base_library.bean.CarOrderListData data = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField unInstallGoodsShow = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField revokeUploadShow = null;

        // Takes the pending bits and clears the field in one locked step. A change that arrives
        // during this pass therefore sets fresh bits and causes another pass, instead of being
        // wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once, so the whole pass works on one view model even if
        // setItemViewModel runs on another thread meanwhile.
        cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel itemViewModel = mItemViewModel;

        // 0x2fffff covers the 19 field bits, 0x80000 and 0x200000 but not 0x100000, so a pass
        // caused only by a new click listener skips all reads.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            // Each mask is the field's own bit plus 0x80000 and 0x200000. For example, 0x280001 =
            // 0x200000 | 0x80000 | 0x1, so payDepositShow is re-read on its own change, on a new
            // view model, or on a full invalidation.
            if ((dirtyFlags & 0x280001L) != 0) {

                    // With a null view model the field stays null. updateRegistration then clears
                    // slot 0, and safeUnbox turns the missing Boolean into false, so the button
                    // ends up GONE.
                    if (itemViewModel != null) {
                        // read itemViewModel.payDepositShow
                        itemViewModelPayDepositShow = itemViewModel.getPayDepositShow();
                    }
                    // Moves the listener for slot 0 onto the field object now held by the view
                    // model. Later set calls on that object reach onFieldChange, and the object it
                    // replaced is no longer watched.
                    updateRegistration(0, itemViewModelPayDepositShow);

                    // read itemViewModel.payDepositShow.get()
                    itemViewModelPayDepositShowGet = ViewDataBinding.safeUnbox(itemViewModelPayDepositShow != null ? itemViewModelPayDepositShow.get() : null);
                    // Records which way the condition went as a bit above 0x200000, in the local
                    // copy only; mDirtyFlags was already cleared above.
                    if ((dirtyFlags & 0x280001L) != 0) {
                        if(itemViewModelPayDepositShowGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                // read itemViewModel.payDepositShow.get() ? View.VISIBLE : View.GONE
                itemViewModelPayDepositShowViewVISIBLEGONE = itemViewModelPayDepositShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps for returnDeposit1Show in slot 1; a null model or field gives false and
            // hides btnReturnDeposit1.
            if ((dirtyFlags & 0x280002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.returnDeposit1Show
                        itemViewModelReturnDeposit1Show = itemViewModel.getReturnDeposit1Show();
                    }
                    updateRegistration(1, itemViewModelReturnDeposit1Show);

                    // read itemViewModel.returnDeposit1Show.get()
                    itemViewModelReturnDeposit1ShowGet = ViewDataBinding.safeUnbox(itemViewModelReturnDeposit1Show != null ? itemViewModelReturnDeposit1Show.get() : null);
                    if ((dirtyFlags & 0x280002L) != 0) {
                        if(itemViewModelReturnDeposit1ShowGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                // read itemViewModel.returnDeposit1Show.get() ? View.VISIBLE : View.GONE
                itemViewModelReturnDeposit1ShowViewVISIBLEGONE = itemViewModelReturnDeposit1ShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Text fields skip safeUnbox: when the field object is missing, the text stays null
            // and null is what setText receives.
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderStatusContent
                        itemViewModelOrderStatusContent = itemViewModel.getOrderStatusContent();
                    }
                    updateRegistration(2, itemViewModelOrderStatusContent);


                if (itemViewModelOrderStatusContent != null) {
                    // read itemViewModel.orderStatusContent.get()
                    itemViewModelOrderStatusContentGet = itemViewModelOrderStatusContent.get();
                }
            }
            // depositContent in slot 3; the field is registered even when it is null, so a model
            // without it clears the previous observer.
            if ((dirtyFlags & 0x280008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.depositContent
                        itemViewModelDepositContent = itemViewModel.getDepositContent();
                    }
                    updateRegistration(3, itemViewModelDepositContent);


                if (itemViewModelDepositContent != null) {
                    // read itemViewModel.depositContent.get()
                    itemViewModelDepositContentGet = itemViewModelDepositContent.get();
                }
            }
            // goodsInfo in slot 4, read the same way as the other text fields.
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.goodsInfo
                        itemViewModelGoodsInfo = itemViewModel.getGoodsInfo();
                    }
                    updateRegistration(4, itemViewModelGoodsInfo);


                if (itemViewModelGoodsInfo != null) {
                    // read itemViewModel.goodsInfo.get()
                    itemViewModelGoodsInfoGet = itemViewModelGoodsInfo.get();
                }
            }
            // orderStatusBg in slot 5. A missing field or value unboxes to 0, and that 0 is passed
            // on as the background resource.
            if ((dirtyFlags & 0x280020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderStatusBg
                        itemViewModelOrderStatusBg = itemViewModel.getOrderStatusBg();
                    }
                    updateRegistration(5, itemViewModelOrderStatusBg);


                // read itemViewModel.orderStatusBg.get()
                itemViewModelOrderStatusBgGet = ViewDataBinding.safeUnbox(itemViewModelOrderStatusBg != null ? itemViewModelOrderStatusBg.get() : null);
            }
            // freightContent in slot 6, read the same way as the other text fields.
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.freightContent
                        itemViewModelFreightContent = itemViewModel.getFreightContent();
                    }
                    updateRegistration(6, itemViewModelFreightContent);


                if (itemViewModelFreightContent != null) {
                    // read itemViewModel.freightContent.get()
                    itemViewModelFreightContentGet = itemViewModelFreightContent.get();
                }
            }
            // orderReceiptShow in slot 7; true gives VISIBLE and false or missing gives GONE.
            if ((dirtyFlags & 0x280080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderReceiptShow
                        itemViewModelOrderReceiptShow = itemViewModel.getOrderReceiptShow();
                    }
                    updateRegistration(7, itemViewModelOrderReceiptShow);

                    // read itemViewModel.orderReceiptShow.get()
                    itemViewModelOrderReceiptShowGet = ViewDataBinding.safeUnbox(itemViewModelOrderReceiptShow != null ? itemViewModelOrderReceiptShow.get() : null);
                    if ((dirtyFlags & 0x280080L) != 0) {
                        if(itemViewModelOrderReceiptShowGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                // read itemViewModel.orderReceiptShow.get() ? View.VISIBLE : View.GONE
                itemViewModelOrderReceiptShowViewVISIBLEGONE = itemViewModelOrderReceiptShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // continuePayShow in slot 8; true gives VISIBLE and false or missing gives GONE.
            if ((dirtyFlags & 0x280100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.continuePayShow
                        itemViewModelContinuePayShow = itemViewModel.getContinuePayShow();
                    }
                    updateRegistration(8, itemViewModelContinuePayShow);

                    // read itemViewModel.continuePayShow.get()
                    itemViewModelContinuePayShowGet = ViewDataBinding.safeUnbox(itemViewModelContinuePayShow != null ? itemViewModelContinuePayShow.get() : null);
                    if ((dirtyFlags & 0x280100L) != 0) {
                        if(itemViewModelContinuePayShowGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                // read itemViewModel.continuePayShow.get() ? View.VISIBLE : View.GONE
                itemViewModelContinuePayShowViewVISIBLEGONE = itemViewModelContinuePayShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // installTimeContent in slot 9, read the same way as the other text fields.
            if ((dirtyFlags & 0x280200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.installTimeContent
                        itemViewModelInstallTimeContent = itemViewModel.getInstallTimeContent();
                    }
                    updateRegistration(9, itemViewModelInstallTimeContent);


                if (itemViewModelInstallTimeContent != null) {
                    // read itemViewModel.installTimeContent.get()
                    itemViewModelInstallTimeContentGet = itemViewModelInstallTimeContent.get();
                }
            }
            // orderStatusColor in slot 10. A missing field or value unboxes to 0, which is passed
            // on as the text colour resource.
            if ((dirtyFlags & 0x280400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderStatusColor
                        itemViewModelOrderStatusColor = itemViewModel.getOrderStatusColor();
                    }
                    updateRegistration(10, itemViewModelOrderStatusColor);


                // read itemViewModel.orderStatusColor.get()
                itemViewModelOrderStatusColorGet = ViewDataBinding.safeUnbox(itemViewModelOrderStatusColor != null ? itemViewModelOrderStatusColor.get() : null);
            }
            // voucherShow in slot 11; true gives VISIBLE and false or missing gives GONE.
            if ((dirtyFlags & 0x280800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.voucherShow
                        itemViewModelVoucherShow = itemViewModel.getVoucherShow();
                    }
                    updateRegistration(11, itemViewModelVoucherShow);

                    // read itemViewModel.voucherShow.get()
                    itemViewModelVoucherShowGet = ViewDataBinding.safeUnbox(itemViewModelVoucherShow != null ? itemViewModelVoucherShow.get() : null);
                    if ((dirtyFlags & 0x280800L) != 0) {
                        if(itemViewModelVoucherShowGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                // read itemViewModel.voucherShow.get() ? View.VISIBLE : View.GONE
                itemViewModelVoucherShowViewVISIBLEGONE = itemViewModelVoucherShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // returnDepositShow in slot 12; true gives VISIBLE and false or missing gives GONE.
            if ((dirtyFlags & 0x281000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.returnDepositShow
                        itemViewModelReturnDepositShow = itemViewModel.getReturnDepositShow();
                    }
                    updateRegistration(12, itemViewModelReturnDepositShow);

                    // read itemViewModel.returnDepositShow.get()
                    itemViewModelReturnDepositShowGet = ViewDataBinding.safeUnbox(itemViewModelReturnDepositShow != null ? itemViewModelReturnDepositShow.get() : null);
                    if ((dirtyFlags & 0x281000L) != 0) {
                        if(itemViewModelReturnDepositShowGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                // read itemViewModel.returnDepositShow.get() ? View.VISIBLE : View.GONE
                itemViewModelReturnDepositShowViewVISIBLEGONE = itemViewModelReturnDepositShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // depositTypeContent in slot 13, read the same way as the other text fields.
            if ((dirtyFlags & 0x282000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.depositTypeContent
                        itemViewModelDepositTypeContent = itemViewModel.getDepositTypeContent();
                    }
                    updateRegistration(13, itemViewModelDepositTypeContent);


                if (itemViewModelDepositTypeContent != null) {
                    // read itemViewModel.depositTypeContent.get()
                    itemViewModelDepositTypeContentGet = itemViewModelDepositTypeContent.get();
                }
            }
            // orderPayTimeContent in slot 14, read the same way as the other text fields.
            if ((dirtyFlags & 0x284000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderPayTimeContent
                        itemViewModelOrderPayTimeContent = itemViewModel.getOrderPayTimeContent();
                    }
                    updateRegistration(14, itemViewModelOrderPayTimeContent);


                if (itemViewModelOrderPayTimeContent != null) {
                    // read itemViewModel.orderPayTimeContent.get()
                    itemViewModelOrderPayTimeContentGet = itemViewModelOrderPayTimeContent.get();
                }
            }
            // bottomShow in slot 15; it drives the visibility of the whole layout16 container
            // rather than a single button.
            if ((dirtyFlags & 0x288000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bottomShow
                        itemViewModelBottomShow = itemViewModel.getBottomShow();
                    }
                    updateRegistration(15, itemViewModelBottomShow);

                    // read itemViewModel.bottomShow.get()
                    itemViewModelBottomShowGet = ViewDataBinding.safeUnbox(itemViewModelBottomShow != null ? itemViewModelBottomShow.get() : null);
                    if ((dirtyFlags & 0x288000L) != 0) {
                        if(itemViewModelBottomShowGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                // read itemViewModel.bottomShow.get() ? View.VISIBLE : View.GONE
                itemViewModelBottomShowViewVISIBLEGONE = itemViewModelBottomShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // cancelOrderShow in slot 16; true gives VISIBLE and false or missing gives GONE.
            if ((dirtyFlags & 0x290000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cancelOrderShow
                        itemViewModelCancelOrderShow = itemViewModel.getCancelOrderShow();
                    }
                    updateRegistration(16, itemViewModelCancelOrderShow);

                    // read itemViewModel.cancelOrderShow.get()
                    itemViewModelCancelOrderShowGet = ViewDataBinding.safeUnbox(itemViewModelCancelOrderShow != null ? itemViewModelCancelOrderShow.get() : null);
                    if ((dirtyFlags & 0x290000L) != 0) {
                        if(itemViewModelCancelOrderShowGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                // read itemViewModel.cancelOrderShow.get() ? View.VISIBLE : View.GONE
                itemViewModelCancelOrderShowViewVISIBLEGONE = itemViewModelCancelOrderShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The data object gets no updateRegistration, so its mask holds only 0x80000 and
            // 0x200000. Changes inside data reach the views only when a view model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x280000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        data = itemViewModel.getData();
                    }


                // With no view model or no data, all five values stay null. Texts are then set to
                // null, and the unboxing below yields 0.
                if (data != null) {
                    // read data.startPoint
                    dataStartPointGet = data.getStartPoint();
                    // read data.pubUserName
                    dataPubUserNameGet = data.getPubUserName();
                    // read data.isPlatPay()
                    dataPlatPayGet = data.isPlatPay();
                    // read data.destPoint
                    dataDestPointGet = data.getDestPoint();
                    // read data.publishType
                    dataPublishTypeGet = data.getPublishType();
                }
                    // safeUnbox turns a null Integer into 0. For example, isPlatPay() returning 1
                    // shows ivPayPlatform, while null or any other number hides it.
                    plat_dataPlatPayGetInt = ViewDataBinding.safeUnbox(dataPlatPayGet);
                    plat_dataPublishTypeGetInt = ViewDataBinding.safeUnbox(dataPublishTypeGet);
                    // read data.isPlatPay() == 1
                    dataPlatPayIsOne = plat_dataPlatPayGetInt == 1;
                    // read data.publishType == 2
                    dataPublishTypeIsTwo = plat_dataPublishTypeGetInt == 2;
                    // read data.publishType == 1
                    dataPublishTypeIsOne = plat_dataPublishTypeGetInt == 1;
                if((dirtyFlags & 0x280000L) != 0) {
                    if(dataPlatPayIsOne) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x280000L) != 0) {
                    if(dataPublishTypeIsTwo) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x280000L) != 0) {
                    if(dataPublishTypeIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read data.isPlatPay() == 1 ? View.VISIBLE : View.GONE
                    dataPlatPayViewVISIBLEGONE = ((dataPlatPayIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.publishType == 2 ? View.VISIBLE : View.GONE
                    dataPublishTypeTwoViewVISIBLEGONE = ((dataPublishTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.publishType == 1 ? View.VISIBLE : View.GONE
                    dataPublishTypeOneViewVISIBLEGONE = ((dataPublishTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // unInstallGoodsShow in slot 17, mask 0x2a0000 = 0x200000 | 0x80000 | 0x20000; false
            // or missing hides btnUnInstallGoods.
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.unInstallGoodsShow
                        unInstallGoodsShow = itemViewModel.getUnInstallGoodsShow();
                    }
                    updateRegistration(17, unInstallGoodsShow);

                    // read itemViewModel.unInstallGoodsShow.get()
                    unInstallGoodsShowGet = ViewDataBinding.safeUnbox(unInstallGoodsShow != null ? unInstallGoodsShow.get() : null);
                    if ((dirtyFlags & 0x2a0000L) != 0) {
                        if(unInstallGoodsShowGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                // read itemViewModel.unInstallGoodsShow.get() ? View.VISIBLE : View.GONE
                unInstallGoodsShowViewVISIBLEGONE = unInstallGoodsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // revokeUploadShow in slot 18, mask 0x2c0000 = 0x200000 | 0x80000 | 0x40000; false or
            // missing hides btnRevokeUpload.
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.revokeUploadShow
                        revokeUploadShow = itemViewModel.getRevokeUploadShow();
                    }
                    updateRegistration(18, revokeUploadShow);

                    // read itemViewModel.revokeUploadShow.get()
                    revokeUploadShowGet = ViewDataBinding.safeUnbox(revokeUploadShow != null ? revokeUploadShow.get() : null);
                    if ((dirtyFlags & 0x2c0000L) != 0) {
                        if(revokeUploadShowGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                // read itemViewModel.revokeUploadShow.get() ? View.VISIBLE : View.GONE
                revokeUploadShowViewVISIBLEGONE = revokeUploadShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The write phase starts here. Each block repeats its read mask, so a change to
        // cancelOrderShow touches btnCancelOrder and no other view.
        if (((dirtyFlags & 0x290000L) != 0) ) {

            this.btnCancelOrder.setVisibility(itemViewModelCancelOrderShowViewVISIBLEGONE);
        }
        // Runs only when 0x200000 is set, meaning the first pass after construction or any later
        // invalidateAll. It does not run on a new view model. The click objects are final fields,
        // so the same objects are attached each time.
        if (((dirtyFlags & 0x200000L) != 0) ) {

            // Button-to-position map applied here: continue pay 1, cancel 2, pay deposit 3, return
            // deposit 4, voucher 5, uninstall goods 6, second return deposit 7, receipt 8, revoke
            // upload 9.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnCancelOrder, mCallback12);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnContinuePay, mCallback11);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnOrderReceipt, mCallback18);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnPayDeposit, mCallback13);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnReturnDeposit, mCallback14);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnReturnDeposit1, mCallback17);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnRevokeUpload, mCallback19);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnUnInstallGoods, mCallback16);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.btnVoucher, mCallback15);
            // light blue background with 6f corner radius for the goods info block
            Drawables.setViewBackground(this.clGoodsInfo, 0, ViewDataBinding.getColorFromResource(this.clGoodsInfo, cl.ralmelia.base_library.R.color.color_F5F8FF), 0, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // Taps on the row body report 0 and taps on view9 report -1; these are the only click
            // targets that are not buttons.
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.rootLayout, mCallback9);
            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.view9, mCallback10);
        }
        // btnContinuePay's visibility is written only when its own bit, 0x80000 or 0x200000 was
        // set.
        if (((dirtyFlags & 0x280100L) != 0) ) {

            this.btnContinuePay.setVisibility(itemViewModelContinuePayShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x280080L) != 0) ) {

            this.btnOrderReceipt.setVisibility(itemViewModelOrderReceiptShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x280001L) != 0) ) {

            this.btnPayDeposit.setVisibility(itemViewModelPayDepositShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x281000L) != 0) ) {

            this.btnReturnDeposit.setVisibility(itemViewModelReturnDepositShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x280002L) != 0) ) {

            this.btnReturnDeposit1.setVisibility(itemViewModelReturnDeposit1ShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x2c0000L) != 0) ) {

            this.btnRevokeUpload.setVisibility(revokeUploadShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x2a0000L) != 0) ) {

            this.btnUnInstallGoods.setVisibility(unInstallGoodsShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x280800L) != 0) ) {

            this.btnVoucher.setVisibility(itemViewModelVoucherShowViewVISIBLEGONE);
        }
        // Written only on a new view model or a full invalidation, because data is not observed.
        // The three payment-type icons and the three texts from data change together here.
        if (((dirtyFlags & 0x280000L) != 0) ) {

            this.ivPayDiscuss.setVisibility(dataPublishTypeOneViewVISIBLEGONE);
            this.ivPayPlatform.setVisibility(dataPlatPayViewVISIBLEGONE);
            this.ivPayRegular.setVisibility(dataPublishTypeTwoViewVISIBLEGONE);
            // The user, destination and start texts come straight from data's getters; a null data
            // object sets all three to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarUser, dataPubUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndCity, dataDestPointGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCity, dataStartPointGet);
        }
        // layout16 hides or shows the whole bottom area at once, whatever the visibility of the
        // buttons inside it.
        if (((dirtyFlags & 0x288000L) != 0) ) {

            this.layout16.setVisibility(itemViewModelBottomShowViewVISIBLEGONE);
        }
        if (((dirtyFlags & 0x280008L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositContent, itemViewModelDepositContentGet);
        }
        if (((dirtyFlags & 0x282000L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositType, itemViewModelDepositTypeContentGet);
        }
        if (((dirtyFlags & 0x280040L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightContent, itemViewModelFreightContentGet);
        }
        if (((dirtyFlags & 0x280010L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsInfo, itemViewModelGoodsInfoGet);
        }
        if (((dirtyFlags & 0x280200L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallTime, itemViewModelInstallTimeContentGet);
        }
        // tvOrderStatus takes three independent bindings (background here, then text colour, then
        // text), each with its own bit. A change to one of them rewrites only that property.
        if (((dirtyFlags & 0x280020L) != 0) ) {

            cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setBackgroundResource(this.tvOrderStatus, itemViewModelOrderStatusBgGet);
        }
        // The colour value is passed on as a resource; a 0 from a missing field is passed on
        // unchanged.
        if (((dirtyFlags & 0x280400L) != 0) ) {

            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(this.tvOrderStatus, itemViewModelOrderStatusColorGet);
        }
        if (((dirtyFlags & 0x280004L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemViewModelOrderStatusContentGet);
        }
        // tvPayTime is the last view written; its value comes from orderPayTimeContent in slot 14.
        if (((dirtyFlags & 0x284000L) != 0) ) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, itemViewModelOrderPayTimeContentGet);
        }
    }

    // callback impls: each source id forwards its own action position to the item click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns a source id into the position handed to onItemClick: id 1 gives 0, id 2 gives -1,
        // and ids 3 to 11 give 1 to 9. For example, a tap on btnRevokeUpload (id 11) calls
        // onItemClick(9, viewModel). An id outside 1 to 11 does nothing.
        switch(sourceId) {
            // Root layout: position 0.
            case 1: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                // Both variables are read at the moment of the tap. With no listener set the tap
                // is ignored. The view model is passed as it stands and may be null.
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
            // view9: position -1.
            case 2: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(-1, itemViewModel);
                }
                break;
            }
            // btnContinuePay: position 1.
            case 3: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
            // btnCancelOrder: position 2.
            case 4: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(2, itemViewModel);
                }
                break;
            }
            // btnPayDeposit: position 3.
            case 5: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(3, itemViewModel);
                }
                break;
            }
            // btnReturnDeposit: position 4.
            case 6: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(4, itemViewModel);
                }
                break;
            }
            // btnVoucher: position 5.
            case 7: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(5, itemViewModel);
                }
                break;
            }
            // btnUnInstallGoods: position 6.
            case 8: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(6, itemViewModel);
                }
                break;
            }
            // btnReturnDeposit1: position 7.
            case 9: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(7, itemViewModel);
                }
                break;
            }
            // btnOrderReceipt: position 8.
            case 10: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(8, itemViewModel);
                }
                break;
            }
            // btnRevokeUpload: position 9, the highest position any tap reports.
            case 11: {
                // localize variables for thread safety
                CarOrderItemViewModel itemViewModel = mItemViewModel;
                OnItemMoreClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(9, itemViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
