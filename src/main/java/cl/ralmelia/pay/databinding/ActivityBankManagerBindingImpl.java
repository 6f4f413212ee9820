/*
 * Keeps the bank-manager views in step with a BankManagerViewModel by recording what changed in a
 * bit set and reapplying only the affected bindings on the next pass. Setting the view model,
 * invalidating, or a change to the view model's bank item list each set a bit and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and pushes the list
 * adapter, click listener and refresh listener into the views. The bank item list is the one
 * observed field, held in slot 0.
 */
package cl.ralmelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.BR;

public class ActivityBankManagerBindingImpl extends ActivityBankManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a bank item list change, 0x2 a new view model and 0x4 a full invalidation; the
   * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the root layout at index 0, then the refresh layout, the list and the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBankManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Clearing the tags removes the markers used to find these views during mapping.
    this.btnAddBankCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
    this.srlMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks tested in executeBindings, so a full invalidation reapplies
        // every binding.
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
      setViewModel((cl.ralmelia.pay.viewmodel.BankManagerViewModel) variable);
    }
    else {
      // Unknown variable ids are reported as not set; a known id given a value of the wrong type
      // fails on the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cl.ralmelia.pay.viewmodel.BankManagerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside both 0x6 and 0x7, so a new view model refreshes the listeners as well as
      // the adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBankItems((androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBankItems(androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel> ViewModelBankItems, int fieldId) {
    // Only a change reported as BR._all marks the list dirty; returning true tells the caller a
    // rebind is needed.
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
      // Swapping the bits out under the lock means a change arriving mid-pass sets fresh bits and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.OnItemBind<cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel> viewModelBankItemBindingItemBinding = null;
    androidx.databinding.ObservableList<cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel> viewModelBankItems = null;
    cl.ralmelia.pay.viewmodel.BankManagerViewModel viewModel = mViewModel;
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener viewModelOnRefreshLoadMoreListener = null;
    cl.ralmelia.base_library.utils.RepeatClick viewModelToAddBankCard = null;

    // For example, a list change alone leaves dirtyFlags at 0x1, so this block and the listener
    // block below are skipped and only the adapter is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.onRefreshLoadMoreListener
            viewModelOnRefreshLoadMoreListener = viewModel.getOnRefreshLoadMoreListener();
            // read viewModel.toAddBankCard
            viewModelToAddBankCard = viewModel.getToAddBankCard();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bankItems
                viewModelBankItems = viewModel.getBankItems();
                // read viewModel.bankItemBind
                viewModelBankItemBindingItemBinding = viewModel.getBankItemBind();
            }
            // Moves the slot-0 observer to the current list; with a null view model the list is
            // null and no list stays observed.
            updateRegistration(0, viewModelBankItems);

            cl.ralmelia.base_library.utils.viewadapter.recyclerview.ViewAdapterKt.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel>toItemBinding(viewModelBankItemBindingItemBinding), viewModelBankItems, null, null, null, null, null, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model both values are null, which clears the click and refresh
        // listeners.
        this.btnAddBankCard.setOnClickListener(viewModelToAddBankCard);
        cl.ralmelia.base_library.utils.viewadapter.smartrefreshview.ViewAdapterKt.setRefreshLoadMoreListener(this.srlMain, viewModelOnRefreshLoadMoreListener);
    }
  }
}
