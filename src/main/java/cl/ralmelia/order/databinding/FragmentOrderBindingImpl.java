/*
 * Connects the fragment_order views to their fields and keeps the dirty-flag cycle of a binding
 * that has no expressions. The constructor locates the LinearLayout root and the two views that
 * have ids, sets the root tag, and asks for one pass. After that nothing sets flags, so a pass
 * only clears them.
 */
package cl.ralmelia.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.BR;
import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.OrderViewModel;

/**
 * No expression reads the view model: the fragments fill the tabs and the pager in code.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root. Slots 1 and 2 are these two views, matching the casts in the
    // constructor.
    sViewsWithIds.put(R.id.miTab, 1);
    sViewsWithIds.put(R.id.vpMain, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of observed fields is zero, so no field is ever registered and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (cl.ralmelia.base_library.widget.NoScrollViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to root, so the library can later return it for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one bit only so that hasPendingBindings reports work until the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderViewModel viewModel) {
    // Only stores the reference. No flag is set and no rebind is requested, so no pass follows a
    // new view model.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
