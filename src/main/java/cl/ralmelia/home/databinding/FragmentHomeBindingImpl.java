/*
 * Keeps the home dashboard in step with HomeViewModel through seventeen observable slots.
 * setViewModel, or a change in any observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and re-registers every slot when the view model or
 * everything is dirty. It then uses dirty() to update only the views whose slot, or bit 17 or 18,
 * is set. The fields array must list the observables in slot order, because slot i registers
 * fields[i] and onFieldChange marks bit i.
 */
package cl.ralmelia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.bean.HomeData;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.common.bindadapter.CustomBindAdapter;
import cl.ralmelia.home.BR;
import cl.ralmelia.home.R;
import cl.ralmelia.home.viewmodel.HomeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the home dashboard to HomeViewModel: the normal tops (the top banner replaces them once
 * banners arrive), avatar, name, the verification marks of homeData, balance and its eye, car and
 * publish counts, the banner sizes, the hidden banner signal texts, and the tiles' clicks.
 * Observable slots (dirty bit = slot): 0 showCarNormalTop, 1 showGoodsNormalTop, 2 avatarUrl,
 * 3 nameContent, 4 homeData, 5 topBannerCount, 6 centerBannerCount, 7 moneyContent,
 * 8 isShowMoneyRight, 9 isShowMoney, 10 carContent, 11 publishContent, 12 topWidth, 13 topHeight,
 * 14 centerWidth, 15 centerHeight, 16 type; bit 17 viewModel, bit 18 invalidate all.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvpBanner, 1);
        sViewsWithIds.put(R.id.bvpTopBanner, 2);
        sViewsWithIds.put(R.id.cbMoneyRight, 3);
        sViewsWithIds.put(R.id.clCar, 4);
        sViewsWithIds.put(R.id.clMoney, 5);
        sViewsWithIds.put(R.id.clPublish, 6);
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.glCardTop, 8);
        sViewsWithIds.put(R.id.glTopBottom, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.ivCarTop, 11);
        sViewsWithIds.put(R.id.ivCard, 12);
        sViewsWithIds.put(R.id.ivGoodsTop, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.ll4, 16);
        sViewsWithIds.put(R.id.tvCarNum, 17);
        sViewsWithIds.put(R.id.tvCarNumRight, 18);
        sViewsWithIds.put(R.id.tvCarNumTitle, 19);
        sViewsWithIds.put(R.id.tvCenterBanner, 20);
        sViewsWithIds.put(R.id.tvMoney, 21);
        sViewsWithIds.put(R.id.tvMoneyTitle, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvPublish, 24);
        sViewsWithIds.put(R.id.tvPublishRight, 25);
        sViewsWithIds.put(R.id.tvPublishTitle, 26);
        sViewsWithIds.put(R.id.tvTopBanner, 27);
        sViewsWithIds.put(R.id.tvVerifyCar, 28);
        sViewsWithIds.put(R.id.tvVerifyEnterprise, 29);
        sViewsWithIds.put(R.id.tvVerifyName, 30);
        sViewsWithIds.put(R.id.v_card_center, 31);
    }
    /**
     * Bits 17 (viewModel) and 18 (invalidate all), that is 0x20000 | 0x40000; every test in
     * executeBindings includes them.
     */
    private static final long ALL = 0x60000L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 plus the 31 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots; it matches the fields array length and the
        // localFieldId < 17 check.
        super(bindingComponent, root, 17
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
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
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 18, so the first pass registers every slot and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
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
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 17 is in ALL, so a new view model re-registers every observable and refreshes
            // every view and click listener.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its slot; only BR._all marks it dirty.
        if (localFieldId < 17 && fieldId == BR._all) {
            synchronized(this) {
                // Example: a moneyContent change arrives on slot 7 and sets 0x80, which only
                // dirty(flags, 7) catches, so only tvMoney is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** True when slot's observable, the view model or everything is dirty. */
    private static boolean dirty(long flags, int... slots) {
        long mask = ALL;
        // Example: dirty(flags, 12, 13) tests against 0x60000 | 0x1000 | 0x2000 = 0x63000.
        for (int slot : slots) mask |= 1L << slot;
        return (flags & mask) != 0;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same locked step keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        // With no view model, every entry is null, so each updateRegistration call drops that
        // slot's old listener.
        androidx.databinding.Observable[] fields = viewModel == null ? new androidx.databinding.Observable[17]
            : new androidx.databinding.Observable[] {viewModel.getShowCarNormalTop(), viewModel.getShowGoodsNormalTop(),
                viewModel.getAvatarUrl(), viewModel.getNameContent(), viewModel.getHomeData(), viewModel.getTopBannerCount(),
                viewModel.getCenterBannerCount(), viewModel.getMoneyContent(), viewModel.isShowMoneyRight(),
                viewModel.isShowMoney(), viewModel.getCarContent(), viewModel.getPublishContent(), viewModel.getTopWidth(),
                viewModel.getTopHeight(), viewModel.getCenterWidth(), viewModel.getCenterHeight(), viewModel.getType()};
        if ((dirtyFlags & ALL) != 0) {
            // Skipped when only an observable changed, because the registrations are already in
            // place.
            for (int i = 0; i < fields.length; i++) updateRegistration(i, fields[i]);
        }
        // These four values are read on every pass because several blocks share them; the other
        // blocks read their own field only when they run.
        boolean showCarTop = viewModel != null && viewModel.getShowCarNormalTop().get();
        boolean showGoodsTop = viewModel != null && viewModel.getShowGoodsNormalTop().get();
        HomeData homeData = viewModel == null ? null : viewModel.getHomeData().get();
        int type = viewModel == null ? 0 : viewModel.getType().get();
        // batch finished
        if (dirty(dirtyFlags, 0, 1)) {
            ViewAdapterKt.setVisibility(this.ivCarTop, showCarTop);
            ViewAdapterKt.setVisibility(this.ivGoodsTop, showGoodsTop);
            // The top banner shows only when neither normal top shows: car false and goods false
            // show the banner, and either one true hides it.
            ViewAdapterKt.setVisibility(this.bvpTopBanner, !showCarTop && !showGoodsTop);
        }
        if (dirty(dirtyFlags, 2)) {
            String avatarUrl = viewModel == null ? null : viewModel.getAvatarUrl().get();
            // A null or empty URL falls back to the default account image instead of loading a
            // picture.
            if (avatarUrl == null || avatarUrl.isEmpty()) this.ivAvatar.setImageResource(cl.ralmelia.base_library.R.mipmap.ic_account);
            else CustomBindAdapter.circleImageUrl(this.ivAvatar, avatarUrl);
        }
        if (dirty(dirtyFlags, 3)) {
            // With no view model the text views get null, which clears them.
            TextViewBindingAdapter.setText(this.tvName, viewModel == null ? null : viewModel.getNameContent().get());
        }
        if (dirty(dirtyFlags, 4)) {
            // Integer.valueOf(1).equals(...) is false for null or any value other than 1, so only
            // 1 marks a badge as selected.
            ViewAdapterKt.setSelected(this.tvVerifyName, homeData != null && Integer.valueOf(1).equals(homeData.getAuthed()));
            ViewAdapterKt.setSelected(this.tvVerifyEnterprise, homeData != null && Integer.valueOf(1).equals(homeData.getEnterpriseAuthed()));
            ViewAdapterKt.setSelected(this.tvVerifyCar, homeData != null && Integer.valueOf(1).equals(homeData.getCarAuthed()));
        }
        if (dirty(dirtyFlags, 5)) {
            // The banner counts only feed these texts; banner visibility and size come from other
            // slots.
            TextViewBindingAdapter.setText(this.tvTopBanner, viewModel == null ? null : viewModel.getTopBannerCount().get());
        }
        if (dirty(dirtyFlags, 6)) {
            TextViewBindingAdapter.setText(this.tvCenterBanner, viewModel == null ? null : viewModel.getCenterBannerCount().get());
        }
        if (dirty(dirtyFlags, 7)) {
            TextViewBindingAdapter.setText(this.tvMoney, viewModel == null ? null : viewModel.getMoneyContent().get());
        }
        if (dirty(dirtyFlags, 8)) {
            ViewAdapterKt.setVisibility(this.cbMoneyRight, viewModel != null && viewModel.isShowMoneyRight().get());
        }
        if (dirty(dirtyFlags, 9)) {
            // One checkbox takes its visibility from isShowMoneyRight (slot 8) and its checked
            // state from isShowMoney (slot 9), so each can change on its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMoneyRight, viewModel != null && viewModel.isShowMoney().get());
        }
        if (dirty(dirtyFlags, 10)) {
            TextViewBindingAdapter.setText(this.tvCarNum, viewModel == null ? null : viewModel.getCarContent().get());
        }
        if (dirty(dirtyFlags, 11)) {
            TextViewBindingAdapter.setText(this.tvPublish, viewModel == null ? null : viewModel.getPublishContent().get());
        }
        // With no view model the banner sizes are left as they were, not reset.
        if (dirty(dirtyFlags, 12, 13) && viewModel != null) {
            // Example: a top width of 1080 and a height of 400 are passed as 1080 and 400 to
            // setSizePx for bvpTopBanner.
            ViewAdapterKt.setSizePx(this.bvpTopBanner, viewModel.getTopWidth().get(), viewModel.getTopHeight().get());
        }
        if (dirty(dirtyFlags, 14, 15) && viewModel != null) {
            ViewAdapterKt.setSizePx(this.bvpBanner, viewModel.getCenterWidth().get(), viewModel.getCenterHeight().get());
        }
        if (dirty(dirtyFlags, 16)) {
            // The car owner (1) sees the car tile, the shipper (2) the publish tile.
            ViewAdapterKt.setVisibility(this.clCar, type == 1);
            // Any other type hides both tiles, including 0 when there is no view model.
            ViewAdapterKt.setVisibility(this.clPublish, type == 2);
        }
        if (dirty(dirtyFlags)) {
            // dirty() with no slots tests only bits 17 and 18, so the listeners change only with
            // the view model or a full rebind; clMoney and ll4 both get the wallet action.
            this.clCar.setOnClickListener(viewModel == null ? null : viewModel.getToMyCar());
            this.clPublish.setOnClickListener(viewModel == null ? null : viewModel.getToMyPublish());
            this.clMoney.setOnClickListener(viewModel == null ? null : viewModel.getToWallet());
            this.ll4.setOnClickListener(viewModel == null ? null : viewModel.getToWallet());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
