/*
 * Holds a typed reference to the wallet-settings layout's reset-password TextView, plus a bindable
 * WalletSettingViewModel slot. Instances come from inflate, which builds
 * R.layout.activity_wallet_setting, or from bind on an existing tree of that layout. The model is
 * then passed through the abstract setViewModel, and the default-component overloads forward to
 * the deprecated ones.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.WalletSettingViewModel;

public abstract class ActivityWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResetPayPwd;

  /**
   * Written by the subclass setter; assigning it directly bypasses the rebind that the setter
   * schedules.
   */
  @Bindable
  public WalletSettingViewModel mViewModel;

  /**
   * tvResetPayPwd is fixed at construction; the subclass passes the instance it read from the
   * mapped layout.
   */
  public ActivityWalletSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResetPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResetPayPwd = tvResetPayPwd;
  }

  public abstract void setViewModel(@Nullable WalletSettingViewModel viewModel);

  @Nullable
  public WalletSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a detached tree, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityWalletSettingBinding>inflateInternal(inflater, R.layout.activity_wallet_setting, null, false, component);
  }

  public static ActivityWalletSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_wallet_setting.
    return (ActivityWalletSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet_setting);
  }
}
