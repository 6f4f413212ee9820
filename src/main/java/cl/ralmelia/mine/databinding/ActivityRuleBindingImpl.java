/*
 * Feeds the rule screen's RecyclerView rvOrder from a RuleViewModel: the list ruleItems and the
 * item binder ruleItemBind are read together and handed to the adapter helper in one call. The
 * list is registered as observable slot 0, so a change it reports sets flag 0x1 and schedules a
 * rebind. Swapping the view model sets 0x2 and invalidateAll sets 0x4. All three flags lead to the
 * same read and the same setAdapter call, because the single mask 0x7 covers them.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;
import cl.ralmelia.mine.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

/**
 * Binds the rule list: rvOrder shows viewModel.ruleItems with viewModel.ruleItemBind.
 */
public class ActivityRuleBindingImpl extends ActivityRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array is resolved from rvOrder's id.
        sViewsWithIds.put(R.id.rvOrder, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout in 0 and rvOrder in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for ruleItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 falls inside the 0x7 mask, so the next pass re-reads the view model and
                // rebuilds the adapter.
                mDirtyFlags = 0x4L;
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
            setViewModel((cl.ralmelia.mine.viewmodel.RuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.RuleViewModel viewModel) {
        // Flag 0x2 re-reads both ruleItems and ruleItemBind from the new model; a null model
        // yields null for both.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A report for it with fieldId BR._all sets flag 0x1, and anything
        // else is ignored without scheduling a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        cl.ralmelia.mine.viewmodel.RuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel> viewModelRuleItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel> viewModelRuleItemBind = null;

        // All three flags share mask 0x7, so a list change alone (0x1) still re-reads ruleItemBind
        // and re-runs setAdapter with both values.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ruleItems
                    viewModelRuleItems = viewModel.getRuleItems();
                    // read viewModel.ruleItemBind
                    viewModelRuleItemBind = viewModel.getRuleItemBind();
                }
                // Listens to the current list under slot 0, releasing any list registered before;
                // a null list just leaves the slot empty.
                updateRegistration(0, viewModelRuleItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the OnItemBind for the adapter helper; the remaining arguments
            // are passed as null and false on every call.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvOrder, BindingCollectionAdapters.toItemBinding(viewModelRuleItemBind), viewModelRuleItems, null, null, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ruleItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
