/*
 * Keeps the guide screen's ViewPager in step with the fragment list of its GuideViewModel. Changes
 * arrive through setViewModel, and through onFieldChange when the observed list reports a change;
 * each sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads the list, registers it again as observed field 0 and passes it
 * to setFragments on the pager. The constructor ends with invalidateAll so the first pass runs.
 */
package cl.ralmelia.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cl.ralmelia.main.BR;
import cl.ralmelia.main.viewmodel.GuideViewModel;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /* flag mapping
      flag 0 (0x1L): viewModel.fragments
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The 1 is the number of observed fields, matching the single registration slot 0 used for the
    // fragment list; bindings[0] is the root ViewPager.
    super(bindingComponent, root, 1
        , (androidx.viewpager.widget.ViewPager) bindings[0]
        );
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x4, replacing the initial -1; the mask tested in
      // executeBindings includes it, so every binding runs.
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
    // Only the viewModel variable is known here; any other id returns false and leaves the binding
    // unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GuideViewModel viewModel) {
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
      return onChangeViewModelFragments((androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFragments(ObservableArrayList<Fragment> object, int fieldId) {
    // Only a whole-object change (BR._all) marks the pager dirty; any other field id returns false
    // and leaves the flags alone.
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
    cl.ralmelia.main.viewmodel.GuideViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> viewModelFragmentsJavaUtilListAndroidxDatabindingObservableArrayListAndroidxFragmentAppFragment = null;

    // Example: setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the list is read, registered
    // and pushed; a change to the list alone sets 0x1 and reruns the same path.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.fragments
          viewModelFragmentsJavaUtilListAndroidxDatabindingObservableArrayListAndroidxFragmentAppFragment = viewModel.getFragments();
        }
        // Registering on every pass points slot 0 at whichever list is current; with a null view
        // model the list passed here and to setFragments is null.
        updateRegistration(0, viewModelFragmentsJavaUtilListAndroidxDatabindingObservableArrayListAndroidxFragmentAppFragment);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      cl.ralmelia.base_library.utils.viewadapter.viewpager.ViewAdapterKt.setFragments(this.viewPager, viewModelFragmentsJavaUtilListAndroidxDatabindingObservableArrayListAndroidxFragmentAppFragment);
    }
  }
}
