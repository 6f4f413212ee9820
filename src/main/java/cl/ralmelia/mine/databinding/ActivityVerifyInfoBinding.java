/*
 * Gives typed access to the fifteen views of the activity_verify_info layout and holds a nullable
 * VerifyInfoViewModel variable. Inflation always goes through inflateInternal with that layout.
 * Binding an existing view goes through bind with the same id. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and
 * supplies the view references through the constructor.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.VerifyInfoViewModel;

public abstract class ActivityVerifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCardAuth;

  @NonNull
  public final ConstraintLayout clCardNoAuth;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNameAuth;

  @NonNull
  public final ConstraintLayout clNameNoAuth;

  @NonNull
  public final ImageView ivNameRight;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEnterpriseDeletion;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final TextView tvIdCardPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvUserDeletion;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public VerifyInfoViewModel mViewModel;

  /**
   * The fifteen views are stored in parameter order, and many share a type, so a caller passing
   * them out of order would only show up at run time. _localFieldCount goes unchanged to the
   * parent.
   */
  public ActivityVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, ConstraintLayout clCardAuth, ConstraintLayout clCardNoAuth,
      ConstraintLayout clName, ConstraintLayout clNameAuth, ConstraintLayout clNameNoAuth,
      ImageView ivNameRight, TextView tvEnterprise, TextView tvEnterpriseDeletion,
      TextView tvIdCardNum, TextView tvIdCardPic, TextView tvName, TextView tvNameLeft,
      TextView tvUserDeletion, TextView tvVerifyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clCardAuth = clCardAuth;
    this.clCardNoAuth = clCardNoAuth;
    this.clName = clName;
    this.clNameAuth = clNameAuth;
    this.clNameNoAuth = clNameNoAuth;
    this.ivNameRight = ivNameRight;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseDeletion = tvEnterpriseDeletion;
    this.tvIdCardNum = tvIdCardNum;
    this.tvIdCardPic = tvIdCardPic;
    this.tvName = tvName;
    this.tvNameLeft = tvNameLeft;
    this.tvUserDeletion = tvUserDeletion;
    this.tvVerifyStatus = tvVerifyStatus;
  }

  /**
   * Abstract here; getViewModel can only return what the implementation writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable VerifyInfoViewModel viewModel);

  @Nullable
  public VerifyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_verify_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that forwards a parent; with attachToRoot true the root is added
    // to it.
    return ViewDataBinding.<ActivityVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_verify_info, root, attachToRoot, component);
  }

  public static ActivityVerifyInfoBinding bind(@NonNull View view) {
    // Uses the default component and returns the binding for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_verify_info.
    return (ActivityVerifyInfoBinding)bind(component, view, R.layout.activity_verify_info);
  }
}
