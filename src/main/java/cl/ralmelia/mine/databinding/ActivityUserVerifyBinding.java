/*
 * Gives typed access to the fourteen views of the activity_user_verify layout and holds a nullable
 * UserVerifyViewModel variable. The static inflate overloads all end in inflateInternal with that
 * layout. The bind overloads fetch a binding for a view already inflated from that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so a subclass supplies it and passes its views to the constructor.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.UserVerifyViewModel;

public abstract class ActivityUserVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clIdCardMain;

  @NonNull
  public final ConstraintLayout clIdCardOther;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivIdCardMain;

  @NonNull
  public final ImageView ivIdCardMain1;

  @NonNull
  public final ImageView ivIdCardMainUpload;

  @NonNull
  public final ImageView ivIdCardOther;

  @NonNull
  public final ImageView ivIdCardOther1;

  @NonNull
  public final ImageView ivIdCardOtherUpload;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  public UserVerifyViewModel mViewModel;

  /**
   * Each view is stored once, in parameter order, so swapping two arguments of the same type would
   * silently swap the fields. _localFieldCount goes unchanged to the parent.
   */
  public ActivityUserVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout clIdCardMain, ConstraintLayout clIdCardOther,
      ConstraintLayout clInfo, ConstraintLayout clTip, EditText etId, EditText etName,
      ImageView ivIdCardMain, ImageView ivIdCardMain1, ImageView ivIdCardMainUpload,
      ImageView ivIdCardOther, ImageView ivIdCardOther1, ImageView ivIdCardOtherUpload,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clIdCardMain = clIdCardMain;
    this.clIdCardOther = clIdCardOther;
    this.clInfo = clInfo;
    this.clTip = clTip;
    this.etId = etId;
    this.etName = etName;
    this.ivIdCardMain = ivIdCardMain;
    this.ivIdCardMain1 = ivIdCardMain1;
    this.ivIdCardMainUpload = ivIdCardMainUpload;
    this.ivIdCardOther = ivIdCardOther;
    this.ivIdCardOther1 = ivIdCardOther1;
    this.ivIdCardOtherUpload = ivIdCardOtherUpload;
    this.tvTip = tvTip;
  }

  /**
   * This is abstract here, and getViewModel only returns what the implementation writes to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable UserVerifyViewModel viewModel);

  @Nullable
  public UserVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVerifyBinding>inflateInternal(inflater, R.layout.activity_user_verify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only path that can pass a parent. With attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityUserVerifyBinding>inflateInternal(inflater, R.layout.activity_user_verify, root, attachToRoot, component);
  }

  public static ActivityUserVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_user_verify.
    return (ActivityUserVerifyBinding)bind(component, view, R.layout.activity_user_verify);
  }
}
