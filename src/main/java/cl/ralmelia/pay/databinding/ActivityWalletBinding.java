/*
 * Holds typed references to the wallet layout's parts: five ConstraintLayout sections, a
 * background ImageView, three TextViews and a divider View. It also keeps a bindable
 * WalletViewModel slot. Each view is handed in once by a subclass constructor and never changes
 * afterwards. Instances come from the inflate overloads, which build R.layout.activity_wallet, or
 * from bind on a view tree already built from that layout. The shorter overloads pass
 * DataBindingUtil's default component and forward to the deprecated ones that call
 * ViewDataBinding.
 */
package cl.ralmelia.pay.databinding;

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

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBankManager;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clCashOut;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvCanNotUseMoney;

  @NonNull
  public final TextView tvCanUseMoney;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSplit;

  /**
   * Null until a model is set; getViewModel returns this field as is.
   */
  @Bindable
  public WalletViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order; swapping two of the same type, such as two
   * ConstraintLayouts, still compiles but binds the wrong view.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBankManager, ConstraintLayout clBill, ConstraintLayout clCashOut,
      ConstraintLayout clQuestion, ConstraintLayout clRecharge, ImageView ivBg,
      TextView tvAllMoney, TextView tvCanNotUseMoney, TextView tvCanUseMoney, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBankManager = clBankManager;
    this.clBill = clBill;
    this.clCashOut = clCashOut;
    this.clQuestion = clQuestion;
    this.clRecharge = clRecharge;
    this.ivBg = ivBg;
    this.tvAllMoney = tvAllMoney;
    this.tvCanNotUseMoney = tvCanNotUseMoney;
    this.tvCanUseMoney = tvCanUseMoney;
    this.vSplit = vSplit;
  }

  /**
   * The subclass supplies the body, which stores the model and decides when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attach set to false, so the caller must place getRoot() in a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_wallet.
    return (ActivityWalletBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet);
  }
}
