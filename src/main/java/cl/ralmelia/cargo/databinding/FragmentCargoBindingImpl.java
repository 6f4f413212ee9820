/*
 * Binds the cargo fragment's layout to a CargoViewModel. Three text views show filterStart,
 * filterEnd and filterTypes, and the order list shows cargoItems. The filter rows, history text
 * and refresh layout get the view model's click and refresh listeners. Observable changes and
 * setViewModel each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads only the properties whose mask matches, re-registers the
 * four observables, then writes to the views. Every mask includes the view-model bit 0x10 and the
 * refresh bit 0x20, so replacing the view model or invalidateAll refreshes all views, while one
 * field change touches only its own view.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentCargoBindingImpl extends FragmentCargoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTitle has an id and no binding expression, so it gets fixed slot 10 for mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 filterStart, 1 cargoItems, 2 filterTypes,
        // 3 filterEnd. Each cast takes the slot that view was mapped to, for example clFilterStart
        // from slot 2 and tvTitle from slot 10, in the order the superclass constructor expects.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            );
        this.clFilterEnd.setTag(null);
        this.clFilterGoods.setTag(null);
        this.clFilterStart.setTag(null);
        // Slots 3, 5 and 7 hold the text views that executeBindings fills with filterStart,
        // filterEnd and filterTypes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvOrder.setTag(null);
        this.srlMain.setTag(null);
        this.tvGoodsHistory.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit set so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so overwriting the other bits
                // loses nothing.
                mDirtyFlags = 0x20L;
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
            setViewModel((cl.ralmelia.cargo.viewmodel.CargoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.cargo.viewmodel.CargoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so the next pass rereads all four observables and all
            // listeners from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, 0 through 3; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCargoItems((androidx.databinding.ObservableList<cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTypes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFilterEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterStart(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterStart, int fieldId) {
        // Only a BR._all notification marks the field dirty; the three handlers below follow the
        // same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCargoItems(androidx.databinding.ObservableList<cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel> ViewModelCargoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterTypes(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterEnd, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bit set during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterStart = null;
        androidx.databinding.ObservableList<cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel> ViewModelCargoItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTypes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterEnd = null;
        OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;
        java.lang.String viewModelFilterStartGet = null;
        RepeatClick viewModelToFilterGoods = null;
        RepeatClick viewModelToGoodsHistory = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel> viewModelCargoItemBind = null;
        java.lang.String viewModelFilterTypesGet = null;
        cl.ralmelia.cargo.viewmodel.CargoViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterEndGet = null;
        RepeatClick viewModelToFilterEnd = null;
        RepeatClick viewModelToFilterStart = null;



        // 0x3f covers all six bits; with none set nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is filterStart, viewModel and refresh; for example dirtyFlags 0x4 (filterTypes
            // only) gives 0x4 & 0x31 = 0, so this text is not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterStart
                        viewModelFilterStart = viewModel.getFilterStart();
                    }
                    // Points the slot 0 observer at the field just read, which is null when there
                    // is no view model.
                    updateRegistration(0, viewModelFilterStart);


                    if (viewModelFilterStart != null) {
                        // read viewModel.filterStart.get()
                        viewModelFilterStartGet = viewModelFilterStart.get();
                    }
            }
            // 0x30 has no observable bit, so the listeners are read only when the view model
            // changes or everything is invalidated; a change in one filter field leaves them as
            // they are.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshLoadMoreListener
                        viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                        // read viewModel.toFilterGoods
                        viewModelToFilterGoods = viewModel.getToFilterGoods();
                        // read viewModel.toGoodsHistory
                        viewModelToGoodsHistory = viewModel.getToGoodsHistory();
                        // read viewModel.toFilterEnd
                        viewModelToFilterEnd = viewModel.getToFilterEnd();
                        // read viewModel.toFilterStart
                        viewModelToFilterStart = viewModel.getToFilterStart();
                    }
            }
            // 0x32 reads the list and its item binding together, so the adapter below always gets
            // a matching pair.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cargoItems
                        ViewModelCargoItems = viewModel.getCargoItems();
                        // read viewModel.cargoItemBind
                        viewModelCargoItemBind = viewModel.getCargoItemBind();
                    }
                    updateRegistration(1, ViewModelCargoItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTypes
                        viewModelFilterTypes = viewModel.getFilterTypes();
                    }
                    updateRegistration(2, viewModelFilterTypes);


                    if (viewModelFilterTypes != null) {
                        // read viewModel.filterTypes.get()
                        viewModelFilterTypesGet = viewModelFilterTypes.get();
                    }
            }
            // 0x38 covers filterEnd; as with the other fields, a null view model or null field
            // leaves its text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterEnd
                        viewModelFilterEnd = viewModel.getFilterEnd();
                    }
                    updateRegistration(3, viewModelFilterEnd);


                    if (viewModelFilterEnd != null) {
                        // read viewModel.filterEnd.get()
                        viewModelFilterEndGet = viewModelFilterEnd.get();
                    }
            }
        }
        // All reads finish above before any view is written, and each write reuses the mask of its
        // read, so a view is set only when its value was recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFilterEndGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model these calls pass null and remove the click listeners; the
            // RepeatClick values serve directly as click listeners.
            this.clFilterEnd.setOnClickListener(viewModelToFilterEnd);
            this.clFilterGoods.setOnClickListener(viewModelToFilterGoods);
            this.clFilterStart.setOnClickListener(viewModelToFilterStart);
            // Hands the view model's combined refresh and load-more listener to the refresh layout
            // through the shared smart refresh view adapter setter.
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
            this.tvGoodsHistory.setOnClickListener(viewModelToGoodsHistory);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFilterStartGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Builds an item binding from cargoItemBind and passes it with cargoItems to the
            // recycler view setter; the nulls and false fill the setter's other parameters.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvOrder, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCargoItemBind), ViewModelCargoItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFilterTypesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterStart
        flag 1 (0x2L): viewModel.cargoItems
        flag 2 (0x4L): viewModel.filterTypes
        flag 3 (0x8L): viewModel.filterEnd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
