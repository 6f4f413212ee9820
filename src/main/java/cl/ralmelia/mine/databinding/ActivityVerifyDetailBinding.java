/*
 * Holds typed references to the ten views of the activity_verify_detail layout and a nullable
 * VerifyDetailViewModel variable. Every factory path ends in inflateInternal or bind with that
 * layout id. When the caller gives no component, DataBindingUtil.getDefaultComponent() is used. A
 * subclass implements setViewModel and passes its views to the constructor.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.VerifyDetailViewModel;

public abstract class ActivityVerifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDriver;

  @NonNull
  public final ConstraintLayout clEnterprise;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final TextView tvDriverDeletion;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvEnterpriseDeletion;

  @NonNull
  public final TextView tvEnterpriseStatus;

  @NonNull
  public final TextView tvUserDeletion;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View vTop;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it directly.
   */
  @Bindable
  public VerifyDetailViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name and never reassigned. _localFieldCount
   * goes to the parent unchanged.
   */
  public ActivityVerifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDriver, ConstraintLayout clEnterprise, ConstraintLayout clUser,
      TextView tvDriverDeletion, TextView tvDriverStatus, TextView tvEnterpriseDeletion,
      TextView tvEnterpriseStatus, TextView tvUserDeletion, TextView tvUserStatus, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriver = clDriver;
    this.clEnterprise = clEnterprise;
    this.clUser = clUser;
    this.tvDriverDeletion = tvDriverDeletion;
    this.tvDriverStatus = tvDriverStatus;
    this.tvEnterpriseDeletion = tvEnterpriseDeletion;
    this.tvEnterpriseStatus = tvEnterpriseStatus;
    this.tvUserDeletion = tvUserDeletion;
    this.tvUserStatus = tvUserStatus;
    this.vTop = vTop;
  }

  /**
   * Abstract here; storing the model in mViewModel is left to the implementation.
   */
  public abstract void setViewModel(@Nullable VerifyDetailViewModel viewModel);

  @Nullable
  public VerifyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated form that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyDetailBinding>inflateInternal(inflater, R.layout.activity_verify_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload alone forwards a parent and attach flag, so it is the one to use when the root
    // should join a ViewGroup.
    return ViewDataBinding.<ActivityVerifyDetailBinding>inflateInternal(inflater, R.layout.activity_verify_detail, root, attachToRoot, component);
  }

  public static ActivityVerifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_verify_detail.
    return (ActivityVerifyDetailBinding)bind(component, view, R.layout.activity_verify_detail);
  }
}
