/*
 * Binds the question list screen to a QuestionViewModel. The RecyclerView gets an adapter built
 * from the view model's item list and item binding, and the SmartRefreshLayout gets its
 * refresh/load-more listener. The item list is watched in registration slot 0, so a change to the
 * list marks bit 0x1 and causes the adapter call to run again. setViewModel and invalidateAll also
 * only set bits; executeBindings reads and clears them and then applies the two view updates.
 */
package cl.ralmelia.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views must come from tagged positions: the refresh layout is slot 0
        // (the root) and the list is slot 1.
        sViewsWithIds = null;
    }

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for questionItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rvList.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the adapter and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x7 and 0x6, so a full invalidate refreshes both
                // views.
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
            setViewModel((cl.ralmelia.pay.viewmodel.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.QuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model (0x2) also falls under both masks, so the list, its item binding
            // and the listener are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionItems((androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionItems(androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel> ViewModelQuestionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a notification with BR._all marks the list dirty; any other id returns
                    // false and triggers no rebind.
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
            // Copying and resetting under the lock lets a list change that arrives mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        cl.ralmelia.pay.viewmodel.QuestionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel> viewModelQuestionItems = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel> viewModelQuestionItemBind = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener is not observed, so it is read again only when the view model
                    // is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read ViewModel.onRefreshLoadMoreListener
                        viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // The item binding and the list are read together under 0x7, so a change to
                    // the list also reads the item binding again.
                    if (viewModel != null) {
                        // read ViewModel.questionItemBind
                        viewModelQuestionItemBind = viewModel.getQuestionItemBind();
                        // read ViewModel.questionItems
                        viewModelQuestionItems = viewModel.getQuestionItems();
                    }
                    // Slot 0 follows the current list; a null list from a missing view model drops
                    // any earlier registration.
                    updateRegistration(0, viewModelQuestionItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the OnItemBind callback into an item binding, and this call
            // passes it with the list to setAdapter; the remaining arguments are always null and
            // false here.
            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelQuestionItemBind), viewModelQuestionItems, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener can be null when there is no view model, and it is passed to the
            // refresh adapter as it is.
            cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
