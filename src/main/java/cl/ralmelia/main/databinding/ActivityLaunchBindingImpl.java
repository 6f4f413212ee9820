/*
 * Fills tvTime with the pass_time string formatted from the view model's observable long time, and
 * attaches the view model's clickPass handler to the same view. setViewModel and changes of the
 * observed time value set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears the bits and refreshes only what they cover. The time value is registered again
 * as observed field 0 on each pass, so its later changes come back through onFieldChange.
 */
package cl.ralmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.main.BR;
import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.LaunchViewModel;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /* flag mapping
      flag 0 (0x1L): viewModel.time
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is tvTime.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One observed field, slot 0, which holds the time value.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x4 lies in both masks used by executeBindings (0x7 and 0x6), so the
      // text and the click listener are both set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LaunchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LaunchViewModel viewModel) {
    this.mViewModel = viewModel;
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
      return onChangeViewModelTime((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }

  /**
   * Only a BR._all notification counts; other field ids return false and leave the flags alone.
   */
  private boolean onChangeViewModelTime(ObservableLong object, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults hold when the view model or its time is null: the text is then formatted with
    // 0 and the listener argument stays null.
    long viewModelTimeGet = 0;
    java.lang.String tvTimeAndroidStringPassTimeViewModelTimeGet = null;
    cl.ralmelia.main.viewmodel.LaunchViewModel viewModel = mViewModel;
    cl.ralmelia.base_library.utils.RepeatClick viewModelClickPass = null;
    androidx.databinding.ObservableLong viewModelTime = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.getTime();
        }
        updateRegistration(0, viewModelTime);


        if (viewModelTime != null) {
          // read viewModel.time.get()
          viewModelTimeGet = viewModelTime.get();
        }


        // read android.content.res.Resources tvTime.getResources()
        android.content.res.Resources tvTimeResources = tvTime.getResources();


        // read tvTime.resources.getString(R.string.pass_time, viewModel.time.get())
        tvTimeAndroidStringPassTimeViewModelTimeGet = tvTimeResources.getString(R.string.pass_time, viewModelTimeGet);
    }
    // Mask 0x6 leaves out the time bit: a change that only sets 0x1 gives 0x1 & 0x6 = 0, so the
    // text is refreshed but the click listener is neither re-read nor reset.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.clickPass
          viewModelClickPass = viewModel.getClickPass();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringPassTimeViewModelTimeGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      cl.ralmelia.base_library.utils.viewadapter.view.ViewAdapterKt.setOnClickListener(this.tvTime, viewModelClickPass);
    }
  }
}
