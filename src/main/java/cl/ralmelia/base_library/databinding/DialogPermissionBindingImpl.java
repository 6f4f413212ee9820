/*
 * Concrete binding for dialog_permission. A static table gives each of the five named views a
 * slot, mapBindings fills a six-slot array with the root in slot 0, and the constructor hands
 * those views to the base class. executeBindings only resets the dirty mask, so no view model
 * value ever reaches the views; text and clicks have to be set through the exposed fields.
 * setViewModel just stores the model.
 */
package cl.ralmelia.base_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.BR;
import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.widget.permission.PermissionViewModel;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers matter: the constructor reads bindings[1] to bindings[5] by these indices,
    // so changing one here without the matching cast below puts the wrong view into a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warning_frame, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }

  private long mDirtyFlags = -1;
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order; for example, btnCancel
    // comes from slot 4 and warningFrame from slot 1.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the only bit this binding uses; it stays set until executeBindings runs, which
        // keeps hasPendingBindings true in the meantime.
        mDirtyFlags = 2;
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
          setViewModel((PermissionViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PermissionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole pass, so a rebind request only ends the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
