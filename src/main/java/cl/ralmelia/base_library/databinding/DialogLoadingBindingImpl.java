/*
 * Concrete binding for dialog_loading. It maps the root and the image view, and on the first
 * executeBindings it loads R.drawable.ic_loading into the image through ViewAdapterKt.setGif. A
 * long bit mask, guarded by synchronizing on the binding, records pending work. invalidateAll sets
 * bit 0x2 and requests a rebind; executeBindings clears the mask and then acts on its snapshot.
 * setViewModel only stores the model without marking a bit, so the drawable shown never depends on
 * it.
 */
package cl.ralmelia.base_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.BR;
import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.utils.viewadapter.image.ViewAdapterKt;
import cl.ralmelia.base_library.widget.loading.LoadingViewModel;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array, with the root in slot 0 and the image in slot 1; with no
    // id table, both are found through their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Tags used only to locate views during mapping are cleared once the references are held.
    this.ivBaseLoading.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true only for BR.viewModel; any other id is ignored and reported as not set.
      if (BR.viewModel == variableId) {
          setViewModel((LoadingViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadingViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and reset happen under the lock, so a concurrent invalidateAll is not lost:
        // it either lands before the copy or sets bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelRes = 0;
    // Example: right after construction the mask is 2, so 2 & 0x2 is non-zero and the gif is set
    // once; a later pass with mask 0 does nothing.
    if ((dirtyFlags & 0x2L) != 0) {
          viewModelRes = R.drawable.ic_loading;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        ViewAdapterKt.setGif(this.ivBaseLoading, viewModelRes);
    }
  }
}
