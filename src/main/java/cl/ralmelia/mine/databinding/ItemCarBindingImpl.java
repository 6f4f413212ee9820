/*
 * Binds one car list row by turning a CarItemViewModel's data and index into title text and icon
 * visibility, and routing two click targets to an OnItemMoreClickListener. Setters mark bits in
 * mDirtyFlags (0x1 view model, 0x2 listener, 0x4 full invalidate) and request a rebind.
 * executeBindings later snapshots and clears those bits, recomputes values only when 0x1 or 0x4 is
 * set, and installs click listeners only on 0x4. Clicks come back through _internalCallbackOnClick
 * with a source id, which picks the position passed to the listener. Every flag read and write is
 * done inside synchronized(this).
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.generated.callback.OnClickListener;
import cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel;

public class ItemCarBindingImpl extends ItemCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are put after the tagged views, in slots
        // 10 and 11 of the 12-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.smlMain, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x4 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * mCallback1 reports source id 1 and mCallback2 reports source id 2. Both forward to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array by tag and by the id
        // table above. The private constructor then unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle comes from tag slot 2 because it carries a text expression, while smlMain and
        // tvContent come from the id-only slots 10 and 11.
        super(bindingComponent, root, 0
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root container. Slot 1 is the click target for position 0 and slot 9 the
        // click target for position 1; slots 3 to 8 are the views whose visibility executeBindings
        // sets.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later bind or lookup calls on that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after both callbacks are created, because the first executeBindings with bit
        // 0x4 installs mCallback1 and mCallback2 on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 is folded into a full rebind.
                // Bit 0x4 alone passes both the 0x4 and the 0x5 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of this layout's two variables, so a caller
        // binding by id can detect the mismatch. A value of the wrong type for a known id fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CarItemViewModel) variable);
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
    public void setItemViewModel(@Nullable CarItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read data and index. For a null view model this
            // gives index 0 and null data: title cleared, all three auth icons and mboundView6 and
            // mboundView8 gone, and mboundView7 shown.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding's own properties. requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemMoreClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 triggers no view update. The click handler reads itemClickListener at the
            // moment of the click, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and there is never a
        // field change to handle.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemViewModelDataHeadAuthStatus = null;
        java.lang.String itemViewModelDataCarNo = null;
        java.lang.Integer itemViewModelDataIsOpenPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataHeadAuthStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataIsOpenPosition = 0;
        boolean itemViewModelDataHeadAuthStatusInt2 = false;
        boolean itemViewModelDataHeadAuthStatusInt3 = false;
        boolean itemViewModelDataHeadAuthStatusInt1 = false;
        boolean itemViewModelDataIsOpenPositionInt2 = false;
        boolean itemViewModelDataIsOpenPositionInt1 = false;
        cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel itemViewModel = this.itemViewModel;
        boolean itemViewModelIndexInt0 = false;
        int itemViewModelIndex = 0;
        cl.ralmelia.base_library.bean.CarBean itemViewModelData = null;
        int itemViewModelDataHeadAuthStatusInt1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemViewModelDataHeadAuthStatusInt2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemViewModelDataHeadAuthStatusInt3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemViewModelDataIsOpenPositionInt2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int itemViewModelDataIsOpenPositionInt1AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int itemViewModelIndexInt0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x5 means the view model changed (0x1) or everything was invalidated (0x4). A
        // listener-only change skips all of this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves data null and index 0. A null data object leaves
                // status, open flag and carNo null.
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                    // read itemViewModel.index
                    itemViewModelIndex = itemViewModel.getIndex();
                }


                if (itemViewModelData != null) {
                    // read itemViewModel.data.headAuthStatus
                    itemViewModelDataHeadAuthStatus = itemViewModelData.getHeadAuthStatus();
                    // read itemViewModel.data.isOpenPosition()
                    itemViewModelDataIsOpenPosition = itemViewModelData.isOpenPosition();
                    // read itemViewModel.data.carNo
                    itemViewModelDataCarNo = itemViewModelData.getCarNo();
                }
            // read itemViewModel.index == 0
            itemViewModelIndexInt0 = (itemViewModelIndex) == (0);
            // Each comparison result is recorded in the local flag copy as one of a pair of bits,
            // for example 0x200 for index 0 and 0x400 for any other index.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelIndexInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.data.headAuthStatus)
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataHeadAuthStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDataHeadAuthStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.data.isOpenPosition())
                androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataIsOpenPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDataIsOpenPosition);


                // read itemViewModel.data.headAuthStatus == 2
                itemViewModelDataHeadAuthStatusInt2 = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataHeadAuthStatus) == (2);
                // read itemViewModel.data.headAuthStatus == 3
                itemViewModelDataHeadAuthStatusInt3 = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataHeadAuthStatus) == (3);
                // read itemViewModel.data.headAuthStatus == 1
                itemViewModelDataHeadAuthStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataHeadAuthStatus) == (1);
                // read itemViewModel.data.isOpenPosition() == 2
                itemViewModelDataIsOpenPositionInt2 = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataIsOpenPosition) == (2);
                // read itemViewModel.data.isOpenPosition() == 1
                itemViewModelDataIsOpenPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxItemViewModelDataIsOpenPosition) == (1);
            // headAuthStatus selects among three icons: 1 shows mboundView3, 2 shows mboundView4
            // and 3 shows mboundView5, and each of the others stays gone. safeUnbox turned a null
            // status into 0, so a missing status hides all three.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelDataHeadAuthStatusInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelDataHeadAuthStatusInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelDataHeadAuthStatusInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // isOpenPosition drives two icons that are not mutually exclusive. A value of 1 hides
            // both mboundView6 and mboundView7, a value of 2 shows both, and any other value, such
            // as 0, shows only mboundView7.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelDataIsOpenPositionInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemViewModelDataIsOpenPositionInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemViewModel.data.headAuthStatus == 1 ? View.VISIBLE : View.GONE
                itemViewModelDataHeadAuthStatusInt1AndroidViewViewVISIBLEAndroidViewViewGONE = (itemViewModelDataHeadAuthStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemViewModel.data.headAuthStatus == 2 ? View.VISIBLE : View.GONE
                itemViewModelDataHeadAuthStatusInt2AndroidViewViewVISIBLEAndroidViewViewGONE = (itemViewModelDataHeadAuthStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemViewModel.data.headAuthStatus == 3 ? View.VISIBLE : View.GONE
                itemViewModelDataHeadAuthStatusInt3AndroidViewViewVISIBLEAndroidViewViewGONE = (itemViewModelDataHeadAuthStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemViewModel.data.isOpenPosition() == 2 ? View.VISIBLE : View.GONE
                itemViewModelDataIsOpenPositionInt2AndroidViewViewVISIBLEAndroidViewViewGONE = (itemViewModelDataIsOpenPositionInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read itemViewModel.data.isOpenPosition() == 1 ? View.GONE : View.VISIBLE
                itemViewModelDataIsOpenPositionInt1AndroidViewViewGONEAndroidViewViewVISIBLE = (itemViewModelDataIsOpenPositionInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read itemViewModel.index == 0 ? View.GONE : View.VISIBLE
            itemViewModelIndexInt0AndroidViewViewGONEAndroidViewViewVISIBLE = (itemViewModelIndexInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Click listeners are installed only on a full invalidate, which the constructor triggers
        // once. They read the variables only when clicked, so later setter calls need not
        // reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView1 is tied to source id 1 and mboundView9 to source id 2.
            ViewAdapterKt.setOnClickListener(this.mboundView1, mCallback1);
            ViewAdapterKt.setOnClickListener(this.mboundView9, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(itemViewModelDataHeadAuthStatusInt1AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView4.setVisibility(itemViewModelDataHeadAuthStatusInt2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView5.setVisibility(itemViewModelDataHeadAuthStatusInt3AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView6.setVisibility(itemViewModelDataIsOpenPositionInt2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView7.setVisibility(itemViewModelDataIsOpenPositionInt1AndroidViewViewGONEAndroidViewViewVISIBLE);
            // Hidden for the row at index 0 and shown for every other index. For example, index 0
            // gives GONE and index 3 gives VISIBLE.
            this.mboundView8.setVisibility(itemViewModelIndexInt0AndroidViewViewGONEAndroidViewViewVISIBLE);
            // A null carNo reaches setText as null, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemViewModelDataCarNo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel itemViewModel = this.itemViewModel;
        cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener itemClickListener = this.itemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;



            // A null listener turns every click into a no-op.
            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);

        // The source id selects the position argument: source 1 (mboundView1) sends 0 and source 2
        // (mboundView9) sends 1. Each call also passes the current view model, which may be null.
        switch(sourceId) {
            case 1: {
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(0, itemViewModel);
                }
                break;
            }
            case 2: {
                if(itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(1, itemViewModel);
                }
                break;
            }
        }
    }
}
