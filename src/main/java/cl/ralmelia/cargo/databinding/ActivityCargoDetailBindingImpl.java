/*
 * Connects a CargoDetailViewModel to the cargo detail screen. The views are located once when the
 * layout is inflated, and each rebind copies the view model's observable values into text,
 * visibility, enabled state, click listeners and an avatar image. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, computes every needed value, then touches
 * only the views whose inputs changed. Bits 0 to 12 stand for the thirteen observed fields, bit 13
 * (0x2000) for a new view model and bit 14 (0x4000) for a full refresh, so each group's mask is
 * its own bit plus 0x6000.
 */
package cl.ralmelia.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.bean.PublishDataBean;
import cl.ralmelia.base_library.bean.PublishDetailBean;
import cl.ralmelia.base_library.bean.PublishUserBean;
import cl.ralmelia.base_library.utils.Drawables;
import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.CargoDetailViewModel;
import cl.ralmelia.common.bindadapter.CustomBindAdapter;
import cl.ralmelia.common.callback.databind.IntObservableField;
import cl.ralmelia.common.callback.databind.StringObservableField;

/**
 * Supplies the binding logic for the views that the ActivityCargoDetailBinding superclass holds as
 * fields, plus five bound views reachable only through this class.
 */
public class ActivityCargoDetailBindingImpl extends ActivityCargoDetailBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their fixed slots 39 to 56 in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores each view found by one of these ids at the given slot, so ivTop lands
        // at bindings[39] and is then cast to ImageView for the superclass. The slot numbers must
        // stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 39);
        sViewsWithIds.put(R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.clAddress, 41);
        sViewsWithIds.put(R.id.vCityBg, 42);
        sViewsWithIds.put(R.id.ivInstall, 43);
        sViewsWithIds.put(R.id.ivUnInstall, 44);
        sViewsWithIds.put(R.id.ivAddressLink, 45);
        sViewsWithIds.put(R.id.vEndCityBottom, 46);
        sViewsWithIds.put(R.id.tvStarDistanceTitle, 47);
        sViewsWithIds.put(R.id.tvToStartAddress, 48);
        sViewsWithIds.put(R.id.tvEndDistanceTitle, 49);
        sViewsWithIds.put(R.id.tvToEndAddress, 50);
        sViewsWithIds.put(R.id.tvEndDistanceTitle1, 51);
        sViewsWithIds.put(R.id.tvToEndAddress1, 52);
        sViewsWithIds.put(R.id.clInfo, 53);
        sViewsWithIds.put(R.id.clBottom, 54);
        sViewsWithIds.put(R.id.tvBottomFreightLeft, 55);
        sViewsWithIds.put(R.id.clBottom2, 56);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the toMapEnd click handler; it has no field on the superclass, so it is kept here.
     */
    @NonNull
    private final View mboundView12;
    /**
     * Shares the toMapEnd handler with mboundView12, so both views start the same action.
     */
    @NonNull
    private final View mboundView16;
    /**
     * Shows the view model's publishTime text. It is the only text view here that is not a
     * superclass field.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Receives the toMapStart click handler.
     */
    @NonNull
    private final View mboundView9;

    /**
     * mapBindings walks the inflated view tree and fills an array of 57 slots, indexes 0 to 56,
     * from the layout's binding tags and from sViewsWithIds.
     */
    public ActivityCargoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable local fields. It matches the
     * onFieldChange cases 0 to 12 and the ids given to updateRegistration. The casts must follow
     * the superclass constructor's parameter order, or a view is wired to the wrong field or the
     * cast fails at runtime.
     */
    private ActivityCargoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (Button) bindings[37]
            , (Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ImageView) bindings[45]
            , (ImageView) bindings[29]
            , (ImageView) bindings[1]
            , (ImageView) bindings[43]
            , (ImageView) bindings[6]
            , (ImageView) bindings[39]
            , (ImageView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[13]
            );
        // mapBindings has already used the layout tags to place these views in their slots, so
        // each bound view's tag is cleared here.
        this.btnAcceptOrder.setTag(null);
        this.btnMarkUpPrice.setTag(null);
        this.clBottom1.setTag(null);
        this.clCarUser.setTag(null);
        this.clLeft.setTag(null);
        this.clMore.setTag(null);
        this.clNotes.setTag(null);
        this.clRight.setTag(null);
        this.clTip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivPayType.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottomDeposit.setTag(null);
        this.tvBottomFreight.setTag(null);
        this.tvCar.setTag(null);
        this.tvCarUser.setTag(null);
        this.tvContact.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvEndAddressTitle.setTag(null);
        this.tvEndDistance.setTag(null);
        this.tvEndDistance1.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoods.setTag(null);
        this.tvInstallTime.setTag(null);
        this.tvNotes.setTag(null);
        this.tvPayType.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartAddressTitle.setTag(null);
        this.tvStartDistance.setTag(null);
        this.tvTip.setTag(null);
        this.tvVerifyEnterprise.setTag(null);
        this.tvVerifyName.setTag(null);
        this.vSplit.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit, then
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in. Per-field bits already pending are dropped, which
     * loses nothing because every group's mask includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the interval between construction and the
     * first executeBindings.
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value of
     * another type passed with that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CargoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. In that case every getter read below is skipped,
     * updateRegistration drops each listener, and the views get null text, GONE for the appType,
     * remark and publishType checks, and VISIBLE for the type != 2 check.
     */
    @Override
    public void setViewModel(@Nullable CargoDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 makes every group except the tip background recompute on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding, then only schedules a rebind, so the views change
        // later and not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration and selects bit 1 << id; for example, id
     * 10 (cargoDetail) sets 0x400. A true result asks for a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppType((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelFreightContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPayPlatformContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCarInfo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelInstallTime((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPublishTime((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsInfo((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelDepositContent((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelStartDistance((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCargoDetail((ObservableField<PublishDataBean>) object, fieldId);
            case 11 :
                return onChangeViewModelEndDistance((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelType((cl.ralmelia.common.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that the whole value was replaced, marks bit 0x1. Other property
     * ids are ignored and return false. Each handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelAppType(cl.ralmelia.common.callback.databind.IntObservableField ViewModelAppType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both tvFreight and tvBottomFreight.
     */
    private boolean onChangeViewModelFreightContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelFreightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvPayType.
     */
    private boolean onChangeViewModelPayPlatformContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPayPlatformContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvCar.
     */
    private boolean onChangeViewModelCarInfo(cl.ralmelia.common.callback.databind.StringObservableField ViewModelCarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvInstallTime.
     */
    private boolean onChangeViewModelInstallTime(cl.ralmelia.common.callback.databind.StringObservableField ViewModelInstallTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mboundView19.
     */
    private boolean onChangeViewModelPublishTime(cl.ralmelia.common.callback.databind.StringObservableField ViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvGoods.
     */
    private boolean onChangeViewModelGoodsInfo(cl.ralmelia.common.callback.databind.StringObservableField ViewModelGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both tvDeposit and tvBottomDeposit.
     */
    private boolean onChangeViewModelDepositContent(cl.ralmelia.common.callback.databind.StringObservableField ViewModelDepositContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvStartDistance.
     */
    private boolean onChangeViewModelStartDistance(cl.ralmelia.common.callback.databind.StringObservableField ViewModelStartDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the avatar image.
     */
    private boolean onChangeViewModelAvatarUrl(ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the whole detail block. Fields inside the beans are not observed, so
     * only replacing the value held by cargoDetail refreshes them.
     */
    private boolean onChangeViewModelCargoDetail(ObservableField<PublishDataBean> ViewModelCargoDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both tvEndDistance and tvEndDistance1.
     */
    private boolean onChangeViewModelEndDistance(cl.ralmelia.common.callback.databind.StringObservableField ViewModelEndDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of clBottom1, clLeft, clRight, clMore and vSplit.
     */
    private boolean onChangeViewModelType(cl.ralmelia.common.callback.databind.IntObservableField ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, every group whose mask hits the dirty bits reads its values into
     * locals; then the same masks decide which views receive them. Each apply mask equals the
     * compute mask of its values, so a view never receives an uncomputed default.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot mix two models within
        // one pass.
        CargoDetailViewModel viewModel = this.viewModel;
        // These defaults (null, 0, false) are what the views receive when the view model or a
        // nested bean is null.
        IntObservableField viewModelAppType = null;
        java.lang.Integer viewModelAppTypeGet = null;
        int viewModelAppTypeGetValue = 0;
        boolean viewModelAppTypeGetValueEqualsOne = false;
        int clCarUserViewVISIBLEViewTipViewVISIBLEViewGONE = 0;
        StringObservableField viewModelFreightContent = null;
        java.lang.String viewModelFreightContentGet = null;
        StringObservableField viewModelPayPlatformContent = null;
        java.lang.String viewModelPayPlatformContentGet = null;
        StringObservableField viewModelCarInfo = null;
        java.lang.String viewModelCarInfoGet = null;
        StringObservableField viewModelInstallTime = null;
        java.lang.String viewModelInstallTimeGet = null;
        StringObservableField viewModelPublishTime = null;
        java.lang.String viewModelPublishTimeGet = null;
        StringObservableField viewModelGoodsInfo = null;
        java.lang.String viewModelGoodsInfoGet = null;
        RepeatClick viewModelToAcceptOrder = null;
        RepeatClick viewModelToMapEnd = null;
        RepeatClick viewModelToTelUser = null;
        RepeatClick viewModelToBack = null;
        RepeatClick viewModelToMapStart = null;
        StringObservableField viewModelDepositContent = null;
        java.lang.String viewModelDepositContentGet = null;
        StringObservableField viewModelStartDistance = null;
        java.lang.String viewModelStartDistanceGet = null;
        ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        ObservableField<PublishDataBean> viewModelCargoDetail = null;
        PublishDataBean cargoDetailBean = null;
        java.lang.String cargoDetailBeanAssureTip = null;
        PublishUserBean transportUserPojo = null;
        PublishDetailBean detailPojo = null;
        java.lang.String transportUserPojoUserShowName = null;
        java.lang.Integer transportUserPojoEnterpriseAuthed = null;
        java.lang.Integer transportUserPojoAuthed = null;
        int transportUserPojoEnterpriseAuthedValue = 0;
        int transportUserPojoAuthedValue = 0;
        boolean transportUserPojoEnterpriseAuthedValueEqualsOne = false;
        boolean transportUserPojoAuthedValueEqualsOne = false;
        java.lang.String transportUserPojoEnterpriseAuthedText = null;
        java.lang.String transportUserPojoAuthedText = null;
        java.lang.String viewModelStartDetailAdd = null;
        java.lang.String viewModelStartPoint = null;
        java.lang.String viewModelEndDetailAdd = null;
        java.lang.String viewModelEndPoint = null;
        java.lang.String viewModelNotes = null;
        java.lang.Integer detailPojoPublishType = null;
        int detailPojoPublishTypeValue = 0;
        boolean detailPojoPublishTypeValueEqualsTwo = false;
        int ivPayTypeViewVISIBLEViewGONE = 0;
        boolean viewModelNotesNotNull = false;
        int clNotesViewVISIBLEViewGONE = 0;
        StringObservableField viewModelEndDistance = null;
        java.lang.String viewModelEndDistanceGet = null;
        IntObservableField viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        int viewModelTypeGetValue = 0;
        boolean viewModelTypeGetValueNotEqualsTwo = false;
        boolean viewModelTypeGetValueEqualsOne = false;
        boolean viewModelTypeGetValueEqualsTwo = false;
        int viewModelTypeGetValueNotEqualsTwoViewVISIBLEViewGONE = 0;
        int viewModelTypeGetValueEqualsOneViewVISIBLEViewGONE = 0;
        int viewModelTypeGetValueEqualsTwoViewVISIBLEViewGONE = 0;

        // 0x7fff covers bits 0 to 14, the only bits set outside this method. The higher bits below
        // are added later and only to the local copy.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when appType changed (0x1), the view model was replaced (0x2000) or everything
            // was invalidated (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appType
                        viewModelAppType = viewModel.getAppType();
                    }
                    // Listens to the current appType field and releases the previous one. With
                    // null, no listener remains, and slot 0 matches bit 0x1 in onFieldChange.
                    updateRegistration(0, viewModelAppType);


                    if (viewModelAppType != null) {
                        // read viewModel.appType.get()
                        viewModelAppTypeGet = viewModelAppType.get();
                    }


                    // read viewModel.appType.get() == 1
                    viewModelAppTypeGetValue = ViewDataBinding.safeUnbox(viewModelAppTypeGet);
                    // safeUnbox turns a missing value into 0, so a null appType fails the == 1
                    // test and yields GONE.
                    viewModelAppTypeGetValueEqualsOne = (viewModelAppTypeGetValue) == (1);
                // These branch bits go into the local copy only and are never written back to
                // mDirtyFlags, so they do not carry over to the next pass.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelAppTypeGetValueEqualsOne) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.appType.get() == 1 ? View.VISIBLE : View.GONE
                    clCarUserViewVISIBLEViewTipViewVISIBLEViewGONE = ((viewModelAppTypeGetValueEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The freight text is read only when bit 0x2 or a broad bit is set. A null field
            // leaves the text null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freightContent
                        viewModelFreightContent = viewModel.getFreightContent();
                    }
                    updateRegistration(1, viewModelFreightContent);


                    if (viewModelFreightContent != null) {
                        // read viewModel.freightContent.get()
                        viewModelFreightContentGet = viewModelFreightContent.get();
                    }
            }
            // Pay platform text for tvPayType. Registration slot 2 matches bit 0x4.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPlatformContent
                        viewModelPayPlatformContent = viewModel.getPayPlatformContent();
                    }
                    updateRegistration(2, viewModelPayPlatformContent);


                    if (viewModelPayPlatformContent != null) {
                        // read viewModel.payPlatformContent.get()
                        viewModelPayPlatformContentGet = viewModelPayPlatformContent.get();
                    }
            }
            // Car description for tvCar. Registration slot 3 matches bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carInfo
                        viewModelCarInfo = viewModel.getCarInfo();
                    }
                    updateRegistration(3, viewModelCarInfo);


                    if (viewModelCarInfo != null) {
                        // read viewModel.carInfo.get()
                        viewModelCarInfoGet = viewModelCarInfo.get();
                    }
            }
            // Install time text. Registration slot 4 matches bit 0x10.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installTime
                        viewModelInstallTime = viewModel.getInstallTime();
                    }
                    updateRegistration(4, viewModelInstallTime);


                    if (viewModelInstallTime != null) {
                        // read viewModel.installTime.get()
                        viewModelInstallTimeGet = viewModelInstallTime.get();
                    }
            }
            // Publish time text, later written to mboundView19.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTime
                        viewModelPublishTime = viewModel.getPublishTime();
                    }
                    updateRegistration(5, viewModelPublishTime);


                    if (viewModelPublishTime != null) {
                        // read viewModel.publishTime.get()
                        viewModelPublishTimeGet = viewModelPublishTime.get();
                    }
            }
            // Goods text for tvGoods. Registration slot 6 matches bit 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsInfo
                        viewModelGoodsInfo = viewModel.getGoodsInfo();
                    }
                    updateRegistration(6, viewModelGoodsInfo);


                    if (viewModelGoodsInfo != null) {
                        // read viewModel.goodsInfo.get()
                        viewModelGoodsInfoGet = viewModelGoodsInfo.get();
                    }
            }
            // The click handlers are plain getters with no registration. Changing one on the same
            // view model does not reach the views until setViewModel or invalidateAll sets a broad
            // bit.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAcceptOrder
                        viewModelToAcceptOrder = viewModel.getToAcceptOrder();
                    }
                    if (viewModel != null) {
                        // read viewModel.toMapEnd
                        viewModelToMapEnd = viewModel.getToMapEnd();
                    }
                    if (viewModel != null) {
                        // read viewModel.toTelUser
                        viewModelToTelUser = viewModel.getToTelUser();
                    }
                    if (viewModel != null) {
                        // read viewModel.toBack
                        viewModelToBack = viewModel.getToBack();
                    }
                    if (viewModel != null) {
                        // read viewModel.toMapStart
                        viewModelToMapStart = viewModel.getToMapStart();
                    }
            }
            // One deposit value feeds two text views. Registration slot 7 matches bit 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositContent
                        viewModelDepositContent = viewModel.getDepositContent();
                    }
                    updateRegistration(7, viewModelDepositContent);


                    if (viewModelDepositContent != null) {
                        // read viewModel.depositContent.get()
                        viewModelDepositContentGet = viewModelDepositContent.get();
                    }
            }
            // Start distance text. Registration slot 8 matches bit 0x100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDistance
                        viewModelStartDistance = viewModel.getStartDistance();
                    }
                    updateRegistration(8, viewModelStartDistance);


                    if (viewModelStartDistance != null) {
                        // read viewModel.startDistance.get()
                        viewModelStartDistanceGet = viewModelStartDistance.get();
                    }
            }
            // Avatar URL, passed as-is, including null, to the image adapter.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(9, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // Reads the cargo detail bean and everything derived from it, covering notes, pay type
            // icon, addresses, tip text and verification labels.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cargoDetail
                        viewModelCargoDetail = viewModel.getCargoDetail();
                    }
                    updateRegistration(10, viewModelCargoDetail);


                    if (viewModelCargoDetail != null) {
                        // read viewModel.cargoDetail.get()
                        cargoDetailBean = viewModelCargoDetail.get();
                    }


                    // Each level of the bean chain is checked for null. If the bean is missing,
                    // transportUserPojo and detailPojo stay null and every text derived from them
                    // stays null.
                    if (cargoDetailBean != null) {
                        // read viewModel.cargoDetail.get().assureTip
                        cargoDetailBeanAssureTip = cargoDetailBean.getAssureTip();
                        // read viewModel.cargoDetail.get().transportUserBean
                        transportUserPojo = cargoDetailBean.getTransportUserBean();
                        // read viewModel.cargoDetail.get().detailBean
                        detailPojo = cargoDetailBean.getDetailBean();
                    }


                    // Reads the user's display name and the two verification flags. These stay
                    // null when the user bean is missing.
                    if (transportUserPojo != null) {
                        // read viewModel.cargoDetail.get().transportUserBean.userShowName
                        transportUserPojoUserShowName = transportUserPojo.getUserShowName();
                        // read viewModel.cargoDetail.get().transportUserBean.enterpriseAuthed
                        transportUserPojoEnterpriseAuthed = transportUserPojo.getEnterpriseAuthed();
                        // read viewModel.cargoDetail.get().transportUserBean.authed
                        transportUserPojoAuthed = transportUserPojo.getAuthed();
                    }


                    // Start and end points, detailed addresses, publish type and remark all come
                    // from the detail bean. Without it they stay null.
                    if (detailPojo != null) {
                        // read viewModel.cargoDetail.get().detailBean.startDetailAdd
                        viewModelStartDetailAdd = detailPojo.getStartDetailAdd();
                        // read viewModel.cargoDetail.get().detailBean.startPoint
                        viewModelStartPoint = detailPojo.getStartPoint();
                        // read viewModel.cargoDetail.get().detailBean.destDetailAdd
                        viewModelEndDetailAdd = detailPojo.getDestDetailAdd();
                        // read viewModel.cargoDetail.get().detailBean.publishType
                        detailPojoPublishType = detailPojo.getPublishType();
                        // read viewModel.cargoDetail.get().detailBean.remark
                        viewModelNotes = detailPojo.getRemark();
                        // read viewModel.cargoDetail.get().detailBean.destPoint
                        viewModelEndPoint = detailPojo.getDestPoint();
                    }


                    // A null flag unboxes to 0. For example, a null authed gives 0, 0 == 1 is
                    // false, so tvVerifyName gets the second label and is disabled.
                    transportUserPojoEnterpriseAuthedValue = ViewDataBinding.safeUnbox(transportUserPojoEnterpriseAuthed);
                    transportUserPojoAuthedValue = ViewDataBinding.safeUnbox(transportUserPojoAuthed);
                    detailPojoPublishTypeValue = ViewDataBinding.safeUnbox(detailPojoPublishType);
                    // read viewModel.cargoDetail.get().detailBean.remark != null
                    viewModelNotesNotNull = (viewModelNotes) != (null);
                // Only null hides the notes area. An empty remark string still makes clNotes
                // VISIBLE.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelNotesNotNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.cargoDetail.get().transportUserBean.enterpriseAuthed == 1
                    transportUserPojoEnterpriseAuthedValueEqualsOne = (transportUserPojoEnterpriseAuthedValue) == (1);
                    // read viewModel.cargoDetail.get().transportUserBean.authed == 1
                    transportUserPojoAuthedValueEqualsOne = (transportUserPojoAuthedValue) == (1);
                    // read viewModel.cargoDetail.get().detailBean.publishType == 2
                    detailPojoPublishTypeValueEqualsTwo = (detailPojoPublishTypeValue) == (2);
                    // read viewModel.cargoDetail.get().detailBean.remark != null ? View.VISIBLE : View.GONE
                    clNotesViewVISIBLEViewGONE = ((viewModelNotesNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Like the appType branch bits, these selections touch only the local copy of the
                // flags.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(transportUserPojoEnterpriseAuthedValueEqualsOne) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(transportUserPojoAuthedValueEqualsOne) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(detailPojoPublishTypeValueEqualsTwo) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.cargoDetail.get().transportUserBean.enterpriseAuthed == 1 ? "企业认证" : "未企业认证"
                    transportUserPojoEnterpriseAuthedText = ((transportUserPojoEnterpriseAuthedValueEqualsOne) ? ("企业认证") : ("未企业认证"));
                    // read viewModel.cargoDetail.get().transportUserBean.authed == 1 ? "实名认证" : "未实名认证"
                    transportUserPojoAuthedText = ((transportUserPojoAuthedValueEqualsOne) ? ("实名认证") : ("未实名认证"));
                    // read viewModel.cargoDetail.get().detailBean.publishType == 2 ? View.VISIBLE : View.GONE
                    ivPayTypeViewVISIBLEViewGONE = ((detailPojoPublishTypeValueEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // End distance text. Registration slot 11 matches bit 0x800.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDistance
                        viewModelEndDistance = viewModel.getEndDistance();
                    }
                    updateRegistration(11, viewModelEndDistance);


                    if (viewModelEndDistance != null) {
                        // read viewModel.endDistance.get()
                        viewModelEndDistanceGet = viewModelEndDistance.get();
                    }
            }
            // 0x7000 is the type bit 0x1000 plus the two broad bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(12, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                    // Example: type 1 gives != 2 true, == 1 true and == 2 false, so clLeft,
                    // clRight, vSplit and clBottom1 are VISIBLE and clMore is GONE. Type 2 inverts
                    // that, and a null type unboxes to 0 and shows only clLeft, clRight and
                    // vSplit.
                    viewModelTypeGetValue = ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read viewModel.type.get() != 2
                    viewModelTypeGetValueNotEqualsTwo = (viewModelTypeGetValue) != (2);
                    // read viewModel.type.get() == 1
                    viewModelTypeGetValueEqualsOne = (viewModelTypeGetValue) == (1);
                    // read viewModel.type.get() == 2
                    viewModelTypeGetValueEqualsTwo = (viewModelTypeGetValue) == (2);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeGetValueNotEqualsTwo) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeGetValueEqualsOne) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelTypeGetValueEqualsTwo) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.type.get() != 2 ? View.VISIBLE : View.GONE
                    viewModelTypeGetValueNotEqualsTwoViewVISIBLEViewGONE = ((viewModelTypeGetValueNotEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeGetValueEqualsOneViewVISIBLEViewGONE = ((viewModelTypeGetValueEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeGetValueEqualsTwoViewVISIBLEViewGONE = ((viewModelTypeGetValueEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each RepeatClick is passed as the click listener, so it has to be a
        // View.OnClickListener. A null view model passes null listeners.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.btnAcceptOrder.setOnClickListener(viewModelToAcceptOrder);
            // Both buttons share the toAcceptOrder handler, so they trigger the same action.
            this.btnMarkUpPrice.setOnClickListener(viewModelToAcceptOrder);
            this.ivBack.setOnClickListener(viewModelToBack);
            // mboundView12 and mboundView16 both open the end point through toMapEnd, while
            // mboundView9 below uses toMapStart.
            this.mboundView12.setOnClickListener(viewModelToMapEnd);
            this.mboundView16.setOnClickListener(viewModelToMapEnd);
            this.mboundView9.setOnClickListener(viewModelToMapStart);
            this.tvContact.setOnClickListener(viewModelToTelUser);
        }
        // clLeft, clRight and vSplit always take the same value, the one from type != 2.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.clBottom1.setVisibility(viewModelTypeGetValueEqualsOneViewVISIBLEViewGONE);
            this.clLeft.setVisibility(viewModelTypeGetValueNotEqualsTwoViewVISIBLEViewGONE);
            this.clMore.setVisibility(viewModelTypeGetValueEqualsTwoViewVISIBLEViewGONE);
            this.clRight.setVisibility(viewModelTypeGetValueNotEqualsTwoViewVISIBLEViewGONE);
            this.vSplit.setVisibility(viewModelTypeGetValueNotEqualsTwoViewVISIBLEViewGONE);
        }
        // clCarUser and clTip share one value from appType == 1. The tip text does not affect
        // whether clTip shows.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.clCarUser.setVisibility(clCarUserViewVISIBLEViewTipViewVISIBLEViewGONE);
            this.clTip.setVisibility(clCarUserViewVISIBLEViewTipViewVISIBLEViewGONE);
        }
        // Applied only on the full-refresh bit, that is, the first pass and any invalidateAll.
        // Replacing the view model does not redraw this background.
        if ((dirtyFlags & 0x4000L) != 0) {

            // static background of the tip area
            java.lang.Integer clTipBackgroundColor = getColorFromResource(this.clTip, cl.ralmelia.base_library.R.color.color_FDFCEC);
            // The arguments are positional. After the view, the second is the resolved color and
            // the seventh is 8.0F, and all others are zero or null, so every position must be kept
            // exactly when editing.
            Drawables.setViewBackground(this.clTip, 0, clTipBackgroundColor, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
        }
        // The avatar URL goes to CustomBindAdapter.circleImageUrl even when it is null.
        if ((dirtyFlags & 0x6200L) != 0) {

            CustomBindAdapter.circleImageUrl(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // All detail-derived views update together whenever bit 0x400 or a broad bit is set.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.clNotes.setVisibility(clNotesViewVISIBLEViewGONE);
            this.ivPayType.setVisibility(ivPayTypeViewVISIBLEViewGONE);
            // Texts from a missing bean are set to null here.
            TextViewBindingAdapter.setText(this.tvCarUser, transportUserPojoUserShowName);
            TextViewBindingAdapter.setText(this.tvEndAddress, viewModelEndDetailAdd);
            TextViewBindingAdapter.setText(this.tvEndAddressTitle, viewModelEndPoint);
            TextViewBindingAdapter.setText(this.tvNotes, viewModelNotes);
            TextViewBindingAdapter.setText(this.tvStartAddress, viewModelStartDetailAdd);
            TextViewBindingAdapter.setText(this.tvStartAddressTitle, viewModelStartPoint);
            TextViewBindingAdapter.setText(this.tvTip, cargoDetailBeanAssureTip);
            // The label and the enabled state come from the same comparison, so the first label
            // always goes with enabled and the second with disabled.
            TextViewBindingAdapter.setText(this.tvVerifyEnterprise, transportUserPojoEnterpriseAuthedText);
            this.tvVerifyEnterprise.setEnabled(transportUserPojoEnterpriseAuthedValueEqualsOne);
            TextViewBindingAdapter.setText(this.tvVerifyName, transportUserPojoAuthedText);
            this.tvVerifyName.setEnabled(transportUserPojoAuthedValueEqualsOne);
        }
        // Both deposit views always show the same text.
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.tvBottomDeposit, viewModelDepositContentGet);
            TextViewBindingAdapter.setText(this.tvDeposit, viewModelDepositContentGet);
        }
        // Both freight views always show the same text.
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.tvBottomFreight, viewModelFreightContentGet);
            TextViewBindingAdapter.setText(this.tvFreight, viewModelFreightContentGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.tvCar, viewModelCarInfoGet);
        }
        // Both end distance views always show the same text.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDistance, viewModelEndDistanceGet);
            TextViewBindingAdapter.setText(this.tvEndDistance1, viewModelEndDistanceGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoods, viewModelGoodsInfoGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.tvInstallTime, viewModelInstallTimeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayType, viewModelPayPlatformContentGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDistance, viewModelStartDistanceGet);
        }
        // The publish time goes into mboundView19, the text view held only by this class.
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelPublishTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
