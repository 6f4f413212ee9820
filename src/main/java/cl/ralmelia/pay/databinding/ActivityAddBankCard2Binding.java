/*
 * Declares the typed binding for the activity_add_bank_card2 layout: final references to its
 * submit button, a constraint layout, the code EditText and the phone TextView, plus the bindable
 * AddBankCardViewModel. Every static inflate and bind overload ends in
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

public abstract class ActivityAddBankCard2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  public AddBankCardViewModel mViewModel;

  /**
   * Called by the subclass after view lookup; _localFieldCount is how many observable model fields
   * the subclass tracks, and each view argument is stored as given.
   */
  public ActivityAddBankCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clPhone, EditText etCode,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clPhone = clPhone;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddBankCardViewModel viewModel);

  @Nullable
  public AddBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_bank_card2 with data binding and returns the binding
    // created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank_card2, null, false, component);
  }

  public static ActivityAddBankCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_add_bank_card2 hierarchy for the result
    // to be of this type.
    return (ActivityAddBankCard2Binding)ViewDataBinding.bind(component, view, R.layout.activity_add_bank_card2);
  }
}
