/*
 * Concrete binding for the wallet-settings layout, built around one dirty-flag cycle. Construction
 * marks the binding invalid. setViewModel raises bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock and sets the reset-password text view's click listener from the
 * model's RepeatClick. No id table is used, so mapBindings fills only the two slots the
 * constructor reads: the root and the text view.
 */
package cl.ralmelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.viewmodel.WalletSettingViewModel;

public class ActivityWalletSettingBindingImpl extends ActivityWalletSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id table means no view is looked up by id; both views come from the binding's own
    // mapping.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityWalletSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: slot 0 holds the root ConstraintLayout and slot 1 holds tvResetPayPwd.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityWalletSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvResetPayPwd.setTag(null);
    setRootTag(root);
    // Sets the 0x2 flag so the first pass runs even before any model is set; the listener then
    // stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, including the initial all-ones value.
        mDirtyFlags = 0x2L;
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
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((WalletSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WalletSettingViewModel ViewModel) {
    // The field is set before the flag is raised, so the pass requested below reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    WalletSettingViewModel viewModel = mViewModel;
    // viewModel.getToResetPayPwd()
    RepeatClick viewModelGetToResetPayPwd = null;

    // 0x3 matches the model bit or the invalidate bit; a model change gives 0x1, and 0x1 & 0x3 is
    // nonzero, so the listener is re-read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelGetToResetPayPwd = viewModel.getToResetPayPwd();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the value null, which removes any earlier click handler.
      this.tvResetPayPwd.setOnClickListener(viewModelGetToResetPayPwd);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
