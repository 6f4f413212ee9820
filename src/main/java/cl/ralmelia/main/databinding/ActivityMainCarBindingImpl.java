/*
 * Binds the car main screen: tvClose shows the view model's closeApp string and vpMain receives
 * its fragment list. Two observed fields feed it, closeApp in slot 0 and the fragment list in slot
 * 1. Each has its own dirty bit, alongside the bits for a new view model (0x4) and a full refresh
 * (0x8). setViewModel and onFieldChange set bits under a lock and request a rebind;
 * executeBindings takes and clears them and updates each view only when its mask matches.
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

import cl.ralmelia.common.callback.databind.StringObservableField;
import cl.ralmelia.main.BR;
import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.CarMainViewModel;

public class ActivityMainCarBindingImpl extends ActivityMainCarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * navView carries an id but no expression, so it is mapped here to slot 3 only so it can be
   * found; its tag is not cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nav_view, 3);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.closeApp
      flag 1 (0x2L): viewModel.fragments
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityMainCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: container, tvClose and vpMain at indexes 0 to 2, and navView at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Two observed fields: slot 0 for closeApp and slot 1 for the fragment list.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (cl.ralmelia.base_library.widget.NoScrollViewPager) bindings[2]
        );
    this.container.setTag(null);
    this.tvClose.setTag(null);
    this.vpMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CarMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CarMainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot returns
    // false.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelCloseApp((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
      case 1 :
      return onChangeViewModelFragments((androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCloseApp(StringObservableField object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFragments(ObservableArrayList<Fragment> object, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> viewModelFragments = null;
    java.lang.String viewModelCloseAppGet = null;
    cl.ralmelia.main.viewmodel.CarMainViewModel viewModel = mViewModel;
    cl.ralmelia.common.callback.databind.StringObservableField viewModelCloseApp = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers closeApp, view model and full refresh (0x1 | 0x4 | 0x8), and mask 0xe
        // swaps closeApp for the fragments bit. Example: a closeApp change sets 0x1; 0x1 & 0xd is
        // nonzero and 0x1 & 0xe is 0, so only the text is refreshed and the pager keeps its
        // fragments.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.closeApp
                  viewModelCloseApp = viewModel.getCloseApp();
                }
                updateRegistration(0, viewModelCloseApp);


                // With no view model or no closeApp field, the text is set to null.
                if (viewModelCloseApp != null) {
                  // read viewModel.closeApp.get()
                  viewModelCloseAppGet = viewModelCloseApp.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.fragments
                  viewModelFragments = viewModel.getFragments();
                }
                // Registering again points slot 1 at the current list, which is null when no view
                // model is set.
                updateRegistration(1, viewModelFragments);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, viewModelCloseAppGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      cl.ralmelia.base_library.utils.viewadapter.viewpager.ViewAdapterKt.setFragments(this.vpMain, viewModelFragments);
    }
  }
}
