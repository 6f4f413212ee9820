/*
 * Holds the views of the driver verification layout: a submit button, two ConstraintLayout
 * containers and two ImageViews, plus the bindable DriverVerifyViewModel. The static inflate and
 * bind methods all resolve R.layout.activity_driver_verify through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * located views through the constructor and implements setViewModel.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.DriverVerifyViewModel;

public abstract class ActivityDriverVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clDriverCard;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ImageView ivDriverCard;

  @NonNull
  public final ImageView ivIdCard;

  @Bindable
  public DriverVerifyViewModel mViewModel;

  public ActivityDriverVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clDriverCard, ConstraintLayout clIdCard,
      ImageView ivDriverCard, ImageView ivIdCard) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
    // the views arrive already looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDriverCard = clDriverCard;
    this.clIdCard = clIdCard;
    this.ivDriverCard = ivDriverCard;
    this.ivIdCard = ivIdCard;
  }

  public abstract void setViewModel(@Nullable DriverVerifyViewModel viewModel);

  @Nullable
  public DriverVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverVerifyBinding>inflateInternal(inflater, R.layout.activity_driver_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverVerifyBinding>inflateInternal(inflater, R.layout.activity_driver_verify, null, false, component);
  }

  public static ActivityDriverVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind creates for this view with the
    // activity_driver_verify layout id, cast to this type.
    return (ActivityDriverVerifyBinding)bind(component, view, R.layout.activity_driver_verify);
  }
}
