/*
 * Gives typed access to the views of the dialog_goods_notes layout, including a free-text field
 * and a TagFlowLayout of tags, together with the GoodsNotesViewModel bound to them. The static
 * factories either inflate R.layout.dialog_goods_notes or attach to an existing root view, and all
 * of them route through ViewDataBinding and cast the result to this type. The model can be
 * replaced later through setViewModel, which a concrete subclass implements.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.GoodsNotesViewModel;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract: the subclass chosen for this layout supplies the binding logic, and this type keeps
 * only the view fields, the model reference and the factories.
 */
public abstract class DialogGoodsNotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final TagFlowLayout tflNotes;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GoodsNotesViewModel mViewModel;

  /**
   * Stores the views found in the inflated layout once, in parameter order; _localFieldCount is
   * the number of observable slots the subclass will watch.
   */
  public DialogGoodsNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotes, ConstraintLayout clTop, EditText etNotes, TagFlowLayout tflNotes,
      TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotes = clNotes;
    this.clTop = clTop;
    this.etNotes = etNotes;
    this.tflNotes = tflNotes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and arranges for the views to be refreshed
   * from it; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable GoodsNotesViewModel viewModel);

  @Nullable
  public GoodsNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGoodsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoodsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoodsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because R.layout.dialog_goods_notes resolves to a subclass of this type.
    return (DialogGoodsNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_notes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGoodsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGoodsNotesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_notes, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from dialog_goods_notes instead of creating one, so the
   * view must be that layout's root.
   */
  public static DialogGoodsNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsNotesBinding)ViewDataBinding.bind(component, view, R.layout.dialog_goods_notes);
  }
}
