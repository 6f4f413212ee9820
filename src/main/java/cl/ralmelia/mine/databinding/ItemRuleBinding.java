/*
 * Binds the item_rule layout to a RuleItemViewModel and an OnItemClickListener, and exposes the
 * layout's title TextView as tvTitle. All of the static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_rule. The forms without a component argument pass
 * DataBindingUtil's default component. The two setters are abstract, so a concrete subclass
 * decides how setting a variable schedules a rebind, while the getters just return the stored
 * fields.
 */
package cl.ralmelia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener;
import cl.ralmelia.mine.R;
import cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel;

public abstract class ItemRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OnItemClickListener mItemClickListener;

  @Bindable
  public RuleItemViewModel mItemViewModel;

  /**
   * tvTitle is stored exactly as passed; subclasses pass the TextView they found in the inflated
   * root.
   */
  public ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemViewModel(@Nullable RuleItemViewModel itemViewModel);

  @Nullable
  public RuleItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container and is returned unattached.
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}
