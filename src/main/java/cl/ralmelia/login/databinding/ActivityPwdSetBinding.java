/*
 * Base binding for the password-set screen. It exposes the bound views as final fields and holds
 * the current PwdSetViewModel. Its static bind and inflate methods use the default binding
 * component, then cast the library's result for the activity_pwd_set layout to this type. A
 * concrete subclass supplies setViewModel.
 */
package cl.ralmelia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.login.R;
import cl.ralmelia.login.viewmodel.PwdSetViewModel;

public abstract class ActivityPwdSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbVisiblePwd;

  @NonNull
  public final CheckBox cbVisibleRePwd;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  /**
   * Read back through getViewModel; only setViewModel in a subclass is expected to assign it.
   */
  @Bindable
  public PwdSetViewModel mViewModel;

  public ActivityPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CheckBox cbVisiblePwd, CheckBox cbVisibleRePwd, ConstraintLayout clPwd,
      EditText etPassword, EditText etRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbVisiblePwd = cbVisiblePwd;
    this.cbVisibleRePwd = cbVisibleRePwd;
    this.clPwd = clPwd;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
  }

  /**
   * Wraps a view tree that was already inflated from activity_pwd_set.
   */
  public static ActivityPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pwd_set.
    return (ActivityPwdSetBinding)bind(component, view, R.layout.activity_pwd_set);
  }

  @Deprecated
  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPwdSetBinding)inflateInternal(inflater, R.layout.activity_pwd_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPwdSetBinding)inflateInternal(inflater, R.layout.activity_pwd_set, null, false, component);
  }

  @Nullable
  public PwdSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind, as the login binding's setViewModel
   * does.
   */
  public abstract void setViewModel(@Nullable PwdSetViewModel viewModel);
}
