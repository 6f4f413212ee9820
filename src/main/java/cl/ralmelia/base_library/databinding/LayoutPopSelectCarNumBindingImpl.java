package cl.ralmelia.base_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.widget.carNumber.ClearableEditText;

/**
 * Generated binding for the plate-number keyboard pop-up. It has no variables; it only resolves
 * the views by id.
 */
public class LayoutPopSelectCarNumBindingImpl extends LayoutPopSelectCarNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_car_number_title, 1);
    sViewsWithIds.put(R.id.cancelSelectBtn, 2);
    sViewsWithIds.put(R.id.tv_save_car_no, 3);
    sViewsWithIds.put(R.id.plateUnmberTv, 4);
    sViewsWithIds.put(R.id.selecet_character_layout, 5);
    sViewsWithIds.put(R.id.keyboardGroup, 6);
    sViewsWithIds.put(R.id.perLayout, 7);
    sViewsWithIds.put(R.id.perview, 8);
  }

  private long mDirtyFlags = -1;
  @NonNull
  private final ViewGroup mboundView0;

  public LayoutPopSelectCarNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPopSelectCarNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (ClearableEditText) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // The layout declares no variables.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
