/*
 * Declares the typed view handles and the bound view model for the address filter dialog, with
 * static factories that inflate or bind dialog_filter_address. A subclass constructor fills the
 * handles once from its bindings array. Each factory returns that subclass typed as this class,
 * and callers then supply the model through setViewModel.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.FilterAddressViewModel;

/**
 * Binding for the dialog_filter_address layout: the province, city and county columns, the hidden
 * confirm text and the two outside strips that close the dialog.
 */
public abstract class DialogFilterAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCounty;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  @Bindable
  public FilterAddressViewModel mViewModel;

  public DialogFilterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, RecyclerView rvCounty, RecyclerView rvProvince, TextView tvContent,
      View vBottom, View vTop) {
    // _localFieldCount is how many observables the subclass tracks; the address dialog passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvCounty = rvCounty;
    this.rvProvince = rvProvince;
    this.tvContent = tvContent;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of updating views
   * directly.
   */
  public abstract void setViewModel(@Nullable FilterAddressViewModel viewModel);

  @Nullable
  public FilterAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding class that belongs to it,
    // which is why the cast holds.
    return (DialogFilterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added anywhere and carries
    // no parent layout params.
    return (DialogFilterAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter_address, null, false, component);
  }

  public static DialogFilterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_filter_address layout for the cast to hold.
    return (DialogFilterAddressBinding)ViewDataBinding.bind(component, view, R.layout.dialog_filter_address);
  }
}
