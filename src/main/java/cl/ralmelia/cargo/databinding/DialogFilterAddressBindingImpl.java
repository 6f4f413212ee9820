/*
 * Drives the three address columns and the content text from a FilterAddressViewModel with a
 * six-bit dirty mask. Bits 0 to 3 belong to the observed currentContent field and the three item
 * lists, bit 4 to the view model and bit 5 to a full invalidation. Each view group is rebound only
 * when its own bit, bit 4 or bit 5 is set, so a change to the city list leaves the province and
 * county adapters and the text untouched. Setters and list changes only set bits and post a
 * rebind; executeBindings does the work in one later pass.
 */
package cl.ralmelia.cargo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt;
import cl.ralmelia.cargo.BR;
import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.FilterAddressViewModel;
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel;
import cl.ralmelia.common.callback.databind.StringObservableField;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds the address filter dialog to a FilterAddressViewModel: the three columns list
 * provinceItems, cityItems and countyItems, and tvContent shows currentContent (its change is the
 * dialog's confirm signal).
 */
public class DialogFilterAddressBindingImpl extends DialogFilterAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vTop and vBottom have ids but no expressions; they get slots 5 and 6, after the root and the
     * four bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vTop, 5);
        sViewsWithIds.put(R.id.vBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFilterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: five tagged views plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFilterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables: slot 0 currentContent, slots 1-3 the province, city and county lists.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // Tags on the root and the four bound views only served mapBindings and are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCity.setTag(null);
        this.rvCounty.setTag(null);
        this.rvProvince.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 appears in every group mask below (0x31, 0x32, 0x34, 0x38), so the first
                // pass reads and binds everything.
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
            setViewModel((FilterAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4, like bit 5, is in every group mask, so a new model re-registers all four
            // observables and rebuilds all three adapters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable owns the dirty bit of its slot; only BR._all marks it dirty.
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to cityItems arrives with slot 2 and sets 0x4, which only
                // the city mask 0x34 matches, so only rvCity gets a new adapter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentContentGet = null;
        StringObservableField viewModelCurrentContent = null;
        ObservableList<FilterAddressItemViewModel> viewModelProvinceItems = null;
        ObservableList<FilterAddressItemViewModel> viewModelCityItems = null;
        ObservableList<FilterAddressItemViewModel> viewModelCountyItems = null;
        OnItemBind<FilterAddressItemViewModel> viewModelProvinceItemBind = null;
        OnItemBind<FilterAddressItemViewModel> viewModelCityItemBind = null;
        OnItemBind<FilterAddressItemViewModel> viewModelCountyItemBind = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bits 0, 4 and 5: the content text's own bit, the model bit and the full bit.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentContent
                    viewModelCurrentContent = viewModel.getCurrentContent();
                }
                // Runs even with no view model, passing null so the listener on the old field is
                // dropped.
                updateRegistration(0, viewModelCurrentContent);
                if (viewModelCurrentContent != null) {
                    // read viewModel.currentContent.get()
                    viewModelCurrentContentGet = viewModelCurrentContent.get();
                }
            }
            // 0x32 is the province group; the city group (0x34) and county group (0x38) below
            // follow the same pattern with bits 2 and 3.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.provinceItems and viewModel.provinceItemBind
                    viewModelProvinceItems = viewModel.getProvinceItems();
                    // The item binding is read along with the list but is not observed, so a
                    // replaced OnItemBind shows only when this group is rebound.
                    viewModelProvinceItemBind = viewModel.getProvinceItemBind();
                }
                updateRegistration(1, viewModelProvinceItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityItems and viewModel.cityItemBind
                    viewModelCityItems = viewModel.getCityItems();
                    viewModelCityItemBind = viewModel.getCityItemBind();
                }
                updateRegistration(2, viewModelCityItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countyItems and viewModel.countyItemBind
                    viewModelCountyItems = viewModel.getCountyItems();
                    viewModelCountyItemBind = viewModel.getCountyItemBind();
                }
                // Each list registers under its own slot, which is the same bit its group mask
                // tests.
                updateRegistration(3, viewModelCountyItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter is rebuilt from the item binding and list read above; when the model is
            // null, both arguments are null.
            ViewAdapterKt.setAdapter(this.rvProvince, BindingCollectionAdapters.toItemBinding(viewModelProvinceItemBind), viewModelProvinceItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapterKt.setAdapter(this.rvCity, BindingCollectionAdapters.toItemBinding(viewModelCityItemBind), viewModelCityItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapterKt.setAdapter(this.rvCounty, BindingCollectionAdapters.toItemBinding(viewModelCountyItemBind), viewModelCountyItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on the same mask as the read at 0x31, so the text changes whenever
            // currentContent is set or the model is replaced, and becomes null with no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCurrentContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentContent
        flag 1 (0x2L): viewModel.provinceItems
        flag 2 (0x4L): viewModel.cityItems
        flag 3 (0x8L): viewModel.countyItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
