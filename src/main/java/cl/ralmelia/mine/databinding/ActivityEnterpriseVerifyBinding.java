/*
 * Holds the views of the enterprise verification layout: a submit button, three ConstraintLayout
 * containers, six ImageViews and two TextViews, plus the bindable EnterpriseVerifyViewModel. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.activity_enterprise_verify.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component overloads. A concrete subclass locates the views, hands them to the constructor in
 * this fixed order, and implements setViewModel.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.EnterpriseVerifyViewModel;

public abstract class ActivityEnterpriseVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBusinessLicense;

  @NonNull
  public final ConstraintLayout clRoadTransportLicense;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicense1;

  @NonNull
  public final ImageView ivBusinessLicenseUpload;

  @NonNull
  public final ImageView ivRoadTransportLicense;

  @NonNull
  public final ImageView ivRoadTransportLicense1;

  @NonNull
  public final ImageView ivRoadTransportLicenseUpload;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  @Bindable
  public EnterpriseVerifyViewModel mViewModel;

  public ActivityEnterpriseVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ConstraintLayout clBusinessLicense,
      ConstraintLayout clRoadTransportLicense, ConstraintLayout clTip, ImageView ivBusinessLicense,
      ImageView ivBusinessLicense1, ImageView ivBusinessLicenseUpload,
      ImageView ivRoadTransportLicense, ImageView ivRoadTransportLicense1,
      ImageView ivRoadTransportLicenseUpload, TextView tvTip, TextView tvTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // The twelve views are stored as given, so a subclass that passes them in the wrong order
    // binds the wrong widgets to these fields.
    this.btnSubmit = btnSubmit;
    this.clBusinessLicense = clBusinessLicense;
    this.clRoadTransportLicense = clRoadTransportLicense;
    this.clTip = clTip;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicense1 = ivBusinessLicense1;
    this.ivBusinessLicenseUpload = ivBusinessLicenseUpload;
    this.ivRoadTransportLicense = ivRoadTransportLicense;
    this.ivRoadTransportLicense1 = ivRoadTransportLicense1;
    this.ivRoadTransportLicenseUpload = ivRoadTransportLicenseUpload;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable EnterpriseVerifyViewModel viewModel);

  @Nullable
  public EnterpriseVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged, so the caller decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enterprise_verify and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityEnterpriseVerifyBinding>inflateInternal(inflater, R.layout.activity_enterprise_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseVerifyBinding>inflateInternal(inflater, R.layout.activity_enterprise_verify, null, false, component);
  }

  public static ActivityEnterpriseVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding.bind creates for this view with the
    // activity_enterprise_verify layout id, cast to this type.
    return (ActivityEnterpriseVerifyBinding)bind(component, view, R.layout.activity_enterprise_verify);
  }
}
