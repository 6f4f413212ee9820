/*
 * Gives typed access to the views of the dialog_car_num layout and holds its CarNumViewModel. The
 * layout has a save button, three ConstraintLayouts, two RecyclerViews and four TextViews. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.dialog_car_num, and the
 * overloads without a component pass DataBindingUtil's default one. setViewModel is abstract, so a
 * concrete subclass decides how the view model is stored and applied to the views.
 */
package cl.ralmelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.common.R;
import cl.ralmelia.common.viewmodel.CarNumViewModel;

public abstract class DialogCarNumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvFootNum;

  @NonNull
  public final RecyclerView rvHeadNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CarNumViewModel mViewModel;

  /**
   * Stores the views found in the inflated hierarchy; the first three arguments go straight to
   * ViewDataBinding.
   */
  public DialogCarNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clList, ConstraintLayout clMain, ConstraintLayout clTop,
      RecyclerView rvFootNum, RecyclerView rvHeadNum, TextView tvCancel, TextView tvConfirm,
      TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clList = clList;
    this.clMain = clMain;
    this.clTop = clTop;
    this.rvFootNum = rvFootNum;
    this.rvHeadNum = rvHeadNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CarNumViewModel viewModel);

  @Nullable
  public CarNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_car_num and returns the binding created for it; when attachToRoot is true,
    // the inflated root is also added to root.
    return ViewDataBinding.<DialogCarNumBinding>inflateInternal(inflater, R.layout.dialog_car_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarNumBinding>inflateInternal(inflater, R.layout.dialog_car_num, null, false, component);
  }

  public static DialogCarNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from dialog_car_num; the cast succeeds only when the
    // view came from that layout.
    return (DialogCarNumBinding)bind(component, view, R.layout.dialog_car_num);
  }
}
