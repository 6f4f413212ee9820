/*
 * Keeps a bill-detail screen's views in step with a BillDetailViewModel using a bitmask of dirty
 * flags. Setting the view model, or a change on one of its four observable fields (amount colour,
 * status, date, bill detail), ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears that mask under the lock, reads only the values whose bits are set, and
 * pushes them into the text views, the colour adapter and the copy-order click listener. The
 * view-model bit and the invalidateAll bit sit inside every mask it tests, so either one refreshes
 * every view.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.callback.databind.IntObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.viewmodel.BillDetailViewModel;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding  {

    /**
     * Null here means the layout has no included layouts and no id-only views, so each of the nine
     * slots that mapBindings fills is a view with a binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots, indices 0 to 8, which the private constructor casts to
        // concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFreight.setTag(null);
        this.tvFreightLeft.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: bit 0x20 is inside every mask
                // executeBindings tests, so the other bits would make no difference.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model, which sends all five value groups through
            // executeBindings again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 amount
        // colour, 1 status, 2 date, 3 bill detail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountColor((IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDate((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelBillDetail((androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.BillData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountColor(IntObservableField ViewModelAmountColor, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. For example, a new amount
        // colour sets 0x1, which matches only the 0x31 mask, so only the two colour setters run
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(StringObservableField ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(StringObservableField ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillDetail(androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.BillData> ViewModelBillDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets a new bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusGet = null;
        IntObservableField viewModelAmountColor = null;
        int viewModelAmountColorInt0 = 0;
        java.lang.String viewModelDateGet = null;
        cl.ralmelia.base_library.utils.RepeatClick viewModelToCopyOrder = null;
        androidx.databinding.ObservableField<cl.ralmelia.base_library.bean.BillData> viewModelBillDetail = null;
        java.lang.Double viewModelBillDetailAmount = null;
        StringObservableField viewModelDate = null;
        java.lang.String viewModelBillDetailOrderNoGetOrderNo = null;
        java.lang.String viewModelBillDetailPaymentMethodDescGetPaymentMethodDesc = null;
        cl.ralmelia.pay.viewmodel.BillDetailViewModel viewModel = this.mViewModel;
        StringObservableField viewModelStatus = null;
        java.lang.String viewModelBillDetailUnifiedNameGetUnifiedName = null;
        cl.ralmelia.base_library.bean.BillData viewModelBillDetailGet = null;
        java.lang.String viewModelBillDetailAmountToString = null;

        // 0x3f is the union of all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                // toCopyOrder is not observable, so it is read only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toCopyOrder
                        viewModelToCopyOrder = viewModel.getToCopyOrder();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountColor
                        viewModelAmountColor = viewModel.getAmountColor();
                    }
                    // Points slot 0's listener at the current amount-colour field, so later
                    // changes on it call onFieldChange with id 0.
                    updateRegistration(0, viewModelAmountColor);
                    // read viewModel.amountColor.get()
                    viewModelAmountColorInt0 = ViewDataBinding.safeUnbox(viewModelAmountColor != null ? viewModelAmountColor.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(1, viewModelStatus);
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelDate);
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
                }
                // Bill detail is reread on its own change (0x8), on a new view model, or on
                // invalidateAll.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.billDetail
                            viewModelBillDetail = viewModel.getBillDetail();
                        }
                        updateRegistration(3, viewModelBillDetail);
                        if (viewModelBillDetail != null) {
                            // read viewModel.billDetail.get()
                            viewModelBillDetailGet = viewModelBillDetail.get();
                        }

                        // When the bill data is null, all four strings stay null and the four text
                        // views are set to null.
                        if (viewModelBillDetailGet != null) {
                            // read viewModel.billDetail.get().amount
                            viewModelBillDetailAmount = viewModelBillDetailGet.getAmount();
                            // read viewModel.billDetail.get().paymentMethodDesc
                            viewModelBillDetailPaymentMethodDescGetPaymentMethodDesc = viewModelBillDetailGet.getPaymentMethodDesc();
                            // read viewModel.billDetail.get().orderNo
                            viewModelBillDetailOrderNoGetOrderNo = viewModelBillDetailGet.getOrderNo();
                            // read viewModel.billDetail.get().unifiedName
                            viewModelBillDetailUnifiedNameGetUnifiedName = viewModelBillDetailGet.getUnifiedName();
                        }


                        // Uses Double.toString, so an amount of 12.5 shows as "12.5" and 100 as
                        // "100.0".
                        if (viewModelBillDetailAmount != null) {
                            // read viewModel.billDetail.get().amount.toString()
                            viewModelBillDetailAmountToString = viewModelBillDetailAmount.toString();
                        }
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, the listener passed here is null.
            this.mboundView6.setOnClickListener(viewModelToCopyOrder);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, viewModelBillDetailAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelBillDetailOrderNoGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, viewModelBillDetailPaymentMethodDescGetPaymentMethodDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelBillDetailUnifiedNameGetUnifiedName);
        }
        // tvFreight and tvFreightLeft always receive the same colour resource.
        if ((dirtyFlags & 0x31L) != 0) {

            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(this.tvFreight, viewModelAmountColorInt0);
            cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(this.tvFreightLeft, viewModelAmountColorInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountColor
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.billDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
