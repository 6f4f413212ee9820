/*
 * Declares the view fields and the view model holder for the set-info layout, and leaves
 * setViewModel to the concrete binding. inflate and bind create an instance either from the layout
 * or from a view that is already inflated.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.SetInfoViewModel;

/**
 * Binding for R.layout.activity_set_info: the edited value and its submit button.
 */
public abstract class ActivitySetInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etName;

  /**
   * Held here so getViewModel can return it; the concrete setViewModel assigns it before
   * scheduling a rebind.
   */
  @Bindable
  public SetInfoViewModel mViewModel;

  public ActivitySetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
  }

  public abstract void setViewModel(@Nullable SetInfoViewModel viewModel);

  @Nullable
  public SetInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySetInfoBinding>inflateInternal(inflater, R.layout.activity_set_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component, and the cast assumes the view is the root of
   * R.layout.activity_set_info.
   */
  public static ActivitySetInfoBinding bind(@NonNull View view) {
    return (ActivitySetInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_info);
  }
}
