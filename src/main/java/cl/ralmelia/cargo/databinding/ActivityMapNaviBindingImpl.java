/*
 * Keeps the route screen in step with its view model through one 64-bit dirty mask. Each of the 20
 * observable fields sets the bit of its own slot when it changes, a new view model sets bit 20,
 * and a full invalidation sets bit 21. Setters and change callbacks only set bits and post a
 * rebind request. executeBindings later takes and clears the mask under the lock, re-registers the
 * observables that need it, and reads all 20 values to update texts, card styles and visibilities.
 * Click listeners are attached only on the view-model or full bits.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.MapNaviViewModel;
import com.amap.api.maps.MapView;

/**
 * Binds the route screen to a MapNaviViewModel: the two end points, the truck plate, and for each
 * of the up to three routes a card with its title, time and length, its background and text colour
 * (the selected one is highlighted) and a click that selects it. Cards 2 and 3 are gone while
 * their route is missing. The back arrow finishes, "开始导航" offers the external map apps.
 */
public class ActivityMapNaviBindingImpl extends ActivityMapNaviBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; slots 19 to 38 follow the root and the 18 bound views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clAddress, 19);
        sViewsWithIds.put(R.id.ivStart, 20);
        sViewsWithIds.put(R.id.vSplit, 21);
        sViewsWithIds.put(R.id.ivEnd, 22);
        sViewsWithIds.put(R.id.map_edit_update_num_tv, 23);
        sViewsWithIds.put(R.id.ivNumClose, 24);
        sViewsWithIds.put(R.id.llTruckNumEdit, 25);
        sViewsWithIds.put(R.id.mvMain, 26);
        sViewsWithIds.put(R.id.flLocation, 27);
        sViewsWithIds.put(R.id.flRefresh, 28);
        sViewsWithIds.put(R.id.ivEnlarge, 29);
        sViewsWithIds.put(R.id.ivSmall, 30);
        sViewsWithIds.put(R.id.ivPrivacy, 31);
        sViewsWithIds.put(R.id.llLimitGo, 32);
        sViewsWithIds.put(R.id.tvLimitCount, 33);
        sViewsWithIds.put(R.id.llLimitLength, 34);
        sViewsWithIds.put(R.id.tvWhCount, 35);
        sViewsWithIds.put(R.id.llForbid, 36);
        sViewsWithIds.put(R.id.clPath, 37);
        sViewsWithIds.put(R.id.vSplit2, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMapNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 39-slot array: 19 views found through
        // their binding tags, plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order, so a moved view in the
     * layout means reordering both the slots and this list.
     */
    private ActivityMapNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 observables, slots in the order of the flag mapping below.
        super(bindingComponent, root, 20
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[28]
            , (ImageView) bindings[1]
            , (ImageView) bindings[22]
            , (ImageView) bindings[29]
            , (ImageView) bindings[24]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (MapView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (View) bindings[21]
            , (View) bindings[38]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and slots 1 to 18 only let mapBindings find these views, so they
        // are cleared; the loop relies on exactly those slots holding tagged views.
        for (int i = 1; i <= 18; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass with only bit 21 set, which registers every observable and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because bit 21 alone already selects every step
                // of executeBindings.
                mDirtyFlags = 0x200000L;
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
            setViewModel((MapNaviViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapNaviViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 20 makes the next pass re-register all 20 observables against the new model and
            // attach its click listeners again.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding's viewModel property see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its slot; only BR._all marks it dirty.
        if (localFieldId < 20 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to pathBg2 arrives with slot 13 and sets 1L << 13 =
                // 0x2000.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a change that arrives while this pass runs
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        MapNaviViewModel viewModel = this.viewModel;
        // With no view model every slot stays null, so the loop below drops the old registrations
        // and sets every text to null.
        ObservableField<?>[] fields = new ObservableField<?>[20];
        if (viewModel != null) {
            // The array order must match the flag mapping, because index i is both the
            // registration id and the dirty bit of that observable.
            fields = new ObservableField<?>[] {
                viewModel.getStartPoint(), viewModel.getDestPoint(), viewModel.getNumContent(),
                viewModel.getPathTitle1(), viewModel.getPathTitle2(), viewModel.getPathTitle3(),
                viewModel.getPathTime1(), viewModel.getPathTime2(), viewModel.getPathTime3(),
                viewModel.getPathDesc1(), viewModel.getPathDesc2(), viewModel.getPathDesc3(),
                viewModel.getPathBg1(), viewModel.getPathBg2(), viewModel.getPathBg3(),
                viewModel.getPathColor1(), viewModel.getPathColor2(), viewModel.getPathColor3(),
                viewModel.getPath2(), viewModel.getPath3() };
        }
        Object[] values = new Object[20];
        // 0x3fffff covers bits 0 to 21, so any pending change enters this block.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // A change of the view model or a full rebind re-registers every observable.
            for (int i = 0; i < 20; i++) {
                // If only pathTime2 changed, dirtyFlags is 0x80 and only slot 7 is re-registered,
                // but all 20 values are still read and pushed to the views.
                if ((dirtyFlags & (0x300000L | 1L << i)) != 0) {
                    // updateRegistration moves the change listener from the previously registered
                    // observable to the current one, or removes it when given null.
                    updateRegistration(i, fields[i]);
                }
                values[i] = fields[i] != null ? fields[i].get() : null;
            }
            TextView[] texts = { tvStart, tvEnd, tvNum, tvTitle1, tvTitle2, mapPath3TitleTv, tvPath1, tvPath2, mapPath3TimeTv, tvDistance1, tvDistance2, mapPath3DistanceTv };
            for (int i = 0; i < texts.length; i++) {
                // The first twelve slots hold strings, so slot i feeds texts[i]: start,
                // destination and plate, then three titles, three times and three lengths.
                TextViewBindingAdapter.setText(texts[i], (String) values[i]);
            }
            // Card i uses slot 12 + i for its background and slot 15 + i for the text colour of
            // its three texts.
            View[] cards = { clPath1, clPath2, clPath3 };
            TextView[][] cardTexts = { { tvTitle1, tvPath1, tvDistance1 }, { tvTitle2, tvPath2, tvDistance2 }, { mapPath3TitleTv, mapPath3TimeTv, mapPath3DistanceTv } };
            for (int i = 0; i < 3; i++) {
                // read viewModel.pathBgN.get() and viewModel.pathColorN.get() (resource ids)
                if (values[12 + i] != null) ViewAdapterKt.setBackgroundResource(cards[i], (Integer) values[12 + i]);
                for (TextView t : cardTexts[i]) {
                    // One colour value is applied to the card's title, time and length alike, and
                    // a null colour leaves their current colour.
                    if (values[15 + i] != null) cl.ralmelia.base_library.utils.viewadapter.text.ViewAdapterKt.setTextColorResource(t, (Integer) values[15 + i]);
                }
            }
            // read viewModel.numContent.get() != empty, viewModel.path2.get() != null, viewModel.path3.get() != null
            ViewAdapterKt.setVisibility(this.llTruckNum, !android.text.TextUtils.isEmpty((String) values[2]));
            // The card shows only while its route value is non-null, so with a single route cards
            // 2 and 3 are gone; the plate row above is hidden when the plate text is null or
            // empty.
            ViewAdapterKt.setVisibility(this.clPath2, values[18] != null);
            ViewAdapterKt.setVisibility(this.clPath3, values[19] != null);
        }
        // Observable changes never reach this step, so the listeners change only when a new view
        // model is set or on a full rebind.
        if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
            this.ivBack.setOnClickListener(viewModel.getToBack());
            this.clPath1.setOnClickListener(viewModel.getToSelectPath1());
            this.clPath2.setOnClickListener(viewModel.getToSelectPath2());
            this.clPath3.setOnClickListener(viewModel.getToSelectPath3());
            this.tvStartNavi.setOnClickListener(viewModel.getToSelectMap());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-2 (0x1L-0x4L): viewModel.startPoint, destPoint, numContent
        flag 3-5 (0x8L-0x20L): viewModel.pathTitle1-3
        flag 6-8 (0x40L-0x100L): viewModel.pathTime1-3
        flag 9-11 (0x200L-0x800L): viewModel.pathDesc1-3
        flag 12-14 (0x1000L-0x4000L): viewModel.pathBg1-3
        flag 15-17 (0x8000L-0x20000L): viewModel.pathColor1-3
        flag 18-19 (0x40000L-0x80000L): viewModel.path2, path3
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
