/*
 * Fills one published-cargo row from a PublishItemViewModel and the PublishDetailBean it holds,
 * and routes four click sources through one callback method. Texts and button visibility are
 * computed in executeBindings whenever the item view model or everything is dirty. The four click
 * listeners are attached only on the full rebind. A click goes through OnClickListener to
 * _internalCallbackOnClick, which reads the item and listener that are current at that moment. No
 * observable slot is registered, so a later change inside the item view model reaches the views
 * only when the item is set again.
 */
package cl.ralmelia.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.base_library.bean.PublishDetailBean;
import cl.ralmelia.publish.BR;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.generated.callback.OnClickListener;
import cl.ralmelia.publish.viewmodel.itemviewmodel.PublishItemViewModel;

/**
 * Binds one row of my published cargo. The item view model's texts and button flags are fixed
 * when it is built, so none is observed. Clicks pass the item to itemClickListener with a type: 0
 * the row (detail), 1 deal, 2 revoke, 3 republish. Dirty bits: 0x1 itemViewModel, 0x2
 * itemClickListener, 0x4 full rebind.
 */
public class ItemPublishBindingImpl extends ItemPublishBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDeal, 1);
        sViewsWithIds.put(R.id.btnRePublish, 2);
        sViewsWithIds.put(R.id.btnRevoke, 3);
        sViewsWithIds.put(R.id.ivAddressLink, 4);
        sViewsWithIds.put(R.id.ivGoodsInfoLeft, 5);
        sViewsWithIds.put(R.id.ivInstallTimeLeft, 6);
        sViewsWithIds.put(R.id.tvCarSize, 7);
        sViewsWithIds.put(R.id.tvCarType, 8);
        sViewsWithIds.put(R.id.tvDeposit, 9);
        sViewsWithIds.put(R.id.tvEndCity, 10);
        sViewsWithIds.put(R.id.tvFreight, 11);
        sViewsWithIds.put(R.id.tvFreightLeft, 12);
        sViewsWithIds.put(R.id.tvGoodsInfo, 13);
        sViewsWithIds.put(R.id.tvInstallTime, 14);
        sViewsWithIds.put(R.id.tvPublishTime, 15);
        sViewsWithIds.put(R.id.tvStarCity, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids, whose highest index is 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a registration to answer for.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners: the callback id minus one is the action type handed to itemClickListener
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Marks everything dirty after the callbacks exist, so the first pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the text mask 0x5 and is the only bit that attaches the listeners,
                // so this refreshes the whole row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((PublishItemViewModel) variable);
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
    public void setItemViewModel(@Nullable PublishItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so the next pass recomputes every text and button visibility
            // for the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemMoreClickListener ItemClickListener) {
        // Read when a view is clicked, so setting it needs no rebind of the views.
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x2 lies in neither 0x5 nor 0x4, so the pass this schedules changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is never a field change to accept.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishItemViewModel itemViewModel = this.itemViewModel;
        PublishDetailBean data = null;
        String startPoint = null, destPoint = null, carType = null, carLength = null, freight = null;
        String goodsInfo = null, installTime = null, deposit = null, publishTime = null;
        // These defaults mean that with no item view model all three buttons are hidden and every
        // text is null.
        int dealVisibility = View.GONE, revokeVisibility = View.GONE, rePublishVisibility = View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.data and the texts built from it
                    data = itemViewModel.getData();
                    goodsInfo = itemViewModel.getGoodsInfo().get();
                    installTime = itemViewModel.getInstallTimeContent().get();
                    deposit = itemViewModel.getDepositContent().get();
                    publishTime = itemViewModel.getPublishTime().get();
                    // safeUnbox turns a null Boolean into false, so a flag with no value hides its
                    // button.
                    dealVisibility = safeUnbox(itemViewModel.getDealShow().get()) ? View.VISIBLE : View.GONE;
                    revokeVisibility = safeUnbox(itemViewModel.getRevokeShow().get()) ? View.VISIBLE : View.GONE;
                    rePublishVisibility = safeUnbox(itemViewModel.getRePublishShow().get()) ? View.VISIBLE : View.GONE;
                }
                // With no data, the route, car and freight texts stay null while the other texts
                // still come from the item view model; for example, a price of 3000 with price
                // unit 趟 gives 3000元/趟.
                if (data != null) {
                    startPoint = data.getStartPoint();
                    destPoint = data.getDestPoint();
                    carType = data.getCarType();
                    carLength = data.getCarLength();
                    // read data.price + "元/" + data.priceUnit
                    freight = data.getPrice() + "元/" + data.getPriceUnit();
                }
        }
        // Listeners go on only during the full rebind; the callbacks themselves read the current
        // item, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnDeal.setOnClickListener(mCallback2);
            this.btnRevoke.setOnClickListener(mCallback3);
            this.btnRePublish.setOnClickListener(mCallback4);
        }
        // Same mask as the reads above, so every value set here was computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarCity, startPoint);
            TextViewBindingAdapter.setText(this.tvEndCity, destPoint);
            TextViewBindingAdapter.setText(this.tvGoodsInfo, goodsInfo);
            TextViewBindingAdapter.setText(this.tvInstallTime, installTime);
            TextViewBindingAdapter.setText(this.tvCarType, carType);
            TextViewBindingAdapter.setText(this.tvCarSize, carLength);
            TextViewBindingAdapter.setText(this.tvFreight, freight);
            TextViewBindingAdapter.setText(this.tvDeposit, deposit);
            TextViewBindingAdapter.setText(this.tvPublishTime, publishTime);
            this.btnDeal.setVisibility(dealVisibility);
            this.btnRevoke.setVisibility(revokeVisibility);
            this.btnRePublish.setVisibility(rePublishVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PublishItemViewModel itemViewModel = this.itemViewModel;
        OnItemMoreClickListener itemClickListener = this.itemClickListener;
        // With no listener the click is ignored; otherwise the item, possibly null, is passed as
        // is, for example a click on btnRevoke has sourceId 3 and arrives as type 2.
        if (itemClickListener != null) {
            // sourceId 1 row, 2 btnDeal, 3 btnRevoke, 4 btnRePublish
            itemClickListener.onItemClick(sourceId - 1, itemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
