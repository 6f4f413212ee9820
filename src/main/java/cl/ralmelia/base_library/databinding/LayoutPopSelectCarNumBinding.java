/*
 * Declares the data-binding type for layout_pop_select_car_num. It holds the eight views of that
 * layout and offers static factories that inflate or bind it. Every factory defers to
 * ViewDataBinding, which inflates the layout by resource id or binds an existing view, and the
 * result is cast to this abstract type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one
 * explicitly.
 */
package cl.ralmelia.base_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.widget.carNumber.ClearableEditText;

/**
 * Abstract, so instances come from ViewDataBinding's inflate and bind paths rather than from a
 * direct constructor call; no view lookup or missing-id check happens in this class.
 */
public abstract class LayoutPopSelectCarNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelSelectBtn;

  @NonNull
  public final LinearLayout keyboardGroup;

  @NonNull
  public final LinearLayout perLayout;

  @NonNull
  public final TextView perview;

  @NonNull
  public final ClearableEditText plateUnmberTv;

  @NonNull
  public final LinearLayout selecetCharacterLayout;

  @NonNull
  public final TextView tvCarNumberTitle;

  @NonNull
  public final TextView tvSaveCarNo;

  /**
   * Stores the views as given without checking them; the first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  public LayoutPopSelectCarNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelSelectBtn, LinearLayout keyboardGroup, LinearLayout perLayout,
      TextView perview, ClearableEditText plateUnmberTv, LinearLayout selecetCharacterLayout,
      TextView tvCarNumberTitle, TextView tvSaveCarNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelectBtn = cancelSelectBtn;
    this.keyboardGroup = keyboardGroup;
    this.perLayout = perLayout;
    this.perview = perview;
    this.plateUnmberTv = plateUnmberTv;
    this.selecetCharacterLayout = selecetCharacterLayout;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvSaveCarNo = tvSaveCarNo;
  }

  @NonNull
  public static LayoutPopSelectCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopSelectCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root is left detached.
    return ViewDataBinding.<LayoutPopSelectCarNumBinding>inflateInternal(inflater, R.layout.layout_pop_select_car_num, null, false, component);
  }

  @NonNull
  public static LayoutPopSelectCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopSelectCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but root and attachToRoot are forwarded, so the layout can be
    // attached to root in one step.
    return ViewDataBinding.<LayoutPopSelectCarNumBinding>inflateInternal(inflater, R.layout.layout_pop_select_car_num, root, attachToRoot, component);
  }

  public static LayoutPopSelectCarNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopSelectCarNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutPopSelectCarNumBinding)bind(component, view, R.layout.layout_pop_select_car_num);
  }
}
