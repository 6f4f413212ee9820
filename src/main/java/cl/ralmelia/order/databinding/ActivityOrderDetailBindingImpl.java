/*
 * Maps the 80 view slots of the layout onto typed fields, then in executeBindings reads every
 * observable field of the view model under a fixed local id and applies texts, visibility, colors,
 * star drawables and click listeners. Changes come in through onFieldChange, which sets that
 * field's bit, and through setViewModel and invalidateAll, which set bits 43 and 44. Then
 * requestRebind schedules a pass, and executeBindings takes and clears all bits under the lock.
 * Because any bit rebinds every field, the bits matter only for the click-listener block, which
 * needs bit 43 or 44.
 */
package cl.ralmelia.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;

/**
 * Binds the order detail to OrderDetailViewModel: the texts, the exception, evaluation and receipt
 * blocks, the stars and the bottom action buttons (binding_67 to binding_79 have no id). Each of
 * the 43 observable fields owns one dirty bit; any change rebinds the whole screen, which keeps this
 * hand-written class short.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id view is stored at a fixed slot in the bindings array. These numbers, 1 to 66,
        // must agree with the order of the constructor arguments below, or the views get cast to
        // the wrong fields.
        sViewsWithIds.put(R.id.clAddress, 1);
        sViewsWithIds.put(R.id.clEvaluation, 2);
        sViewsWithIds.put(R.id.clFinishOpinion, 3);
        sViewsWithIds.put(R.id.clFinishTime, 4);
        sViewsWithIds.put(R.id.clInfo, 5);
        sViewsWithIds.put(R.id.clPay, 6);
        sViewsWithIds.put(R.id.clPayStatus, 7);
        sViewsWithIds.put(R.id.clPayTime, 8);
        sViewsWithIds.put(R.id.clPrice, 9);
        sViewsWithIds.put(R.id.clReceipt, 10);
        sViewsWithIds.put(R.id.clReturnReason, 11);
        sViewsWithIds.put(R.id.clReturnUploadTime, 12);
        sViewsWithIds.put(R.id.clUpload, 13);
        sViewsWithIds.put(R.id.ivAddressLink, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.ivInstall, 16);
        sViewsWithIds.put(R.id.ivPayType, 17);
        sViewsWithIds.put(R.id.ivPhone, 18);
        sViewsWithIds.put(R.id.ivStar1, 19);
        sViewsWithIds.put(R.id.ivStar2, 20);
        sViewsWithIds.put(R.id.ivStar3, 21);
        sViewsWithIds.put(R.id.ivStar4, 22);
        sViewsWithIds.put(R.id.ivStar5, 23);
        sViewsWithIds.put(R.id.ivTop, 24);
        sViewsWithIds.put(R.id.ivUnInstall, 25);
        sViewsWithIds.put(R.id.llVerify, 26);
        sViewsWithIds.put(R.id.tvCar, 27);
        sViewsWithIds.put(R.id.tvCarNum, 28);
        sViewsWithIds.put(R.id.tvCarUser, 29);
        sViewsWithIds.put(R.id.tvDeposit, 30);
        sViewsWithIds.put(R.id.tvEndAddress, 31);
        sViewsWithIds.put(R.id.tvEndAddressTitle, 32);
        sViewsWithIds.put(R.id.tvEndDistance, 33);
        sViewsWithIds.put(R.id.tvEndDistanceTitle, 34);
        sViewsWithIds.put(R.id.tvFinishOpinion, 35);
        sViewsWithIds.put(R.id.tvFinishTime, 36);
        sViewsWithIds.put(R.id.tvFreight, 37);
        sViewsWithIds.put(R.id.tvGoods, 38);
        sViewsWithIds.put(R.id.tvInstallTime, 39);
        sViewsWithIds.put(R.id.tvNotes, 40);
        sViewsWithIds.put(R.id.tvOrderNum, 41);
        sViewsWithIds.put(R.id.tvPayDeposit, 42);
        sViewsWithIds.put(R.id.tvPayFreight, 43);
        sViewsWithIds.put(R.id.tvPayStatus, 44);
        sViewsWithIds.put(R.id.tvPayTime, 45);
        sViewsWithIds.put(R.id.tvPayType, 46);
        sViewsWithIds.put(R.id.tvReceipt, 47);
        sViewsWithIds.put(R.id.tvReturnReason, 48);
        sViewsWithIds.put(R.id.tvReturnUploadTime, 49);
        sViewsWithIds.put(R.id.tvStarDistanceTitle, 50);
        sViewsWithIds.put(R.id.tvStartAddress, 51);
        sViewsWithIds.put(R.id.tvStartAddressTitle, 52);
        sViewsWithIds.put(R.id.tvStartDistance, 53);
        sViewsWithIds.put(R.id.tvTitle, 54);
        sViewsWithIds.put(R.id.tvToEndAddress, 55);
        sViewsWithIds.put(R.id.tvToStartAddress, 56);
        sViewsWithIds.put(R.id.tvUploadStatus, 57);
        sViewsWithIds.put(R.id.tvUploadTime, 58);
        sViewsWithIds.put(R.id.vCityBg, 59);
        sViewsWithIds.put(R.id.vEndCityBottom, 60);
        sViewsWithIds.put(R.id.vSplit, 61);
        sViewsWithIds.put(R.id.vStar1, 62);
        sViewsWithIds.put(R.id.vStar2, 63);
        sViewsWithIds.put(R.id.vStar3, 64);
        sViewsWithIds.put(R.id.vStar4, 65);
        sViewsWithIds.put(R.id.vStar5, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slots 67 to 79, the views without an id, which are reached by position: v[0] is slot
     * 67 and v[12] is slot 79.
     */
    @NonNull
    private final android.view.View[] mboundViews = new android.view.View[13];

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 is the slot count: 0 is the root, 1 to 66 are id views, and 67 to 79 are the views
        // kept in mboundViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 43 is the number of observable fields this binding can register, matching local ids 0 to
        // 42.
        super(bindingComponent, root, 43
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // binding_67 is the bottom bar, 68 to 77 its buttons, 78 the evaluation text, 79 its submit.
        for (int i = 0; i < mboundViews.length; i++) {
            // Offset 67 plus the array length of 13 ends exactly at slot 79, the last of the 80
            // slots.
            mboundViews[i] = (android.view.View) bindings[67 + i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // The first pass can run before any view model is set. In that case it clears the bits and
        // returns, and setViewModel later sets bit 43 again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 44, not every bit. That is enough: any bit makes
                // executeBindings rebind every field, and bit 44 also opens the click-listener
                // block. The field starts as all ones, so the first pass behaves the same way.
                mDirtyFlags = 0x100000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after any change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id is refused and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.order.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.order.viewmodel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 43 is one of the two bits in the listener mask, so a new view model also gets
            // its handlers attached.
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views are updated on the next rebind pass, not within this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 43 and 44 are not fields. Only whole-object notices (BR._all), which
        // ObservableField.set sends, set a bit. For example, a change to showStar3 (id 27) sets 1L
        // << 27 = 0x8000000.
        if (localFieldId < 43 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** Registers field [localFieldId] and reads it. */
    private <T> T read(int localFieldId, @Nullable ObservableField<T> field) {
        // updateRegistration moves this id's listener to whatever field object the getter now
        // returns, so each local id must stay tied to one getter. A null field leaves nothing
        // registered under the id and reads as null.
        updateRegistration(localFieldId, field);
        return field == null ? null : field.get();
    }

    /**
     * Reads a String field under its local id, with the same registration as read.
     */
    private String text(int localFieldId, @Nullable ObservableField<String> field) {
        return read(localFieldId, field);
    }

    /** View.VISIBLE when the boolean field holds true, else View.GONE. */
    private int visible(int localFieldId, @Nullable ObservableField<Boolean> field) {
        // safeUnbox turns a null Boolean into false, so an unset or null field hides the view.
        return safeUnbox(read(localFieldId, field)) ? View.VISIBLE : View.GONE;
    }

    private android.graphics.drawable.Drawable star(int localFieldId, @Nullable ObservableField<Boolean> field, android.widget.ImageView view) {
        // The lit star is shown for true, the dark one for false or null.
        return getDrawableFromResource(view, safeUnbox(read(localFieldId, field)) ? R.mipmap.icon_evaluation_star_light : R.mipmap.icon_evaluation_star_dark);
    }

    /**
     * Goes through TextViewBindingAdapter, which compares with the current text before setting it.
     */
    private static void setText(android.widget.TextView view, String text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }

    private static void setClick(android.view.View view, android.view.View.OnClickListener listener) {
        // Passes the listener to the project's own view adapter rather than calling
        // View.setOnClickListener directly.
        cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(view, listener);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.order.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        // The bits are cleared before this check, so a pass with no view model discards them.
        // Binding resumes once setViewModel sets bit 43.
        if (dirtyFlags == 0 || viewModel == null) {
            return;
        }
        android.view.View[] v = mboundViews;
        // read viewModel.orderDetail.get().baseTransInfo
        cl.ralmelia.base_library.bean.OrderDetailData viewModelOrderDetailGet = read(3, viewModel.getOrderDetail());
        // If the detail or its baseTransInfo is null, the start, end and order-number texts are
        // set to null and so appear empty.
        cl.ralmelia.base_library.bean.OrderTransInfoData info = viewModelOrderDetailGet == null ? null : viewModelOrderDetailGet.getBaseTransInfo();
        setText(this.tvStartAddress, info == null ? null : info.getStartPoint());
        setText(this.tvEndAddress, info == null ? null : info.getDestPoint());
        setText(this.tvOrderNum, info == null ? null : info.getOrderNo());

        setText(this.tvPayStatus, text(0, viewModel.getStatusContent()));
        setText(this.tvStartDistance, text(1, viewModel.getStartDistance()));
        setText(this.tvEndDistance, text(2, viewModel.getEndDistance()));
        setText(this.tvCar, text(4, viewModel.getCarInfo()));
        setText(this.tvGoods, text(5, viewModel.getGoodsInfo()));
        setText(this.tvInstallTime, text(6, viewModel.getInstallTimeContent()));
        setText(this.tvCarUser, text(7, viewModel.getUserName()));
        setText(this.tvPayType, text(8, viewModel.getPayPlatformContent()));
        setText(this.tvFreight, text(9, viewModel.getAllFreightContent()));
        setText(this.tvDeposit, text(10, viewModel.getDepositContent()));
        setText(this.tvPayTime, text(11, viewModel.getPayTimeContent()));
        setText(this.tvUploadStatus, text(13, viewModel.getUploadStatusContent()));
        setText(this.tvUploadTime, text(15, viewModel.getExceptionTime()));
        setText(this.tvReturnUploadTime, text(18, viewModel.getExceptionRevokeTime()));
        setText(this.tvFinishTime, text(21, viewModel.getExceptionFinishTime()));
        setText(this.tvFinishOpinion, text(23, viewModel.getExceptionResult()));
        // The evaluation text is reached through v[11], because it has no id of its own.
        setText((android.widget.TextView) v[11], text(30, viewModel.getOrderEvaluation()));
        String viewModelRefundErrMsgGet = text(16, viewModel.getRefundErrMsg());
        setText(this.tvReturnReason, viewModelRefundErrMsgGet);
        // The return-reason block is hidden when the text is null or empty, so it needs no
        // visibility field of its own.
        this.clReturnReason.setVisibility(android.text.TextUtils.isEmpty(viewModelRefundErrMsgGet) ? View.GONE : View.VISIBLE);
        // The field holds a color resource id; a null value is passed on as 0.
        cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(this.tvUploadStatus, safeUnbox(read(14, viewModel.getUploadStatusColor())));
        this.clUpload.setVisibility(visible(12, viewModel.getShowException()));
        this.clReturnUploadTime.setVisibility(visible(17, viewModel.getShowExceptionRevokeTime()));
        this.clReceipt.setVisibility(visible(19, viewModel.getShowReceipt()));
        this.clFinishTime.setVisibility(visible(20, viewModel.getShowExceptionFinishTime()));
        this.clFinishOpinion.setVisibility(visible(22, viewModel.getShowExceptionResult()));
        this.clEvaluation.setVisibility(visible(24, viewModel.getShowEvaluation()));
        v[12].setVisibility(visible(31, viewModel.getCanSetEvaluation()));
        v[0].setVisibility(visible(32, viewModel.getShowBottom()));
        // Fields 33 and 40 each drive two views. Reading a field twice under the same id keeps a
        // single registration.
        v[1].setVisibility(visible(33, viewModel.getShowCarButton1()));
        v[2].setVisibility(visible(33, viewModel.getShowCarButton1()));
        v[3].setVisibility(visible(34, viewModel.getShowCarButton2()));
        // tvPayDeposit and tvPayFreight have ids, so these two buttons are set through their
        // fields rather than through v.
        this.tvPayDeposit.setVisibility(visible(35, viewModel.getShowCarButton3()));
        v[4].setVisibility(visible(36, viewModel.getShowCarButton4()));
        v[5].setVisibility(visible(37, viewModel.getShowCarButton5()));
        v[6].setVisibility(visible(38, viewModel.getShowGoodsButton1()));
        this.tvPayFreight.setVisibility(visible(39, viewModel.getShowGoodsButton2()));
        v[7].setVisibility(visible(40, viewModel.getShowUploadOperate()));
        v[8].setVisibility(visible(40, viewModel.getShowUploadOperate()));
        v[9].setVisibility(visible(41, viewModel.getShowUploadErrorButton()));
        v[10].setVisibility(visible(42, viewModel.getShowTelCustomerService()));
        // With showStar1 to showStar3 true and the other two false, three lit stars and two dark
        // stars show.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar1, star(25, viewModel.getShowStar1(), this.ivStar1));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar2, star(26, viewModel.getShowStar2(), this.ivStar2));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar3, star(27, viewModel.getShowStar3(), this.ivStar3));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar4, star(28, viewModel.getShowStar4(), this.ivStar4));
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar5, star(29, viewModel.getShowStar5(), this.ivStar5));
        // 0x180000000000 is bits 43 and 44. Listeners are attached only after setViewModel or
        // invalidateAll, never on field changes, so a handler replaced later on the view model is
        // not picked up until one of those runs.
        if ((dirtyFlags & 0x180000000000L) != 0) {
            setClick(this.ivBack, viewModel.getToBack());
            setClick(this.tvToStartAddress, viewModel.getToMapStart());
            setClick(this.tvToEndAddress, viewModel.getToMapEnd());
            setClick(this.ivPhone, viewModel.getToTelUser());
            setClick(this.tvReceipt, viewModel.getToReceipt());
            setClick(v[12], viewModel.getToSubmitEvaluation());
            setClick(v[1], viewModel.getToCancelOrder());
            setClick(v[2], viewModel.getToContinuePay());
            setClick(v[3], viewModel.getToCarReturnDeposit());
            setClick(this.tvPayDeposit, viewModel.getToCarPayDeposit());
            setClick(v[4], viewModel.getToCarUnInstall());
            setClick(v[5], viewModel.getToEditReceipt());
            setClick(v[6], viewModel.getToGoodsReturnDeposit());
            setClick(this.tvPayFreight, viewModel.getToGoodsPayFreight());
            setClick(v[7], viewModel.getToVoucher());
            setClick(v[8], viewModel.getToRevokeUpload());
            setClick(v[9], viewModel.getToUpload());
            setClick(v[10], viewModel.getToCustomerService());
            // Each star gets its own handler, one to five, next to the drawable set for it above.
            setClick(this.ivStar1, viewModel.getToSetEvaluation1());
            setClick(this.ivStar2, viewModel.getToSetEvaluation2());
            setClick(this.ivStar3, viewModel.getToSetEvaluation3());
            setClick(this.ivStar4, viewModel.getToSetEvaluation4());
            setClick(this.ivStar5, viewModel.getToSetEvaluation5());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusContent
        flag 1 (0x2L): viewModel.startDistance
        flag 2 (0x4L): viewModel.endDistance
        flag 3 (0x8L): viewModel.orderDetail
        flag 4 (0x10L): viewModel.carInfo
        flag 5 (0x20L): viewModel.goodsInfo
        flag 6 (0x40L): viewModel.installTimeContent
        flag 7 (0x80L): viewModel.userName
        flag 8 (0x100L): viewModel.payPlatformContent
        flag 9 (0x200L): viewModel.allFreightContent
        flag 10 (0x400L): viewModel.depositContent
        flag 11 (0x800L): viewModel.payTimeContent
        flag 12 (0x1000L): viewModel.showException
        flag 13 (0x2000L): viewModel.uploadStatusContent
        flag 14 (0x4000L): viewModel.uploadStatusColor
        flag 15 (0x8000L): viewModel.exceptionTime
        flag 16 (0x10000L): viewModel.refundErrMsg
        flag 17 (0x20000L): viewModel.showExceptionRevokeTime
        flag 18 (0x40000L): viewModel.exceptionRevokeTime
        flag 19 (0x80000L): viewModel.showReceipt
        flag 20 (0x100000L): viewModel.showExceptionFinishTime
        flag 21 (0x200000L): viewModel.exceptionFinishTime
        flag 22 (0x400000L): viewModel.showExceptionResult
        flag 23 (0x800000L): viewModel.exceptionResult
        flag 24 (0x1000000L): viewModel.showEvaluation
        flag 25 (0x2000000L): viewModel.showStar1
        flag 26 (0x4000000L): viewModel.showStar2
        flag 27 (0x8000000L): viewModel.showStar3
        flag 28 (0x10000000L): viewModel.showStar4
        flag 29 (0x20000000L): viewModel.showStar5
        flag 30 (0x40000000L): viewModel.orderEvaluation
        flag 31 (0x80000000L): viewModel.canSetEvaluation
        flag 32 (0x100000000L): viewModel.showBottom
        flag 33 (0x200000000L): viewModel.showCarButton1
        flag 34 (0x400000000L): viewModel.showCarButton2
        flag 35 (0x800000000L): viewModel.showCarButton3
        flag 36 (0x1000000000L): viewModel.showCarButton4
        flag 37 (0x2000000000L): viewModel.showCarButton5
        flag 38 (0x4000000000L): viewModel.showGoodsButton1
        flag 39 (0x8000000000L): viewModel.showGoodsButton2
        flag 40 (0x10000000000L): viewModel.showUploadOperate
        flag 41 (0x20000000000L): viewModel.showUploadErrorButton
        flag 42 (0x40000000000L): viewModel.showTelCustomerService
        flag 43 (0x80000000000L): viewModel
        flag 44 (0x100000000000L): null
    flag mapping end*/
}
