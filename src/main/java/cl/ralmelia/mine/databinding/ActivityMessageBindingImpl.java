/*
 * Keeps the message screen's pull-to-refresh layout, title text and message list in step with a
 * MessageViewModel. Setting the view model, or a change to its title field or item list, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Observers on the list and
 * title are re-registered on each matching pass, so their changes come back through onFieldChange
 * as slot 0 or slot 1.
 */
package cl.ralmelia.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, so mapBindings returns an array of three; no included
        // layouts or id-only views are mapped because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: bindings[0] is the refresh layout, [1] the text view and [2]
        // the list. The 2 is the number of observable slots used by updateRegistration, 0 for the
        // items and 1 for the title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views have been found through their tags, those tags are cleared and the root
        // is tagged with this binding.
        this.rvOrder.setTag(null);
        this.srlMain.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. That is harmless
                // because 0x8 alone passes every mask in executeBindings (0xc, 0xd and 0xe), so
                // all three views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is recognised; any other id returns false and leaves the binding
        // unchanged. A value of another type fails in the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((cl.ralmelia.mine.viewmodel.MessageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.mine.viewmodel.MessageViewModel ViewModel) {
        // Null is accepted; the next pass then passes null for the items, the item binding, the
        // listener and the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so a new view model refreshes every view on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageItems((androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageItems(androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel> ViewModelMessageItems, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and sets no bit. Bit
        // 0x1 selects only the list adapter step.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(cl.ralmelia.common.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Bit 0x2 selects only the title step, so a title update leaves the adapter and the
        // refresh listener untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cl.ralmelia.mine.viewmodel.MessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel> viewModelMessageItems = null;
        java.lang.String viewModelTitleGet = null;
        cl.ralmelia.common.callback.databind.StringObservableField viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel> viewModelMessageItemBind = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setViewModel only 0x4 is set, and 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe
            // are all non-zero, so all three reads happen. After a title change only 0x2 is set,
            // so only the 0xe branch runs.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshLoadMoreListener
                    viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageItemBind
                    viewModelMessageItemBind = viewModel.getMessageItemBind();
                    // read viewModel.messageItems
                    viewModelMessageItems = viewModel.getMessageItems();
                }
                // Runs even when the view model is null, pointing slot 0 at the current list or at
                // null, so later list changes reach onFieldChange as case 0.
                updateRegistration(0, viewModelMessageItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 1 follows the title field in the same way; a null field leaves the text
                // null.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding and the list always reach the adapter together, because both are
            // read under the same mask; the remaining arguments are fixed nulls and false.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvOrder, BindingCollectionAdapters.toItemBinding(viewModelMessageItemBind), viewModelMessageItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageItems
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
