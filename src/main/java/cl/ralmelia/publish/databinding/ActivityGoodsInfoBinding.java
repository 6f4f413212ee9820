/*
 * Exposes the views of the goods-info screen layout as typed fields and holds its
 * GoodsInfoViewModel, while a concrete subclass chosen for this layout evaluates the expressions.
 * Callers get an instance through inflate, which creates the view tree, or through bind, which
 * wraps a tree that is already inflated. Both paths end in the library returning a
 * ViewDataBinding, which is cast to this type. The overloads without a component argument forward
 * to the ones with one and pass the process-wide default component. Once created, the view model
 * must go through setViewModel so the subclass can schedule a rebind.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsInfoViewModel;

/**
 * Binding for R.layout.activity_goods_info. Its view fields are final, set once, and non-null.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvCarNumLeft;

  @NonNull
  public final TextView tvCarNumLeft2;

  @NonNull
  public final TextView tvCarNumTip;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameLeft;

  @NonNull
  public final TextView tvGoodsNameLeft2;

  @NonNull
  public final TextView tvGoodsPackageLeft;

  @NonNull
  public final TextView tvGoodsPackageLeft2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvVolumeLeft;

  @NonNull
  public final TextView tvWeightLeft;

  /**
   * Set it through setViewModel rather than directly, otherwise no rebind is scheduled.
   */
  @Bindable
  public GoodsInfoViewModel mViewModel;

  /**
   * Views are passed in field order. _localFieldCount counts the observables the layout listens
   * to.
   */
  public ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clTop1, ConstraintLayout clTop2, ConstraintLayout clTop3,
      EditText etCarNum, EditText etGoodsVolume, EditText etGoodsWeight, RecyclerView rvPackage,
      TextView tvCarNumLeft, TextView tvCarNumLeft2, TextView tvCarNumTip, TextView tvGoodsName,
      TextView tvGoodsNameLeft, TextView tvGoodsNameLeft2, TextView tvGoodsPackageLeft,
      TextView tvGoodsPackageLeft2, TextView tvTip1, TextView tvTip2, TextView tvVolumeLeft,
      TextView tvWeightLeft) {
    // The base constructor records the root and sizes the listener table from _localFieldCount
    // before any field is assigned; the assignments below only store references and look nothing
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.etCarNum = etCarNum;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.rvPackage = rvPackage;
    this.tvCarNumLeft = tvCarNumLeft;
    this.tvCarNumLeft2 = tvCarNumLeft2;
    this.tvCarNumTip = tvCarNumTip;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameLeft = tvGoodsNameLeft;
    this.tvGoodsNameLeft2 = tvGoodsNameLeft2;
    this.tvGoodsPackageLeft = tvGoodsPackageLeft;
    this.tvGoodsPackageLeft2 = tvGoodsPackageLeft2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvVolumeLeft = tvVolumeLeft;
    this.tvWeightLeft = tvWeightLeft;
  }

  /**
   * Implemented per layout. Null is accepted and leaves expressions on their defaults.
   */
  public abstract void setViewModel(@Nullable GoodsInfoViewModel viewModel);

  @Nullable
  public GoodsInfoViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call or after null was
    // passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root's XML layout parameters
    // are not applied; the caller must add the view to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps R.layout.activity_goods_info to a subclass of this
    // type; with attachToRoot true the new tree is added to root.
    return (ActivityGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoodsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one placed in a hierarchy,
    // instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; component is passed
    // through unchanged.
    return (ActivityGoodsInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_info);
  }
}
