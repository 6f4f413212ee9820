/*
 * Binds the Mine page by recording changes as bits in mDirtyFlags: setViewModel sets bit 9,
 * invalidateAll bit 10, and onFieldChange the bit of the changed slot, each under the lock
 * followed by a rebind request. executeBindings takes and clears the bits, re-registers all nine
 * observables when bit 9 or 10 is set, then runs only the blocks whose dirty() test passes. Every
 * value is read straight from the view model, so a null view model leaves texts null, listeners
 * null and both role sets not visible.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.bean.HomeData;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.common.bindadapter.CustomBindAdapter;
import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.MineViewModel;

/**
 * Binds the Mine page to MineViewModel. The car owner's views (type 1) or the shipper's (type 2)
 * are shown; both sets show the avatar, name, verification marks, the unread dot (mboundView1 /
 * mboundView2) and open the same entries. Observable slots (dirty bit = slot): 0 type,
 * 1 avatarUrl, 2 nameContent, 3 homeData, 4 moneyContent, 5 carNumberContent, 6 isShowMoney,
 * 7 isShowMoneyRight, 8 showNowMessage; bit 9 viewModel, bit 10 invalidate all.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3–55 must match the casts in the private constructor; 0 is the root and 1 and 2
        // are the unread dots that take expressions.
        sViewsWithIds.put(R.id.cbMoneyRight, 3);
        sViewsWithIds.put(R.id.cvAccount, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivCarTop, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.ivGoodsAvatar, 8);
        sViewsWithIds.put(R.id.ivGoodsEdit, 9);
        sViewsWithIds.put(R.id.ivGoodsNotify, 10);
        sViewsWithIds.put(R.id.ivGoodsTop, 11);
        sViewsWithIds.put(R.id.ivNotify, 12);
        sViewsWithIds.put(R.id.srlMain, 13);
        sViewsWithIds.put(R.id.tvCar, 14);
        sViewsWithIds.put(R.id.tvCarTitle, 15);
        sViewsWithIds.put(R.id.tvCustomerServiceTitle, 16);
        sViewsWithIds.put(R.id.tvGoodsCustomerServiceTitle, 17);
        sViewsWithIds.put(R.id.tvGoodsName, 18);
        sViewsWithIds.put(R.id.tvGoodsOpinionTitle, 19);
        sViewsWithIds.put(R.id.tvGoodsPhoneTitle, 20);
        sViewsWithIds.put(R.id.tvGoodsRuleTitle, 21);
        sViewsWithIds.put(R.id.tvGoodsSettingTitle, 22);
        sViewsWithIds.put(R.id.tvGoodsTitle, 23);
        sViewsWithIds.put(R.id.tvGoodsVerifyCar, 24);
        sViewsWithIds.put(R.id.tvGoodsVerifyEnterprise, 25);
        sViewsWithIds.put(R.id.tvGoodsVerifyInfoTitle, 26);
        sViewsWithIds.put(R.id.tvGoodsVerifyName, 27);
        sViewsWithIds.put(R.id.tvGoodsWalletTitle, 28);
        sViewsWithIds.put(R.id.tvMoney, 29);
        sViewsWithIds.put(R.id.tvName, 30);
        sViewsWithIds.put(R.id.tvOpinionTitle, 31);
        sViewsWithIds.put(R.id.tvPhoneTitle, 32);
        sViewsWithIds.put(R.id.tvRuleTitle, 33);
        sViewsWithIds.put(R.id.tvSettingTitle, 34);
        sViewsWithIds.put(R.id.tvTitle, 35);
        sViewsWithIds.put(R.id.tvVerifyCar, 36);
        sViewsWithIds.put(R.id.tvVerifyEnterprise, 37);
        sViewsWithIds.put(R.id.tvVerifyInfoTitle, 38);
        sViewsWithIds.put(R.id.tvVerifyName, 39);
        sViewsWithIds.put(R.id.tvWalletTitle, 40);
        sViewsWithIds.put(R.id.vCustomerService, 41);
        sViewsWithIds.put(R.id.vGoodsAvatar, 42);
        sViewsWithIds.put(R.id.vGoodsCustomerService, 43);
        sViewsWithIds.put(R.id.vGoodsOpinion, 44);
        sViewsWithIds.put(R.id.vGoodsPhone, 45);
        sViewsWithIds.put(R.id.vGoodsRule, 46);
        sViewsWithIds.put(R.id.vGoodsSetting, 47);
        sViewsWithIds.put(R.id.vGoodsVerify, 48);
        sViewsWithIds.put(R.id.vGoodsWallet, 49);
        sViewsWithIds.put(R.id.vOpinion, 50);
        sViewsWithIds.put(R.id.vPhone, 51);
        sViewsWithIds.put(R.id.vRule, 52);
        sViewsWithIds.put(R.id.vSetting, 53);
        sViewsWithIds.put(R.id.vSplit, 54);
        sViewsWithIds.put(R.id.vVerify, 55);
    }
    /**
     * ALL is bit 9 (view model) plus bit 10 (invalidate all): 0x200 | 0x400 = 0x600. Either bit
     * makes every dirty() check pass.
     */
    private static final long ALL = 0x600L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length, covering indices 0–55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, 0–8, which must match the length and order of the fields array in
        // executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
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
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, which lies in ALL, so the next pass writes every view.
                mDirtyFlags = 0x400L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 9 lies in ALL, so a new view model re-registers all nine observables and
            // refreshes every view and listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its slot; only BR._all marks it dirty.
        if (localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                // Example: homeData in slot 3 changes, so 1L << 3 = 0x8 is ORed in. The next pass
                // runs only the verification-mark block, since every other check needs a different
                // slot bit or ALL.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** True when slot's observable, the view model or everything is dirty. */
    private static boolean dirty(long flags, int... slots) {
        // Example: dirty(0x1, 0, 8) builds 0x600 | 0x1 | 0x100 = 0x701, and 0x1 & 0x701 is
        // nonzero, so it is true. With no slots the mask is just ALL.
        long mask = ALL;
        for (int slot : slots) mask |= 1L << slot;
        return (flags & mask) != 0;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        // The entry order is the slot order, so fields[i] is registered in slot i. With a null
        // view model, nine nulls clear every registration.
        androidx.databinding.Observable[] fields = viewModel == null ? new androidx.databinding.Observable[9]
            : new androidx.databinding.Observable[] {viewModel.getType(), viewModel.getAvatarUrl(), viewModel.getNameContent(),
                viewModel.getHomeData(), viewModel.getMoneyContent(), viewModel.getCarNumberContent(), viewModel.isShowMoney(),
                viewModel.isShowMoneyRight(), viewModel.getShowNowMessage()};
        // Registrations are renewed only when the view model is replaced or everything is
        // invalidated; a field change alone keeps the current ones.
        if ((dirtyFlags & ALL) != 0) {
            for (int i = 0; i < fields.length; i++) updateRegistration(i, fields[i]);
        }
        // Any type other than 1 or 2, including 0 when there is no view model, leaves both car and
        // goods false, so both view sets get false visibility.
        int type = viewModel == null ? 0 : viewModel.getType().get();
        boolean car = type == 1, goods = type == 2;
        HomeData homeData = viewModel == null ? null : viewModel.getHomeData().get();
        // batch finished
        if (dirty(dirtyFlags, 0)) {
            // Car-owner views (type 1); the loop below does the same for the shipper views (type
            // 2) with the goods flag.
            for (View v : new View[] {ivCarTop, ivAvatar, tvName, ivEdit, ivNotify, tvVerifyName, tvVerifyEnterprise, tvVerifyCar,
                    tvCarTitle, tvCar, vVerify, tvVerifyInfoTitle, tvWalletTitle, vPhone, tvPhoneTitle, vRule, tvRuleTitle,
                    vOpinion, tvOpinionTitle, vCustomerService, tvCustomerServiceTitle, vSetting, tvSettingTitle}) {
                ViewAdapterKt.setVisibility(v, car);
            }
            for (View v : new View[] {ivGoodsTop, ivGoodsAvatar, vGoodsAvatar, tvGoodsName, ivGoodsEdit, ivGoodsNotify,
                    tvGoodsVerifyName, tvGoodsVerifyEnterprise, tvGoodsVerifyCar, tvGoodsTitle, vGoodsVerify,
                    tvGoodsVerifyInfoTitle, vGoodsWallet, tvGoodsWalletTitle, vGoodsPhone, tvGoodsPhoneTitle, vGoodsRule,
                    tvGoodsRuleTitle, vGoodsOpinion, tvGoodsOpinionTitle, vGoodsCustomerService, tvGoodsCustomerServiceTitle,
                    vGoodsSetting, tvGoodsSettingTitle}) {
                ViewAdapterKt.setVisibility(v, goods);
            }
        }
        if (dirty(dirtyFlags, 1)) {
            String avatarUrl = viewModel == null ? null : viewModel.getAvatarUrl().get();
            for (android.widget.ImageView v : new android.widget.ImageView[] {ivAvatar, ivGoodsAvatar}) {
                // A null or empty URL shows the default account icon on both avatars; otherwise
                // circleImageUrl loads the URL into each.
                if (avatarUrl == null || avatarUrl.isEmpty()) v.setImageResource(cl.ralmelia.base_library.R.mipmap.ic_account);
                else CustomBindAdapter.circleImageUrl(v, avatarUrl);
            }
        }
        if (dirty(dirtyFlags, 2)) {
            TextViewBindingAdapter.setText(this.tvName, viewModel == null ? null : viewModel.getNameContent().get());
            TextViewBindingAdapter.setText(this.tvGoodsName, viewModel == null ? null : viewModel.getNameContent().get());
        }
        if (dirty(dirtyFlags, 3)) {
            // Comparing with Integer.valueOf(1).equals treats a null flag or a null homeData as
            // not verified; only exactly 1 counts, and the result is shown as the selected state
            // of both role's marks.
            boolean authed = homeData != null && Integer.valueOf(1).equals(homeData.getAuthed());
            boolean enterpriseAuthed = homeData != null && Integer.valueOf(1).equals(homeData.getEnterpriseAuthed());
            boolean carAuthed = homeData != null && Integer.valueOf(1).equals(homeData.getCarAuthed());
            ViewAdapterKt.setSelected(this.tvVerifyName, authed);
            ViewAdapterKt.setSelected(this.tvGoodsVerifyName, authed);
            ViewAdapterKt.setSelected(this.tvVerifyEnterprise, enterpriseAuthed);
            ViewAdapterKt.setSelected(this.tvGoodsVerifyEnterprise, enterpriseAuthed);
            ViewAdapterKt.setSelected(this.tvVerifyCar, carAuthed);
            ViewAdapterKt.setSelected(this.tvGoodsVerifyCar, carAuthed);
        }
        if (dirty(dirtyFlags, 4)) {
            TextViewBindingAdapter.setText(this.tvMoney, viewModel == null ? null : viewModel.getMoneyContent().get());
        }
        if (dirty(dirtyFlags, 5)) {
            TextViewBindingAdapter.setText(this.tvCar, viewModel == null ? null : viewModel.getCarNumberContent().get());
        }
        if (dirty(dirtyFlags, 6)) {
            // Slot 6 sets whether cbMoneyRight is checked; its visibility comes separately from
            // slot 7 below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMoneyRight, viewModel != null && viewModel.isShowMoney().get());
        }
        if (dirty(dirtyFlags, 7)) {
            ViewAdapterKt.setVisibility(this.cbMoneyRight, viewModel != null && viewModel.isShowMoneyRight().get());
        }
        // Also depends on slot 0, because type decides which dot may show. Example: type 2 with
        // showNowMessage true gives mboundView1 false and mboundView2 true.
        if (dirty(dirtyFlags, 0, 8)) {
            boolean showNowMessage = viewModel != null && viewModel.getShowNowMessage().get();
            ViewAdapterKt.setVisibility(this.mboundView1, car && showNowMessage);
            ViewAdapterKt.setVisibility(this.mboundView2, goods && showNowMessage);
        }
        // With no slots this passes only for ALL: the refresh listener and click listeners are not
        // observable and change only with the view model.
        if (dirty(dirtyFlags)) {
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModel == null ? null : viewModel.getOnRefreshLoadMoreListener(), null);
            // Row i of clicks gets listeners[i], so both arrays must keep ten entries in the same
            // order. Example: row 4, the two verify-info titles, gets getToVerifyInfo.
            View[][] clicks = {{ivAvatar, tvName, ivEdit, ivGoodsAvatar, tvGoodsName, ivGoodsEdit}, {ivNotify, ivGoodsNotify},
                {tvCarTitle, tvCar}, {tvWalletTitle, tvGoodsWalletTitle}, {tvVerifyInfoTitle, tvGoodsVerifyInfoTitle},
                {tvPhoneTitle, tvGoodsPhoneTitle}, {tvOpinionTitle, tvGoodsOpinionTitle},
                {tvCustomerServiceTitle, tvGoodsCustomerServiceTitle}, {tvRuleTitle, tvGoodsRuleTitle},
                {tvSettingTitle, tvGoodsSettingTitle}};
            // With a null view model every entry is null, which removes click handling from all
            // these views.
            View.OnClickListener[] listeners = viewModel == null ? new View.OnClickListener[clicks.length]
                : new View.OnClickListener[] {viewModel.getToUserInfo(), viewModel.getToMessage(), viewModel.getToCarManager(),
                    viewModel.getToWallet(), viewModel.getToVerifyInfo(), viewModel.getToPhoneManager(), viewModel.getToFeedBack(),
                    viewModel.getToCustomerService(), viewModel.getToRule(), viewModel.getToSetting()};
            for (int i = 0; i < clicks.length; i++) {
                for (View v : clicks[i]) v.setOnClickListener(listeners[i]);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
