/*
 * Holds typed references to the bank-manager screen's add-card button, list and refresh layout,
 * plus the bound BankManagerViewModel, and offers static factories that inflate or bind
 * R.layout.activity_bank_manager. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the overloads that take an explicit component, which hand the
 * layout id to ViewDataBinding. The subclass implements setViewModel and the rebinding logic.
 */
package cl.ralmelia.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.pay.R;
import cl.ralmelia.pay.viewmodel.BankManagerViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBankCard;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * The subclass reads this during each binding pass; assigning it through setViewModel, not
   * directly, is what flags the change and schedules a rebind.
   */
  @Bindable
  public BankManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass tracks; the views arrive
   * from the subclass's mapped view array.
   */
  public ActivityBankManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBankCard, RecyclerView rvList, SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.rvList = rvList;
    this.srlMain = srlMain;
  }

  public abstract void setViewModel(@Nullable BankManagerViewModel viewModel);

  @Nullable
  public BankManagerViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, so every inflation path ends in one call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManagerBinding>inflateInternal(inflater, R.layout.activity_bank_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, for the caller
    // to place.
    return ViewDataBinding.<ActivityBankManagerBinding>inflateInternal(inflater, R.layout.activity_bank_manager, null, false, component);
  }

  public static ActivityBankManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_bank_manager to this type.
    return (ActivityBankManagerBinding)bind(component, view, R.layout.activity_bank_manager);
  }
}
