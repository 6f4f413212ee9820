/*
 * Declares the settings layout's views as public fields and keeps the bound SettingViewModel,
 * leaving setViewModel to the concrete binding. inflate and bind create an instance from
 * R.layout.activity_setting, or from a view already inflated from it, using the default binding
 * component. The constructor only stores the views it is handed, so the subclass must pass them in
 * parameter order.
 */
package cl.ralmelia.mine.databinding;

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

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.SettingViewModel;

/**
 * Binding for R.layout.activity_setting: the setting entries and the bound SettingViewModel.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ConstraintLayout clLogOff;

  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Readable through getViewModel; the concrete setViewModel assigns it and then schedules the
   * rebind.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the views
   * must already be resolved from the inflated layout.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ConstraintLayout clLogOff, ConstraintLayout clVersion, TextView tvAboutUs,
      TextView tvContent, TextView tvSetPwd, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clLogOff = clLogOff;
    this.clVersion = clVersion;
    this.tvAboutUs = tvAboutUs;
    this.tvContent = tvContent;
    this.tvSetPwd = tvSetPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
