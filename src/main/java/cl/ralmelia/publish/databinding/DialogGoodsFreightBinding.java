/*
 * Exposes the views of the freight dialog layout as typed fields and holds its
 * GoodsFreightViewModel; a concrete subclass for the layout evaluates the binding expressions. An
 * instance comes from inflate, which builds a new view tree, or from bind, which wraps a tree
 * already inflated from this layout. The shorter overloads forward to the component overloads with
 * DataBindingUtil's default component, and those ask the library for the binding and cast it to
 * this type. The view model must be passed through setViewModel so a rebind is scheduled.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsFreightViewModel;

/**
 * Binding for R.layout.dialog_goods_freight. Its view fields are final, set once, and non-null.
 */
public abstract class DialogGoodsFreightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rbArea;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbNum;

  @NonNull
  public final RadioButton rbWeight;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgPlatformPay;

  @NonNull
  public final RadioGroup rgUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatformPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Set it through setViewModel rather than directly, otherwise no rebind is scheduled.
   */
  @Bindable
  public GoodsFreightViewModel mViewModel;

  /**
   * Views are passed in field order. _localFieldCount counts the observables the layout listens
   * to.
   */
  public DialogGoodsFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, ConstraintLayout clTop, EditText etPrice, RadioButton rbArea,
      RadioButton rbNo, RadioButton rbNum, RadioButton rbWeight, RadioButton rbYes,
      RadioGroup rgPlatformPay, RadioGroup rgUnit, TextView tvCancel, TextView tvConfirm,
      TextView tvPlatformPay, TextView tvPrice, TextView tvPrice2, TextView tvPriceRight,
      TextView tvTip, TextView tvTitle, TextView tvUnit, TextView tvUnit2) {
    // The base constructor stores the root and sizes the listener table from _localFieldCount
    // before the fields are assigned; the assignments only keep references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.clTop = clTop;
    this.etPrice = etPrice;
    this.rbArea = rbArea;
    this.rbNo = rbNo;
    this.rbNum = rbNum;
    this.rbWeight = rbWeight;
    this.rbYes = rbYes;
    this.rgPlatformPay = rgPlatformPay;
    this.rgUnit = rgUnit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPlatformPay = tvPlatformPay;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceRight = tvPriceRight;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Implemented per layout. Null is accepted and leaves expressions on their defaults.
   */
  public abstract void setViewModel(@Nullable GoodsFreightViewModel viewModel);

  @Nullable
  public GoodsFreightViewModel getViewModel() {
    // Null until setViewModel is first called, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static DialogGoodsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the view is not attached and the root's XML layout parameters are
    // not applied, so the caller must place it, for example in a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps R.layout.dialog_goods_freight to a subclass of this
    // type; with attachToRoot true the tree is added to root.
    return (DialogGoodsFreightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_freight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGoodsFreightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_freight, null, false, component);
  }

  public static DialogGoodsFreightBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view; component is passed on unchanged.
    return (DialogGoodsFreightBinding)ViewDataBinding.bind(component, view, R.layout.dialog_goods_freight);
  }
}
