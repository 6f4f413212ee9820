/*
 * Binds one row of a province list. tvTitle shows the city's pro value and is enabled only when
 * the row's index equals the parent CitySelectViewModel's currentProvince, and a tap on the root
 * layout sends the row's item view model to the OnItemClickListener. The setters and the observed
 * currentProvince field OR bits into mDirtyFlags and request a rebind, and executeBindings
 * consumes them in one pass. Bit 0x1 is a currentProvince change, 0x2 a new model, 0x4 a new
 * listener and 0x8 a full refresh.
 */
package cl.ralmelia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.base_library.bean.CityBean;
import cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt;
import cl.ralmelia.common.BR;
import cl.ralmelia.common.generated.callback.OnClickListener;
import cl.ralmelia.common.viewmodel.CitySelectViewModel;
import cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel;

public class ItemCommonDialogProvinceBindingImpl extends ItemCommonDialogProvinceBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the two bound views from their binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The only click callback in this row, with source id 1. It is wired to the root layout only
     * when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Raw data/ Invalidate mask/ nop marker variable.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommonDialogProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root ConstraintLayout and slot 1 is tvTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCommonDialogProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, id 0, holds the currentProvince observable.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        // Views.
        mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are captured.
        mboundView0.setTag(null);
        tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Monitors / Listeners.
        mCallback2 = new OnClickListener(this, 1);
        // Forces a first pass that covers the text, the enabled state and the click wiring.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a set bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: only 0x8 remains, and since both masks 0xb and 0xa contain
            // 0x8, every view is written anyway.
            mDirtyFlags = 8l;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a BR id this layout does not use; a value of the wrong class fails at
        // the cast.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((CityItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CityItemViewModel itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            // The model feeds both the province name (mask 0xa) and the selection test (mask 0xb),
            // so bit 0x2 triggers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            // No executeBindings mask includes 0x4; the listener is read when a click happens, so
            // nothing needs redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, currentProvince, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelViewModelCurrentProvince((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelViewModelCurrentProvince(ObservableField<Integer> itemViewModelViewModelCurrentProvince, int fieldId) {
        // A set on the ObservableField reports BR._all, which marks bit 0x1 and asks for a rebind
        // by returning true; narrower ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because this row has one callback. The listener is copied to a local
     * before the null test so the test and the call agree. The model passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        CityItemViewModel itemViewModel = mItemViewModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(itemViewModel);
        }
    }

    @Override
    public void executeBindings() {
        // The bits are read and zeroed together under the lock, so updates made during this pass
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemViewModel.getViewModel().currentProvince == itemViewModel.getIndex()
        boolean itemViewModelViewModelCurrentProvinceItemViewModelGetIndex = false;
        // itemViewModel.city.pro
        String itemViewModelCityGetPro = null;
        // itemViewModel
        CityItemViewModel itemViewModel = mItemViewModel;

        // Mask 0xb means the selection inputs changed: the observed field, the model, or a full
        // refresh. For example, a row with index 5 is enabled only while currentProvince holds 5.
        // A null currentProvince unboxes to 0, which enables an index-0 row and any row lacking a
        // model.
        if ((dirtyFlags & 0xbL) != 0) {
            // itemViewModel != null ? itemViewModel.viewModel : null
            CitySelectViewModel itemViewModelViewModel = null;
            // itemViewModel != null ? itemViewModel.index : 0
            int itemViewModelIndex = 0;
            // itemViewModel.getViewModel() != null ? itemViewModel.getViewModel().currentProvince : null
            ObservableField<Integer> itemViewModelViewModelCurrentProvince = null;

            // If no model is set, the index stays 0 and no parent is read.
            if (itemViewModel != null) {
                // read itemViewModel.viewModel
                itemViewModelViewModel = itemViewModel.getViewModel();
                // read itemViewModel.index
                itemViewModelIndex = itemViewModel.getIndex();
            }
            if (itemViewModelViewModel != null) {
                // read itemViewModel.getViewModel().currentProvince
                itemViewModelViewModelCurrentProvince = itemViewModelViewModel.getCurrentProvince();
            }
            // Re-points slot 0 at the current currentProvince observable and drops any previous
            // registration. With null it only unregisters, so a reused row stops following the old
            // model's field.
            updateRegistration(0, itemViewModelViewModelCurrentProvince);

            // read itemViewModel.getViewModel().currentProvince == itemViewModel.getIndex()
            itemViewModelViewModelCurrentProvinceItemViewModelGetIndex = (itemViewModelIndex) == (ViewDataBinding.safeUnbox(
                    itemViewModelViewModelCurrentProvince != null ? itemViewModelViewModelCurrentProvince.get() : null));
        }
        // The name depends only on the model, so mask 0xa skips bit 0x1 and a selection change
        // leaves the text alone.
        if ((dirtyFlags & 0xaL) != 0) {
            CityBean itemViewModelCity = null;
            if (itemViewModel != null) {
                // read itemViewModel.city
                itemViewModelCity = itemViewModel.getCity();
            }
            // A missing city or pro value leaves the text null, which blanks the title.
            if (itemViewModelCity != null) {
                // read itemViewModel.city.pro
                itemViewModelCityGetPro = itemViewModelCity.getPro();
            }
        }
        // Wired only on a full refresh, since the handler itself never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelCityGetPro);
        }
        // Each view write is guarded by the same mask as the read it uses.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvTitle.setEnabled(itemViewModelViewModelCurrentProvinceItemViewModelGetIndex);
        }
    }
}
