/*
 * Declares the phone manager screen's binding: one list view, the stored view model, and static
 * helpers that inflate the layout or bind a view that is already inflated. setViewModel is
 * abstract, so the subclass handles observing and rebinding.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.PhoneManagerViewModel;

public abstract class ActivityPhoneManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, and it is null before
   * any set.
   */
  @Bindable
  public PhoneManagerViewModel mViewModel;

  /**
   * rvList is the only view the layout exposes; _localFieldCount is the number of observable slots
   * the subclass uses.
   */
  public ActivityPhoneManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PhoneManagerViewModel viewModel);

  @Nullable
  public PhoneManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overloads below take the component as a plain
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add the root view itself.
    return ViewDataBinding.<ActivityPhoneManagerBinding>inflateInternal(inflater, R.layout.activity_phone_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneManagerBinding>inflateInternal(inflater, R.layout.activity_phone_manager, root, attachToRoot, component);
  }

  public static ActivityPhoneManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityPhoneManagerBinding)bind(component, view, R.layout.activity_phone_manager);
  }
}
