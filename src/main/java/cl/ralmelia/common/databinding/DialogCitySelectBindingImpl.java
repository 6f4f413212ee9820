/*
 * Keeps the address picker's three lists and the picked-county text in step with a
 * CitySelectViewModel. Setting the view model, invalidateAll, and changes to the three item lists
 * or to checkCounty each set one bit in mDirtyFlags and schedule a rebind. executeBindings
 * consumes those bits, redoes only the matching lists or text, and re-registers a listener on each
 * observable it reads. Bits 4 and 5 are part of every mask, so a new view model or a full
 * invalidate rebuilds all four.
 */
package cl.ralmelia.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.common.BR;
import cl.ralmelia.common.R;

/**
 * Binds the three-column address picker: rvProvince, rvCity and rvCounty list the matching item
 * lists of CitySelectViewModel, and tvContent shows viewModel.checkCounty.
 */
public class DialogCitySelectBindingImpl extends DialogCitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Tagged views (binding_N) are listed by id as well, so the layout
        // may mark a view by its tag or by its id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. The parent constructor casts
        // slots 1 to 8 by position, so ids and casts must change together.
        sViewsWithIds.put(R.id.rvProvince, 1);
        sViewsWithIds.put(R.id.rvCity, 2);
        sViewsWithIds.put(R.id.rvCounty, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // At most four observables, with local ids 0 to 3: provinceItems, cityItems, countyItems
        // and checkCounty.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCity.setTag(null);
        this.rvCounty.setTag(null);
        this.rvProvince.setTag(null);
        // The tags served only to locate the views and are cleared; setRootTag then records this
        // binding on the root.
        this.tvContent.setTag(null);
        setRootTag(root);
        // This only schedules the first pass; nothing from the view model is shown before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x20 & 0x38, like every other mask below, is non-zero, so all
                // three lists and the text are rebound.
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
        // Unknown ids return false; a viewModel of another class throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cl.ralmelia.common.viewmodel.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.common.viewmodel.CitySelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // With a null view model, all three lists receive null items, tvContent gets null
            // text, and the old observables stop reporting here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its field id; only BR._all marks it dirty.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to countyItems (local id 2) sets 0x4. Only the 0x34 blocks
                // match, so rvCounty alone is rebound. Any other field id is ignored.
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
            // Swapping the bits out under the lock keeps any change that lands during the pass: it
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every block on the same instance.
        cl.ralmelia.common.viewmodel.CitySelectViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel> viewModelProvinceItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel> viewModelProvinceItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel> viewModelCityItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel> viewModelCityItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel> viewModelCountyItemBind = null;
        androidx.databinding.ObservableList<cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel> viewModelCountyItems = null;
        java.lang.String viewModelCheckCountyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckCounty = null;

        // 0x3f spans all six bits; with none set, the pass reads nothing and changes no view.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // provinceItemBind is not observed. It is re-read only together with the list:
                    // when the list changes, the view model changes or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.provinceItemBind
                        viewModelProvinceItemBind = viewModel.getProvinceItemBind();
                        // read viewModel.provinceItems
                        viewModelProvinceItems = viewModel.getProvinceItems();
                    }
                    // The list is observed, so adding or removing rows rebinds the adapter.
                    updateRegistration(0, viewModelProvinceItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cityItemBind
                        viewModelCityItemBind = viewModel.getCityItemBind();
                        // read viewModel.cityItems
                        viewModelCityItems = viewModel.getCityItems();
                    }
                    // The list is observed, so adding or removing rows rebinds the adapter.
                    updateRegistration(1, viewModelCityItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countyItemBind
                        viewModelCountyItemBind = viewModel.getCountyItemBind();
                        // read viewModel.countyItems
                        viewModelCountyItems = viewModel.getCountyItems();
                    }
                    // The list is observed, so adding or removing rows rebinds the adapter.
                    updateRegistration(2, viewModelCountyItems);
            }
            // checkCounty is observed as an ObservableField, so a set() on it updates tvContent
            // without a new view model.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkCounty
                        viewModelCheckCounty = viewModel.getCheckCounty();
                    }
                    // Called even when checkCounty is null, so a previous view model's field no
                    // longer marks bit 3.
                    updateRegistration(3, viewModelCheckCounty);
                    if (viewModelCheckCounty != null) {
                        // read viewModel.checkCounty.get()
                        viewModelCheckCountyGet = viewModelCheckCounty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // toItemBinding converts the OnItemBind into an ItemBinding before it reaches
            // setAdapter.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvProvince, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelProvinceItemBind), viewModelProvinceItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvCity, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCityItemBind), viewModelCityItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each list has its own bit, so refilling countyItems never rebinds rvProvince or
            // rvCity.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvCounty, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCountyItemBind), viewModelCountyItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A changed text is CitySelectDialog's signal that a county was picked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCheckCountyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provinceItems
        flag 1 (0x2L): viewModel.cityItems
        flag 2 (0x4L): viewModel.countyItems
        flag 3 (0x8L): viewModel.checkCounty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
