/*
 * Binds one goods-order list row to a GoodsOrderItemViewModel and an OnItemMoreClickListener
 * through the androidx data binding runtime. Setters and observable-field change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the view-model values whose bits are set, and pushes them into
 * texts, visibilities and backgrounds. The click listeners are installed only on a full
 * invalidation. They all lead into _internalCallbackOnClick, which forwards a per-view code and
 * the current view model to the listener. The constructor ends with invalidateAll, so the first
 * pass touches every view and installs those listeners.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cl.ralmelia.base_library.utils.Drawables;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

/**
 * Implementing the click callback's Listener lets each OnClickListener built as (this, n) call
 * back into _internalCallbackOnClick with n as its sourceId, so one method serves all eight
 * clickable views.
 */
public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding implements cl.ralmelia.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots 24 to 36. These follow slots 0 to 23, which hold the
     * views that carry binding expressions. Views found this way get no values here but are still
     * handed to the superclass constructor as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put must use a slot number that the private constructor casts to the right view
        // type; a slot given to a view of another type would fail with a ClassCastException there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAddressLink, 24);
        sViewsWithIds.put(R.id.tvGoodsInfoLeft, 25);
        sViewsWithIds.put(R.id.tvInstallTimeLeft, 26);
        sViewsWithIds.put(R.id.tvCarLeft, 27);
        sViewsWithIds.put(R.id.tvCarUserLeft, 28);
        sViewsWithIds.put(R.id.ivPhone, 29);
        sViewsWithIds.put(R.id.clPayType, 30);
        sViewsWithIds.put(R.id.vSplit, 31);
        sViewsWithIds.put(R.id.clDeposit, 32);
        sViewsWithIds.put(R.id.clFreight, 33);
        sViewsWithIds.put(R.id.tvFreightType, 34);
        sViewsWithIds.put(R.id.vSplit1, 35);
        sViewsWithIds.put(R.id.vEnd, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View in slot 11 that gets no value, only a click listener that reports code -1.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * The container in slot 18 whose visibility follows itemViewModel.bottomShow; it is the one
     * visibility target without a named field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 through mCallback8 each wrap one source id from 1 to 8. They are created once in
     * the constructor and reused on every binding pass, so reinstalling them does not allocate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 37-entry array. Tagged bound views land at
     * their tag index and the views listed in sViewsWithIds land at slots 24 to 36, which is why
     * 37 equals 24 plus 13.
     */
    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and hands the typed views to the superclass in the order its
     * constructor declares them, then keeps the three bound views the superclass does not expose.
     */
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable-field slots this binding may register, matching
        // localFieldId 0 to 16 in updateRegistration and onFieldChange. Each cast picks a slot by
        // number, so the slot order here must match the layout.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            );
        // Clearing the tags that mapBindings matched on frees each view's tag for other use. Every
        // view that carries a binding expression gets this once, while the id-only views keep
        // their tags untouched.
        this.btnBackDeposit.setTag(null);
        this.btnBackDeposit1.setTag(null);
        this.btnPayFreight.setTag(null);
        this.btnRevokeUpload.setTag(null);
        this.btnVoucher.setTag(null);
        this.clCar.setTag(null);
        this.clGoodsInfo.setTag(null);
        this.ivPayDiscuss.setTag(null);
        this.ivPayPlatform.setTag(null);
        this.ivPayRegular.setTag(null);
        // Slot 0 is the row's root layout; it takes the whole-row click that reports code 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.tvCar.setTag(null);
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 8);
        mCallback7 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 7);
        mCallback6 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 4);
        mCallback3 = new cl.ralmelia.order.generated.callback.OnClickListener(this, 3);
        // Runs last so that every field and listener above already exists before the first rebind
        // is scheduled.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 19 (0x80000). Every mask tested in executeBindings
     * contains bit 19, so the next pass runs every read and every view update. It also runs the
     * block that installs click listeners and the fixed background, which tests bit 19 alone. Bits
     * 0 to 16 stand one per observable field of the view model, bit 17 for the view model itself
     * and bit 18 for the click listener. Bits 20 to 39 are only set inside a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes bit 18 alone, after
     * setItemClickListener, even though that pass updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 17 (0x20000) is part of every read mask, so a new view model makes the next pass re-read
     * all 17 observable fields and the data bean and re-register observers on the new fields.
     * Passing null is allowed: every read then stays null, visibilities fall to GONE and texts are
     * cleared.
     */
    @Override
    public void setItemViewModel(@Nullable cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    /**
     * Bit 18 (0x40000) is in neither 0xbffff nor any view-update mask, so storing a new listener
     * rebinds no view. The click handlers read the field at click time, so the new listener takes
     * effect on the next click.
     */
    @Override
    public void setItemClickListener(@Nullable cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Slot numbers
     * equal bit positions, so slot 16 (carNo) sets 0x10000. Only a true result makes the runtime
     * request a rebind, and a slot outside 0 to 16 falls through to false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsShowCarPosition((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeItemViewModelOrderStatusContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeItemViewModelDepositContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeItemViewModelGoodsInfo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeItemViewModelOrderStatusBg((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeItemViewModelFreightContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeItemViewModelBackDepositShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeItemViewModelInstallTimeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeItemViewModelPayFreightShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeItemViewModelOrderStatusColor((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeItemViewModelVoucherShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeItemViewModelDepositTypeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeItemViewModelOrderPayTimeContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeItemViewModelBottomShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 14 :
                return onChangeItemViewModelBackDeposit1Show((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 15 :
                return onChangeItemViewModelRevokeUploadShow((cl.ralmelia.common.callback.databind.BooleanObservableField) object, fieldId);
            case 16 :
                return onChangeItemViewModelCarNo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a plain observable field reports when its value is set. Other
     * property ids are ignored, so a change notified under a specific id would not refresh clCar.
     */
    private boolean onChangeItemViewModelIsShowCarPosition(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelIsShowCarPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which the pass uses to refresh only the tvOrderStatus text, not its color
     * or background.
     */
    private boolean onChangeItemViewModelOrderStatusContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelOrderStatusContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDepositContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelDepositContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGoodsInfo(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The background resource of tvOrderStatus has its own bit 4 (0x10), apart from its text and
     * color bits, so the three can change independently.
     */
    private boolean onChangeItemViewModelOrderStatusBg(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelOrderStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFreightContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelFreightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the visibility of btnBackDeposit.
     */
    private boolean onChangeItemViewModelBackDepositShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelBackDepositShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelInstallTimeContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelInstallTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPayFreightShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelPayFreightShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only the text color resource of tvOrderStatus.
     */
    private boolean onChangeItemViewModelOrderStatusColor(cl.ralmelia.common.callback.databind.IntObservableField ItemViewModelOrderStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVoucherShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelVoucherShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDepositTypeContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelDepositTypeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOrderPayTimeContent(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelOrderPayTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the visibility of the slot-18 container, not a named view.
     */
    private boolean onChangeItemViewModelBottomShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelBottomShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBackDeposit1Show(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelBackDeposit1Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeUploadShow(cl.ralmelia.common.callback.databind.BooleanObservableField ItemViewModelRevokeUploadShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * carNo is the one field whose mask 0xb0000 sits outside the 0xa.... group, because its bit 16
     * lies in the next hex digit beside bits 17 and 19.
     */
    private boolean onChangeItemViewModelCarNo(cl.ralmelia.common.callback.databind.StringObservableField ItemViewModelCarNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then updates views without holding it. A
     * change that arrives during the pass sets bits in mDirtyFlags again and is picked up by the
     * next pass instead of being lost. Example: only carNo changed, so dirtyFlags is 0x10000. The
     * outer 0xbffff test and the 0xb0000 block pass, and every other 0xa.... block tests zero, so
     * only tvCar is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setItemViewModel cannot switch
        // models halfway through the pass.
        cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
        // Every local starts as null, false or 0. A skipped block or a null source therefore ends
        // as GONE, a cleared text, or resource 0.
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelIsShowCarPosition = null;
        java.lang.Boolean itemViewModelIsShowCarPositionGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsShowCarPositionGet = false;
        int itemViewModelIsShowCarPositionViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelOrderStatusContent = null;
        java.lang.String itemViewModelOrderStatusContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelDepositContent = null;
        java.lang.String itemViewModelDepositContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelGoodsInfo = null;
        java.lang.String itemViewModelGoodsInfoGet = null;
        cl.ralmelia.common.callback.databind.IntObservableField itemViewModelOrderStatusBg = null;
        java.lang.Integer itemViewModelOrderStatusBgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelOrderStatusBgGet = 0;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelFreightContent = null;
        java.lang.String itemViewModelFreightContentGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelBackDepositShow = null;
        java.lang.Boolean itemViewModelBackDepositShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDepositShowGet = false;
        int itemViewModelBackDepositShowViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelInstallTimeContent = null;
        java.lang.String itemViewModelInstallTimeContentGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelPayFreightShow = null;
        java.lang.Boolean itemViewModelPayFreightShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelPayFreightShowGet = false;
        int itemViewModelPayFreightShowViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.IntObservableField itemViewModelOrderStatusColor = null;
        java.lang.Integer itemViewModelOrderStatusColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelOrderStatusColorGet = 0;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelVoucherShow = null;
        java.lang.Boolean itemViewModelVoucherShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVoucherShowGet = false;
        int itemViewModelVoucherShowViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelDepositTypeContent = null;
        java.lang.String itemViewModelDepositTypeContentGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelOrderPayTimeContent = null;
        java.lang.String itemViewModelOrderPayTimeContentGet = null;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelBottomShow = null;
        java.lang.Boolean itemViewModelBottomShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelBottomShowGet = false;
        int itemViewModelBottomShowViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelBackDeposit1Show = null;
        java.lang.Boolean itemViewModelBackDeposit1ShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDeposit1ShowGet = false;
        int itemViewModelBackDeposit1ShowViewVISIBLEViewGONE = 0;
        cl.ralmelia.base_library.bean.GoodsOrderInfoBean data = null;
        java.lang.String dataStartPoint = null;
        java.util.List<cl.ralmelia.base_library.bean.GoodsOrderInfoListBean> dataInfoFeeList = null;
        java.lang.Integer dataPlatPay = null;
        java.lang.String dataDestPoint = null;
        java.lang.Integer dataPublishType = null;
        cl.ralmelia.base_library.bean.GoodsOrderInfoListBean dataInfoFeeListGet0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPlatPay = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataPublishType = 0;
        java.lang.String dataInfoFeeListGet0PayUserName = null;
        boolean dataPlatPayEquals1 = false;
        boolean dataPublishTypeEquals2 = false;
        boolean dataPublishTypeEquals1 = false;
        int dataPlatPayEquals1ViewVISIBLEViewGONE = 0;
        int dataPublishTypeEquals2ViewVISIBLEViewGONE = 0;
        int dataPublishTypeEquals1ViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.BooleanObservableField itemViewModelRevokeUploadShow = null;
        java.lang.Boolean itemViewModelRevokeUploadShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelRevokeUploadShowGet = false;
        int itemViewModelRevokeUploadShowViewVISIBLEViewGONE = 0;
        cl.ralmelia.common.callback.databind.StringObservableField itemViewModelCarNo = null;
        java.lang.String itemViewModelCarNoGet = null;

        // 0xbffff covers bits 0 to 17 and bit 19 but not bit 18. A pass started only by
        // setItemClickListener skips every read, and no view-update mask below contains bit 18
        // either.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // 0xa0001 is bit 0 plus bit 17 plus bit 19. A change to isShowCarPosition alone (0x1)
            // enters, while a change to orderStatusContent alone (0x2) gives 0x2 & 0xa0001 = 0 and
            // skips.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isShowCarPosition
                        itemViewModelIsShowCarPosition = itemViewModel.isShowCarPosition();
                    }
                    // Points slot 0 at the field object read just now, dropping the observer on
                    // whatever field object held the slot before. A null field leaves the slot
                    // unobserved. Registering before get() means any later set on this field
                    // reaches onFieldChange.
                    updateRegistration(0, itemViewModelIsShowCarPosition);


                    // With a null view model or a null field the Boolean stays null, and safeUnbox
                    // below turns it into false.
                    if (itemViewModelIsShowCarPosition != null) {
                        // read itemViewModel.isShowCarPosition.get()
                        itemViewModelIsShowCarPositionGet = itemViewModelIsShowCarPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isShowCarPosition.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsShowCarPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsShowCarPositionGet);
                // Records which branch was taken, per the flag mapping, in the local copy only;
                // mDirtyFlags is untouched, so these bits never outlive this call.
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsShowCarPositionGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // Example: get() returning true gives VISIBLE. False or null gives GONE, so
                    // clCar takes no space in the row rather than leaving a gap.
                    itemViewModelIsShowCarPositionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsShowCarPositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa0002 is bit 1 with bits 17 and 19. The string may stay null, and the setText call
            // below then clears tvOrderStatus's text.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderStatusContent
                        itemViewModelOrderStatusContent = itemViewModel.getOrderStatusContent();
                    }
                    updateRegistration(1, itemViewModelOrderStatusContent);


                    if (itemViewModelOrderStatusContent != null) {
                        // read itemViewModel.orderStatusContent.get()
                        itemViewModelOrderStatusContentGet = itemViewModelOrderStatusContent.get();
                    }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.depositContent
                        itemViewModelDepositContent = itemViewModel.getDepositContent();
                    }
                    updateRegistration(2, itemViewModelDepositContent);


                    if (itemViewModelDepositContent != null) {
                        // read itemViewModel.depositContent.get()
                        itemViewModelDepositContentGet = itemViewModelDepositContent.get();
                    }
            }
            // Feeds tvGoodsInfo; a null view model or field leaves the text null, which clears it.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.goodsInfo
                        itemViewModelGoodsInfo = itemViewModel.getGoodsInfo();
                    }
                    updateRegistration(3, itemViewModelGoodsInfo);


                    if (itemViewModelGoodsInfo != null) {
                        // read itemViewModel.goodsInfo.get()
                        itemViewModelGoodsInfoGet = itemViewModelGoodsInfo.get();
                    }
            }
            // The Integer may be null; safeUnbox then yields 0, and that 0 is what goes to
            // setBackgroundResource on tvOrderStatus.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderStatusBg
                        itemViewModelOrderStatusBg = itemViewModel.getOrderStatusBg();
                    }
                    updateRegistration(4, itemViewModelOrderStatusBg);


                    if (itemViewModelOrderStatusBg != null) {
                        // read itemViewModel.orderStatusBg.get()
                        itemViewModelOrderStatusBgGet = itemViewModelOrderStatusBg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.orderStatusBg.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelOrderStatusBgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelOrderStatusBgGet);
            }
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.freightContent
                        itemViewModelFreightContent = itemViewModel.getFreightContent();
                    }
                    updateRegistration(5, itemViewModelFreightContent);


                    if (itemViewModelFreightContent != null) {
                        // read itemViewModel.freightContent.get()
                        itemViewModelFreightContentGet = itemViewModelFreightContent.get();
                    }
            }
            // Same pattern as isShowCarPosition for btnBackDeposit, with branch bits 28 and 29.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.backDepositShow
                        itemViewModelBackDepositShow = itemViewModel.getBackDepositShow();
                    }
                    updateRegistration(6, itemViewModelBackDepositShow);


                    if (itemViewModelBackDepositShow != null) {
                        // read itemViewModel.backDepositShow.get()
                        itemViewModelBackDepositShowGet = itemViewModelBackDepositShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.backDepositShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDepositShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelBackDepositShowGet);
                if((dirtyFlags & 0xa0040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDepositShowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    itemViewModelBackDepositShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDepositShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds tvInstallTime; cleared when the value is null.
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.installTimeContent
                        itemViewModelInstallTimeContent = itemViewModel.getInstallTimeContent();
                    }
                    updateRegistration(7, itemViewModelInstallTimeContent);


                    if (itemViewModelInstallTimeContent != null) {
                        // read itemViewModel.installTimeContent.get()
                        itemViewModelInstallTimeContentGet = itemViewModelInstallTimeContent.get();
                    }
            }
            // Drives the visibility of btnPayFreight, with branch bits 36 and 37.
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.payFreightShow
                        itemViewModelPayFreightShow = itemViewModel.getPayFreightShow();
                    }
                    updateRegistration(8, itemViewModelPayFreightShow);


                    if (itemViewModelPayFreightShow != null) {
                        // read itemViewModel.payFreightShow.get()
                        itemViewModelPayFreightShowGet = itemViewModelPayFreightShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.payFreightShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelPayFreightShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelPayFreightShowGet);
                if((dirtyFlags & 0xa0100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelPayFreightShowGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    itemViewModelPayFreightShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelPayFreightShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null color Integer unboxes to 0 before it reaches setTextColorResource.
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderStatusColor
                        itemViewModelOrderStatusColor = itemViewModel.getOrderStatusColor();
                    }
                    updateRegistration(9, itemViewModelOrderStatusColor);


                    if (itemViewModelOrderStatusColor != null) {
                        // read itemViewModel.orderStatusColor.get()
                        itemViewModelOrderStatusColorGet = itemViewModelOrderStatusColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.orderStatusColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelOrderStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelOrderStatusColorGet);
            }
            // Drives the visibility of btnVoucher, with branch bits 24 and 25.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.voucherShow
                        itemViewModelVoucherShow = itemViewModel.getVoucherShow();
                    }
                    updateRegistration(10, itemViewModelVoucherShow);


                    if (itemViewModelVoucherShow != null) {
                        // read itemViewModel.voucherShow.get()
                        itemViewModelVoucherShowGet = itemViewModelVoucherShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.voucherShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVoucherShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVoucherShowGet);
                if((dirtyFlags & 0xa0400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelVoucherShowGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    itemViewModelVoucherShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelVoucherShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Feeds tvDepositType; the neighbouring depositContent block feeds tvDepositContent.
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.depositTypeContent
                        itemViewModelDepositTypeContent = itemViewModel.getDepositTypeContent();
                    }
                    updateRegistration(11, itemViewModelDepositTypeContent);


                    if (itemViewModelDepositTypeContent != null) {
                        // read itemViewModel.depositTypeContent.get()
                        itemViewModelDepositTypeContentGet = itemViewModelDepositTypeContent.get();
                    }
            }
            // Feeds tvPayTime.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.orderPayTimeContent
                        itemViewModelOrderPayTimeContent = itemViewModel.getOrderPayTimeContent();
                    }
                    updateRegistration(12, itemViewModelOrderPayTimeContent);


                    if (itemViewModelOrderPayTimeContent != null) {
                        // read itemViewModel.orderPayTimeContent.get()
                        itemViewModelOrderPayTimeContentGet = itemViewModelOrderPayTimeContent.get();
                    }
            }
            // Drives the slot-18 container's visibility, with branch bits 20 and 21.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bottomShow
                        itemViewModelBottomShow = itemViewModel.getBottomShow();
                    }
                    updateRegistration(13, itemViewModelBottomShow);


                    if (itemViewModelBottomShow != null) {
                        // read itemViewModel.bottomShow.get()
                        itemViewModelBottomShowGet = itemViewModelBottomShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.bottomShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelBottomShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelBottomShowGet);
                if((dirtyFlags & 0xa2000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelBottomShowGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    itemViewModelBottomShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelBottomShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the visibility of btnBackDeposit1, with branch bits 38 and 39.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.backDeposit1Show
                        itemViewModelBackDeposit1Show = itemViewModel.getBackDeposit1Show();
                    }
                    updateRegistration(14, itemViewModelBackDeposit1Show);


                    if (itemViewModelBackDeposit1Show != null) {
                        // read itemViewModel.backDeposit1Show.get()
                        itemViewModelBackDeposit1ShowGet = itemViewModelBackDeposit1Show.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.backDeposit1Show.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDeposit1ShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelBackDeposit1ShowGet);
                if((dirtyFlags & 0xa4000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDeposit1ShowGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    itemViewModelBackDeposit1ShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelBackDeposit1ShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa0000 has no per-field bit because data is read through a plain getter and never
            // passed to updateRegistration. Changes made inside the bean reach the views only
            // after setItemViewModel or invalidateAll.
            if ((dirtyFlags & 0xa0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.data
                        data = itemViewModel.getData();
                    }


                    // With a null bean all five values stay null. safeUnbox then gives 0 for
                    // platPay and publishType, so all three pay icons go GONE and all three texts
                    // are cleared.
                    if (data != null) {
                        // read data.startPoint
                        dataStartPoint = data.getStartPoint();
                        // read data.infoFeeList
                        dataInfoFeeList = data.getInfoFeeList();
                        // read data.platPay
                        dataPlatPay = data.isPlatPay();
                        // read data.destPoint
                        dataDestPoint = data.getDestPoint();
                        // read data.publishType
                        dataPublishType = data.getPublishType();
                    }


                    // The list is checked for null and emptiness before its first entry is read.
                    if (dataInfoFeeList != null && !dataInfoFeeList.isEmpty()) {
                        // read data.infoFeeList.get(0)
                        dataInfoFeeListGet0 = dataInfoFeeList.get(0);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.platPay)
                    androidxDatabindingViewDataBindingSafeUnboxDataPlatPay = androidx.databinding.ViewDataBinding.safeUnbox(dataPlatPay);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.publishType)
                    androidxDatabindingViewDataBindingSafeUnboxDataPublishType = androidx.databinding.ViewDataBinding.safeUnbox(dataPublishType);


                    // Only the first fee entry's payUserName is shown; any further entries are not
                    // read.
                    if (dataInfoFeeListGet0 != null) {
                        // read data.infoFeeList.get(0).payUserName
                        dataInfoFeeListGet0PayUserName = dataInfoFeeListGet0.getPayUserName();
                    }


                    // Example: publishType 1 makes ivPayDiscuss VISIBLE and ivPayRegular GONE,
                    // while 2 does the reverse. 0, 3 or null hides both. platPay 1 shows
                    // ivPayPlatform whatever publishType is, and null platPay hides it.
                    dataPlatPayEquals1 = (androidxDatabindingViewDataBindingSafeUnboxDataPlatPay) == (1);
                    dataPublishTypeEquals2 = (androidxDatabindingViewDataBindingSafeUnboxDataPublishType) == (2);
                    dataPublishTypeEquals1 = (androidxDatabindingViewDataBindingSafeUnboxDataPublishType) == (1);
                // Branch outcomes again go only to the local copy, through bits 22 to 27 and 32 to
                // 33.
                if((dirtyFlags & 0xa0000L) != 0) {
                    if(dataPlatPayEquals1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xa0000L) != 0) {
                    if(dataPublishTypeEquals2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xa0000L) != 0) {
                    if(dataPublishTypeEquals1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    dataPublishTypeEquals2ViewVISIBLEViewGONE = ((dataPublishTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    dataPlatPayEquals1ViewVISIBLEViewGONE = ((dataPlatPayEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    dataPublishTypeEquals1ViewVISIBLEViewGONE = ((dataPublishTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the visibility of btnRevokeUpload, with branch bits 34 and 35.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.revokeUploadShow
                        itemViewModelRevokeUploadShow = itemViewModel.getRevokeUploadShow();
                    }
                    updateRegistration(15, itemViewModelRevokeUploadShow);


                    if (itemViewModelRevokeUploadShow != null) {
                        // read itemViewModel.revokeUploadShow.get()
                        itemViewModelRevokeUploadShowGet = itemViewModelRevokeUploadShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.revokeUploadShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelRevokeUploadShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelRevokeUploadShowGet);
                if((dirtyFlags & 0xa8000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelRevokeUploadShowGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    itemViewModelRevokeUploadShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelRevokeUploadShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb0000 is bit 16 plus bits 17 and 19. A new view model or a full invalidation
            // re-reads carNo too, not just a change to carNo itself.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.carNo
                        itemViewModelCarNo = itemViewModel.getCarNo();
                    }
                    updateRegistration(16, itemViewModelCarNo);


                    if (itemViewModelCarNo != null) {
                        // read itemViewModel.carNo.get()
                        itemViewModelCarNoGet = itemViewModelCarNo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0040L) != 0) {
            // api target 1

            this.btnBackDeposit.setVisibility(itemViewModelBackDepositShowViewVISIBLEViewGONE);
        }
        // Runs only when bit 19 is set, that is after invalidateAll. The listeners depend on no
        // bound variable, and each callback resolves the view model and listener at click time, so
        // installing them once is enough. Root gets callback 1, clCar 2, the slot-11 view 3,
        // btnBackDeposit 4, btnRevokeUpload 5, btnVoucher 6, btnPayFreight 7 and btnBackDeposit1
        // 8.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            ViewAdapterKt.setOnClickListener(this.btnBackDeposit, this.mCallback4);
            ViewAdapterKt.setOnClickListener(this.btnBackDeposit1, this.mCallback8);
            ViewAdapterKt.setOnClickListener(this.btnPayFreight, this.mCallback7);
            ViewAdapterKt.setOnClickListener(this.btnRevokeUpload, this.mCallback5);
            ViewAdapterKt.setOnClickListener(this.btnVoucher, this.mCallback6);
            ViewAdapterKt.setOnClickListener(this.clCar, this.mCallback2);
            // Applies a fixed background to clGoodsInfo built from a color resource and constant
            // arguments. No bound value feeds it, so it runs only on a full invalidation.
            Drawables.setViewBackground(this.clGoodsInfo, 0, getColorFromResource(this.clGoodsInfo, cl.ralmelia.base_library.R.color.color_F5F8FF), 0, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            // The row root's click is what reports code 0 to the item listener.
            ViewAdapterKt.setOnClickListener(this.mboundView0, this.mCallback1);
            ViewAdapterKt.setOnClickListener(this.mboundView11, this.mCallback3);
        }
        // Each visibility update uses the same mask as the read that computed its value, so a view
        // is touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0xa4000L) != 0) {
            // api target 1

            this.btnBackDeposit1.setVisibility(itemViewModelBackDeposit1ShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            // api target 1

            this.btnPayFreight.setVisibility(itemViewModelPayFreightShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // api target 1

            this.btnRevokeUpload.setVisibility(itemViewModelRevokeUploadShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // api target 1

            this.btnVoucher.setVisibility(itemViewModelVoucherShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // api target 1

            this.clCar.setVisibility(itemViewModelIsShowCarPositionViewVISIBLEViewGONE);
        }
        // All three pay icons and three texts come from the data bean and share mask 0xa0000, so
        // they refresh together and only on a new view model or full invalidation.
        if ((dirtyFlags & 0xa0000L) != 0) {
            // api target 1

            this.ivPayDiscuss.setVisibility(dataPublishTypeEquals1ViewVISIBLEViewGONE);
            this.ivPayPlatform.setVisibility(dataPlatPayEquals1ViewVISIBLEViewGONE);
            this.ivPayRegular.setVisibility(dataPublishTypeEquals2ViewVISIBLEViewGONE);
            // The text is null, which clears the view, when infoFeeList is null or empty or its
            // first entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarUser, dataInfoFeeListGet0PayUserName);
            // Null start or destination points clear the matching city text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndCity, dataDestPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCity, dataStartPoint);
        }
        // Hides or shows the slot-18 container from bottomShow.
        if ((dirtyFlags & 0xa2000L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(itemViewModelBottomShowViewVISIBLEViewGONE);
        }
        // Updates tvCar whenever carNo, the view model or a full invalidation marked it.
        if ((dirtyFlags & 0xb0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, itemViewModelCarNoGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositContent, itemViewModelDepositContentGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositType, itemViewModelDepositTypeContentGet);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightContent, itemViewModelFreightContentGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsInfo, itemViewModelGoodsInfoGet);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallTime, itemViewModelInstallTimeContentGet);
        }
        // tvOrderStatus receives three separate properties, each behind its own bit: the
        // background here, then the text color and the text. A change to one leaves the other two
        // as they were.
        if ((dirtyFlags & 0xa0010L) != 0) {
            // api target 1

            ViewAdapterKt.setBackgroundResource(this.tvOrderStatus, androidxDatabindingViewDataBindingSafeUnboxItemViewModelOrderStatusBgGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            // api target 1

            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(this.tvOrderStatus, androidxDatabindingViewDataBindingSafeUnboxItemViewModelOrderStatusColorGet);
        }
        // Writes the status text last of the three tvOrderStatus updates; the order does not
        // matter because each sets a different property.
        if ((dirtyFlags & 0xa0002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemViewModelOrderStatusContentGet);
        }
        // Feeds tvPayTime from orderPayTimeContent.
        if ((dirtyFlags & 0xa1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, itemViewModelOrderPayTimeContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action by the source id given to each OnClickListener in the constructor; an
        // id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            // Source 1 is the row root.
            case 1: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no listener set the click is ignored, and no exception is raised.
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 0 with the view model as it is at click time, which may be
                    // null.
                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
            // Source 2 is clCar.
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 9 for clCar.
                    itemClickListener.onItemClick(9, itemViewModel);
                }
                break;
            }
            // Source 3 is the plain slot-11 view.
            case 3: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code -1 for that view.
                    itemClickListener.onItemClick(-1, itemViewModel);
                }
                break;
            }
            // Source 4 is btnBackDeposit.
            case 4: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 1 for btnBackDeposit.
                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
            // Source 5 is btnRevokeUpload.
            case 5: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 2 for btnRevokeUpload.
                    itemClickListener.onItemClick(2, itemViewModel);
                }
                break;
            }
            // Source 6 is btnVoucher.
            case 6: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 5 for btnVoucher.
                    itemClickListener.onItemClick(5, itemViewModel);
                }
                break;
            }
            // Source 7 is btnPayFreight.
            case 7: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 3 for btnPayFreight.
                    itemClickListener.onItemClick(3, itemViewModel);
                }
                break;
            }
            // Source 8 is btnBackDeposit1.
            case 8: {
                // localize variables for thread safety
                // itemViewModel
                cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel itemViewModel = this.itemViewModel;
                // itemClickListener
                cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    // Reports code 4 for btnBackDeposit1.
                    itemClickListener.onItemClick(4, itemViewModel);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isShowCarPosition
        flag 1 (0x2L): itemViewModel.orderStatusContent
        flag 2 (0x4L): itemViewModel.depositContent
        flag 3 (0x8L): itemViewModel.goodsInfo
        flag 4 (0x10L): itemViewModel.orderStatusBg
        flag 5 (0x20L): itemViewModel.freightContent
        flag 6 (0x40L): itemViewModel.backDepositShow
        flag 7 (0x80L): itemViewModel.installTimeContent
        flag 8 (0x100L): itemViewModel.payFreightShow
        flag 9 (0x200L): itemViewModel.orderStatusColor
        flag 10 (0x400L): itemViewModel.voucherShow
        flag 11 (0x800L): itemViewModel.depositTypeContent
        flag 12 (0x1000L): itemViewModel.orderPayTimeContent
        flag 13 (0x2000L): itemViewModel.bottomShow
        flag 14 (0x4000L): itemViewModel.backDeposit1Show
        flag 15 (0x8000L): itemViewModel.revokeUploadShow
        flag 16 (0x10000L): itemViewModel.carNo
        flag 17 (0x20000L): itemViewModel
        flag 18 (0x40000L): itemClickListener
        flag 19 (0x80000L): null
        flag 20 (0x100000L): itemViewModel.bottomShow hidden
        flag 21 (0x200000L): itemViewModel.bottomShow shown
        flag 22 (0x400000L): data.publishType != 1
        flag 23 (0x800000L): data.publishType == 1
        flag 24 (0x1000000L): itemViewModel.voucherShow hidden
        flag 25 (0x2000000L): itemViewModel.voucherShow shown
        flag 26 (0x4000000L): data.platPay != 1
        flag 27 (0x8000000L): data.platPay == 1
        flag 28 (0x10000000L): itemViewModel.backDepositShow hidden
        flag 29 (0x20000000L): itemViewModel.backDepositShow shown
        flag 30 (0x40000000L): itemViewModel.isShowCarPosition hidden
        flag 31 (0x80000000L): itemViewModel.isShowCarPosition shown
        flag 32 (0x100000000L): data.publishType != 2
        flag 33 (0x200000000L): data.publishType == 2
        flag 34 (0x400000000L): itemViewModel.revokeUploadShow hidden
        flag 35 (0x800000000L): itemViewModel.revokeUploadShow shown
        flag 36 (0x1000000000L): itemViewModel.payFreightShow hidden
        flag 37 (0x2000000000L): itemViewModel.payFreightShow shown
        flag 38 (0x4000000000L): itemViewModel.backDeposit1Show hidden
        flag 39 (0x8000000000L): itemViewModel.backDeposit1Show shown
    flag mapping end*/
}
