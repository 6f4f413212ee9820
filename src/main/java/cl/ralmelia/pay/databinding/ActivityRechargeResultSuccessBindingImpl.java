/*
 * Concrete binding for the recharge-success layout. The constructor maps the layout into a
 * four-slot view array and passes the buttons and text view to the parent. It then marks the
 * binding dirty. setViewModel raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * reads and clears the flags, then wires the model's two RepeatClick listeners onto the back and
 * recharge buttons. mDirtyFlags is the shared state, and every read or write outside the
 * initializer runs inside synchronized(this).
 */
package cl.ralmelia.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.utils.RepeatClick;
import cl.ralmelia.pay.BR;
import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.RechargeResultViewModel;

public class ActivityRechargeResultSuccessBindingImpl extends ActivityRechargeResultSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // local views
    sViewsWithIds = new SparseIntArray();
    // tvResult is found by its id and stored in slot 3; slots 0 to 2 hold the root and the two
    // buttons, which the constructor reads by index.
    sViewsWithIds.put(R.id.tvResult, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRechargeResultSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: root, back button, recharge button, tvResult.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRechargeResultSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]
        );
    this.btnBack.setTag(null);
    this.btnRecharge.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x2 flag so the first executeBindings runs even with no view model; the listeners
    // then stay null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits, including the all-ones value left by the
        // field initializer.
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
    // Any other variable id returns false, telling the caller this binding did not take the value.
    if (BR.viewModel == variableId) {
      setViewModel((RechargeResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RechargeResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The flag is raised before the rebind request, so the pass it triggers sees the new model.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so no change callback ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setViewModel that runs mid-pass sets
      // a bit that survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    RechargeResultViewModel viewModel = mViewModel;
    // viewModel.getToRecharge()
    RepeatClick viewModelGetToRecharge = null;
    // viewModel.getToBack()
    RepeatClick viewModelGetToBack = null;

    // 0x3 covers both the model bit and the invalidate bit; after setViewModel the flags are 0x1,
    // and 0x1 & 0x3 = 1, so the listeners are read again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelGetToRecharge = viewModel.getToRecharge();
        viewModelGetToBack = viewModel.getToBack();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both values are null, which removes any click handlers set earlier.
      this.btnBack.setOnClickListener(viewModelGetToBack);
      this.btnRecharge.setOnClickListener(viewModelGetToRecharge);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
