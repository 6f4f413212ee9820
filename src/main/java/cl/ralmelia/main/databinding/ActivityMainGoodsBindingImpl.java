/*
 * Pushes a GoodsMainViewModel into the goods main layout: the closeApp string becomes tvClose's
 * text and the fragments list is handed to vpMain. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. setViewModel marks both properties, while a change inside closeApp or
 * fragments marks only its own view, and updateRegistration keeps a listener on whichever
 * observables the current view model holds.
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
import cl.ralmelia.main.viewmodel.GoodsMainViewModel;

public class ActivityMainGoodsBindingImpl extends ActivityMainGoodsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // nav_view has an id but no expression, so it is mapped to slot 3 only so the constructor can
    // hand it to the base class.
    sViewsWithIds.put(R.id.nav_view, 3);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.closeApp
      flag 1 (0x2L): viewModel.fragments
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityMainGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: root at 0, tvClose at 1, vpMain at 2 and nav_view at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 2 local fields: closeApp is observed as field 0 and fragments as field 1, the same ids
    // onFieldChange switches on.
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
      // 0x8 is the full-refresh bit; it lies inside both masks 0xd and 0xe, so the first pass sets
      // the text and the pager.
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
      setViewModel((GoodsMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodsMainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 lies in 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model refreshes both
      // views, to null values when the view model is null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelCloseApp((cl.ralmelia.common.callback.databind.StringObservableField) object, fieldId);
      case 1 :
      return onChangeViewModelFragments((androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCloseApp(StringObservableField object, int fieldId) {
    // Only whole-object notifications count; any other field id returns false and causes no
    // rebind.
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
      // Copying and clearing under the lock means a change arriving while views are updated sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<androidx.fragment.app.Fragment> viewModelFragments = null;
    java.lang.String viewModelCloseAppGet = null;
    cl.ralmelia.main.viewmodel.GoodsMainViewModel viewModel = mViewModel;
    cl.ralmelia.common.callback.databind.StringObservableField viewModelCloseApp = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.closeApp
                  viewModelCloseApp = viewModel.getCloseApp();
                }
                // Moves the field-0 listener to the current closeApp object, or drops it when the
                // view model or its field is null, so a replaced object no longer triggers
                // rebinds.
                updateRegistration(0, viewModelCloseApp);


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
                updateRegistration(1, viewModelFragments);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, viewModelCloseAppGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Runs for a fragments change, a new view model or a full refresh, never for a closeApp text
      // change.
      cl.ralmelia.base_library.utils.viewadapter.viewpager.ViewAdapterKt.setFragments(this.vpMain, viewModelFragments);
    }
  }
}
