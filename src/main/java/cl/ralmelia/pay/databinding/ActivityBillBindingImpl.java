/*
 * Binds a BillViewModel to the bill screen's list and refresh layout using a dirty-bit set, so
 * each binding pass reapplies only what changed. setViewModel, invalidateAll and changes to the
 * bill item list each set a bit and request a rebind. executeBindings snapshots and clears the
 * bits under the object lock, then sets the list adapter and the refresh/load-more listener. The
 * bill item list is observed through slot 0.
 */
package cl.ralmelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;

public class ActivityBillBindingImpl extends ActivityBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a bill item list change, 0x2 a replaced view model and 0x4 a full invalidation;
   * -1 sets them all until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the refresh layout at index 0 as the root, and the list at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the bill item list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.rvList.setTag(null);
    this.srlMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x6 and 0x7 masks, so every binding is reapplied.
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
      setViewModel((cl.ralmelia.pay.viewmodel.BillViewModel) variable);
    }
    else {
      // Ids other than BR.viewModel are rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.BillViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBillItems((androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBillItems(androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel> ViewModelBillItems, int fieldId) {
    // Only BR._all marks the list dirty; other field ids return false and trigger no rebind.
    if (fieldId == BR._all) {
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
      // Clearing inside the lock lets changes that arrive during the pass set new bits and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel> viewModelBillItemBindingItemBinding = null;
    cl.ralmelia.pay.viewmodel.BillViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel> viewModelBillItems = null;
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;

    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.onRefreshLoadMoreListener
            viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
        }
    }
    // A new view model (0x2) passes both masks; a list change alone (0x1) passes only this one, so
    // the adapter updates while the refresh listener is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.billItems
                viewModelBillItems = viewModel.getBillItems();
                // read viewModel.billItemBind
                viewModelBillItemBindingItemBinding = viewModel.getBillItemBind();
            }
            // Re-points the slot-0 observer at the current list, or at nothing when the view model
            // is null.
            updateRegistration(0, viewModelBillItems);

            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel>toItemBinding(viewModelBillItemBindingItemBinding), viewModelBillItems, null, null, null, null, null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model the listener is null, clearing it on the refresh layout.
        cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
    }
  }
}
