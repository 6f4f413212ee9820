/*
 * Binds one row of a county list: tvTitle shows the city's standard name and is enabled only when
 * the row's index equals the parent CitySelectViewModel's currentCounty, and a tap on the root
 * layout hands the row's item view model to the OnItemClickListener. Setters and the observed
 * currentCounty field set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 is currentCounty, 0x2
 * the item view model, 0x4 the click listener and 0x8 a full refresh.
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

public class ItemCommonDialogCountyBindingImpl extends ItemCommonDialogCountyBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-only views to
     * collect and finds the two bound views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The one click handler in this row; it calls _internalCallbackOnClick with source id 1 and is
     * attached to the root only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Raw data/ Invalidate mask/ nop marker variable.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 2-slot array: index 0 is the root
     * ConstraintLayout and index 1 is the title TextView.
     */
    public ItemCommonDialogCountyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCommonDialogCountyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, id 0, which is the id that updateRegistration and
        // onFieldChange use for currentCounty.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        // Views.
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views once they have been captured.
        mboundView0.setTag(null);
        tvTitle.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Monitors / Listeners.
        mCallback3 = new OnClickListener(this, 1);
        // Schedules a first pass that sets the text, the enabled state and the click handler.
        invalidateAll();
    }

    /**
     * Any unhandled dirty bit means a pass is still owed; the flags are read under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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
            // This replaces rather than ORs the flags, leaving only 0x8; every mask tested in
            // executeBindings includes 0x8, so all views are rewritten.
            mDirtyFlags = 8l;
        }
        requestRebind();
    }

    /**
     * Routes by BR id and returns false for ids this layout does not declare; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Bit 0x2 feeds both the title text (mask 0xa) and the enabled state (mask 0xb), since
            // both read the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            // Bit 0x4 is in no mask used by executeBindings; a new listener still takes effect
            // because the click callback reads mItemClickListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the currentCounty observable, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelViewModelCurrentCounty((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemViewModelViewModelCurrentCounty(ObservableField<Integer> itemViewModelViewModelCurrentCounty, int fieldId) {
        // ObservableField.set reports BR._all, so that id marks bit 0x1 and returns true to
        // request a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because this row has only one callback. The fields are copied to
     * locals so the null test and the call use the same listener. The model handed on is null if
     * none was set.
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
        // The flags are taken and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemViewModel.getViewModel().currentCounty == itemViewModel.getIndex()
        boolean itemViewModelViewModelCurrentCountyItemViewModelGetIndex = false;
        // itemViewModel.city.standardname
        String itemViewModelCityGetStandardname = null;
        // itemViewModel
        CityItemViewModel itemViewModel = mItemViewModel;

        // Mask 0xb covers currentCounty, the model and a full refresh, which are all the inputs to
        // the selection test. For example, a row with index 3 is enabled when currentCounty holds
        // 3 and disabled when it holds 2. When currentCounty is null, safeUnbox gives 0, so only
        // an index-0 row, or a row with no model, is enabled.
        if ((dirtyFlags & 0xbL) != 0) {
            // itemViewModel != null ? itemViewModel.viewModel : null
            CitySelectViewModel itemViewModelViewModel = null;
            // itemViewModel != null ? itemViewModel.index : 0
            int itemViewModelIndex = 0;
            // itemViewModel.getViewModel() != null ? itemViewModel.getViewModel().currentCounty : null
            ObservableField<Integer> itemViewModelViewModelCurrentCounty = null;

            // With no model, the parent stays null and the index stays 0.
            if (itemViewModel != null) {
                // read itemViewModel.viewModel
                itemViewModelViewModel = itemViewModel.getViewModel();
                // read itemViewModel.index
                itemViewModelIndex = itemViewModel.getIndex();
            }
            if (itemViewModelViewModel != null) {
                // read itemViewModel.getViewModel().currentCounty
                itemViewModelViewModelCurrentCounty = itemViewModelViewModel.getCurrentCounty();
            }
            // Moves the listener in slot 0 onto the current currentCounty observable and drops any
            // earlier one. Passing null only unregisters, so a row that was switched to another
            // model stops reacting to the old field.
            updateRegistration(0, itemViewModelViewModelCurrentCounty);

            // read itemViewModel.getViewModel().currentCounty == itemViewModel.getIndex()
            itemViewModelViewModelCurrentCountyItemViewModelGetIndex = (itemViewModelIndex) == (ViewDataBinding.safeUnbox(
                    itemViewModelViewModelCurrentCounty != null ? itemViewModelViewModelCurrentCounty.get() : null));
        }
        // Mask 0xa leaves out bit 0x1, so a change in selection does not re-read the name.
        if ((dirtyFlags & 0xaL) != 0) {
            CityBean itemViewModelCity = null;
            if (itemViewModel != null) {
                // read itemViewModel.city
                itemViewModelCity = itemViewModel.getCity();
            }
            // With a missing city or name, null text is set and the title shows nothing.
            if (itemViewModelCity != null) {
                // read itemViewModel.city.standardname
                itemViewModelCityGetStandardname = itemViewModelCity.getStandardname();
            }
        }
        // The handler depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapterKt.setOnClickListener(this.mboundView0, mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemViewModelCityGetStandardname);
        }
        // View writes come after all reads and use the same mask groups as the reads above.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvTitle.setEnabled(itemViewModelViewModelCurrentCountyItemViewModelGetIndex);
        }
    }
}
