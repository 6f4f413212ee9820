/*
 * Renders one cargo list row from a CargoItemViewModel and routes its two clicks to an
 * OnItemMoreClickListener. Bits 0 to 6 of the dirty mask track the seven observed fields, bit 7
 * the item view model, bit 8 the click listener and bit 9 a full invalidation. Any of bits 0 to 7
 * or 9 rereads every value, while the two click callbacks are attached only on the full pass.
 * Clicks go through OnClickListener instances that carry a source id and call
 * _internalCallbackOnClick, which reads the current model and listener at tap time.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.base_library.bean.PublishDetailBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.generated.callback.OnClickListener;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel;
import cl.ralmelia.common.callback.databind.BooleanObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;

/**
 * Binds one cargo row to a CargoItemViewModel: route, publish time, goods, loading time, car
 * type and length, the price-type badges, the deposit and the accept button. A tap on the row
 * reports type 0, a tap on the accept button type 1.
 */
public class ItemCargoBindingImpl extends ItemCargoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views with ids but no expressions get slots 13 to 17, after the root and the twelve
     * bound views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAddressLink, 13);
        sViewsWithIds.put(R.id.ivGoodsInfoLeft, 14);
        sViewsWithIds.put(R.id.ivInstallTimeLeft, 15);
        sViewsWithIds.put(R.id.clPayType, 16);
        sViewsWithIds.put(R.id.tvFreightLeft, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the publish time text; it has no public handle, so it is kept here.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the row and mCallback2 the accept button; both are created once per
     * binding and never replaced, so a row bound to new data keeps the same callbacks.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots in all: thirteen tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observables of the item view model, slots 0-6 in the order of the flag mapping.
        super(bindingComponent, root, 7
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnAcceptOrder.setTag(null);
        this.ivPayDiscuss.setTag(null);
        this.ivPayPlatform.setTag(null);
        this.ivPayRegular.setTag(null);
        this.tvCarSize.setTag(null);
        this.tvCarType.setTag(null);
        this.tvEndCity.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvInstallTime.setTag(null);
        this.tvStarCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The callbacks are created first, so the pass this schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is the only bit that attaches the click callbacks, and it also falls
                // within 0x2ff for the text reads.
                mDirtyFlags = 0x200L;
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
        // Two variables are accepted; any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CargoItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CargoItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 7 is inside 0x2ff, so a new model rereads every text and badge, but it does not
            // reattach the fixed callbacks.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemMoreClickListener ItemClickListener) {
        // Read at click time, so no views need rebinding.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 8 is in neither mask of executeBindings, so the pass it requests binds nothing.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its slot; only BR._all marks it dirty.
        if (localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                // For example, acceptOrderShow arrives with slot 6 and sets 0x40, which falls
                // inside 0x2ff and causes a full reread of the row.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        CargoItemViewModel itemViewModel = mItemViewModel;
        // The observables are filled once when the item view model is built, so every text is
        // read again whenever one of them, the view model or the whole binding is dirty.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Index i matches flag i in the mapping, and that bit is also the registration slot.
            StringObservableField[] texts = new StringObservableField[6];
            BooleanObservableField itemViewModelAcceptOrderShow = null;
            PublishDetailBean itemViewModelData = null;
            // With no model every slot stays null: the registrations are dropped, the texts are
            // cleared, both type values become 0, so no badge shows, and the accept button is
            // hidden.
            if (itemViewModel != null) {
                texts[0] = itemViewModel.getStartAdd();
                texts[1] = itemViewModel.getDestAdd();
                texts[2] = itemViewModel.getPublishTime();
                texts[3] = itemViewModel.getGoodsInfo();
                texts[4] = itemViewModel.getInstallTimeContent();
                texts[5] = itemViewModel.getDepositContent();
                itemViewModelAcceptOrderShow = itemViewModel.getAcceptOrderShow();
                itemViewModelData = itemViewModel.getData();
            }
            java.lang.String[] values = new java.lang.String[6];
            for (int i = 0; i < 6; i++) {
                // Every slot is registered on every pass; registering an observable already held
                // in that slot keeps its existing listener.
                updateRegistration(i, texts[i]);
                values[i] = texts[i] != null ? texts[i].get() : null;
            }
            updateRegistration(6, itemViewModelAcceptOrderShow);
            // read itemViewModel.data.publishType and itemViewModel.data.isPlatPay
            int itemViewModelDataPublishType = itemViewModelData != null ? androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelData.getPublishType()) : 0;
            // safeUnbox turns a null Integer into 0, so a missing value hides its badge. The data
            // bean itself is not observed, so its changes show only when another bit triggers a
            // pass.
            int itemViewModelDataIsPlatPay = itemViewModelData != null ? androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelData.isPlatPay()) : 0;

            TextViewBindingAdapter.setText(this.tvStarCity, values[0]);
            TextViewBindingAdapter.setText(this.tvEndCity, values[1]);
            TextViewBindingAdapter.setText(this.mboundView3, values[2]);
            TextViewBindingAdapter.setText(this.tvGoodsInfo, values[3]);
            TextViewBindingAdapter.setText(this.tvInstallTime, values[4]);
            TextViewBindingAdapter.setText(this.tvFreight, values[5]);
            // Car type and length come straight from the bean, without an observable in between.
            TextViewBindingAdapter.setText(this.tvCarType, itemViewModelData != null ? itemViewModelData.getCarType() : null);
            TextViewBindingAdapter.setText(this.tvCarSize, itemViewModelData != null ? itemViewModelData.getCarLength() : null);
            // publishType 2 is a fixed deposit, 1 a negotiable one; isPlatPay 1 pays the freight online.
            ViewAdapterKt.setVisibility(this.ivPayRegular, itemViewModelDataPublishType == 2);
            ViewAdapterKt.setVisibility(this.ivPayDiscuss, itemViewModelDataPublishType == 1);
            // With publishType 2 and isPlatPay 1, the regular and platform badges show and the
            // discuss badge is hidden.
            ViewAdapterKt.setVisibility(this.ivPayPlatform, itemViewModelDataIsPlatPay == 1);
            // A missing field or a false value hides the button.
            ViewAdapterKt.setVisibility(this.btnAcceptOrder, itemViewModelAcceptOrderShow != null && itemViewModelAcceptOrderShow.get());
        }
        // The callbacks never change, so attaching them on the full pass is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback1);
            ViewAdapterKt.setOnClickListener(this.btnAcceptOrder, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CargoItemViewModel itemViewModel = mItemViewModel;
        // Both values are read when the tap happens, so a listener set after binding still
        // receives the clicks.
        OnItemMoreClickListener itemClickListener = mItemClickListener;
        // With no listener set, the tap is ignored; the item view model may be passed as null.
        if (itemClickListener != null) {
            // callback 1 is the row, callback 2 the accept button
            itemClickListener.onItemClick(sourceId - 1, itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-5 (0x1L-0x20L): itemViewModel.startAdd, destAdd, publishTime, goodsInfo, installTimeContent, depositContent
        flag 6 (0x40L): itemViewModel.acceptOrderShow
        flag 7 (0x80L): itemViewModel
        flag 8 (0x100L): itemClickListener
        flag 9 (0x200L): null
    flag mapping end*/
}
