/*
 * Declares the typed binding for the activity_add_bank_card1 layout: final references to its
 * submit button, two constraint layouts, the card-number EditText and two TextViews, plus the
 * bindable AddBankCardViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * binding component when none is passed. Wiring the model to the views is left to a subclass
 * through the abstract setViewModel.
 */
package cl.ralmelia.pay.databinding;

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

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.AddBankCardViewModel;

public abstract class ActivityAddBankCard1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set, so readers must tolerate null.
   */
  @Bindable
  public AddBankCardViewModel mViewModel;

  /**
   * Called by the subclass once it has located the views; _localFieldCount is how many observable
   * model fields the subclass tracks by registration id, and each view argument is stored as
   * given.
   */
  public ActivityAddBankCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout clBank, ConstraintLayout clMain, EditText etBankNum,
      TextView tvBank, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clBank = clBank;
    this.clMain = clMain;
    this.etBankNum = etBankNum;
    this.tvBank = tvBank;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and schedule a rebind; null is
   * accepted and leaves the bound views showing null values.
   */
  public abstract void setViewModel(@Nullable AddBankCardViewModel viewModel);

  @Nullable
  public AddBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBankCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate, so a
    // null root with false yields a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_bank_card1 with data binding and returns the binding
    // created for its root, typed by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attachment, so parent layout params are
    // not applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card1, null, false, component);
  }

  public static ActivityAddBankCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_add_bank_card1 hierarchy for the returned
    // binding to be of this type.
    return (ActivityAddBankCard1Binding)ViewDataBinding.bind(component, view, R.layout.activity_add_bank_card1);
  }
}
