/*
 * Declares the typed view holder for the item_publish layout. It exposes sixteen views, thirteen
 * TextViews and three ImageViews, plus two bindable variables: a publish item view model and an
 * OnItemMoreClickListener. The setters for those variables are abstract, so a concrete subclass
 * decides how each value refreshes the views. Callers create the holder through the static inflate
 * methods, or wrap an existing view with bind. The non-deprecated forms fetch the default binding
 * component and delegate to the overloads that take it explicitly.
 */
package cl.ralmelia.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener;
import cl.ralmelia.publish.R;
import cl.ralmelia.publish.viewmodel.itemviewmodel.PublishItemViewModel;

public abstract class ItemPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeal;

  @NonNull
  public final TextView btnRePublish;

  @NonNull
  public final TextView btnRevoke;

  @NonNull
  public final ImageView ivAddressLink;

  @NonNull
  public final ImageView ivGoodsInfoLeft;

  @NonNull
  public final ImageView ivInstallTimeLeft;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightLeft;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvStarCity;

  /**
   * Assign through setItemViewModel so the subclass can react; getItemViewModel only returns this
   * field.
   */
  @Bindable
  public PublishItemViewModel itemViewModel;

  @Bindable
  public OnItemMoreClickListener itemClickListener;

  /**
   * The views arrive in alphabetical field order and are matched by position. A subclass must pass
   * them in exactly this order: swapping two TextViews still compiles and runs, but binds the
   * wrong widget.
   */
  public ItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeal, TextView btnRePublish, TextView btnRevoke, ImageView ivAddressLink,
      ImageView ivGoodsInfoLeft, ImageView ivInstallTimeLeft, TextView tvCarSize, TextView tvCarType,
      TextView tvDeposit, TextView tvEndCity, TextView tvFreight, TextView tvFreightLeft,
      TextView tvGoodsInfo, TextView tvInstallTime, TextView tvPublishTime, TextView tvStarCity) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeal = btnDeal;
    this.btnRePublish = btnRePublish;
    this.btnRevoke = btnRevoke;
    this.ivAddressLink = ivAddressLink;
    this.ivGoodsInfoLeft = ivGoodsInfoLeft;
    this.ivInstallTimeLeft = ivInstallTimeLeft;
    this.tvCarSize = tvCarSize;
    this.tvCarType = tvCarType;
    this.tvDeposit = tvDeposit;
    this.tvEndCity = tvEndCity;
    this.tvFreight = tvFreight;
    this.tvFreightLeft = tvFreightLeft;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvInstallTime = tvInstallTime;
    this.tvPublishTime = tvPublishTime;
    this.tvStarCity = tvStarCity;
  }

  /**
   * Abstract, like setItemClickListener; only the subclass knows which views each variable
   * refreshes.
   */
  public abstract void setItemViewModel(@Nullable PublishItemViewModel itemViewModel);

  @Nullable
  public PublishItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @Nullable
  public OnItemMoreClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemMoreClickListener itemClickListener);

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout parameters without
   * adding the row to it.
   */
  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_publish and returns its binding, typed here as
    // ItemPublishBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_publish, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_publish, using the default component.
   */
  public static ItemPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_publish.
    return (ItemPublishBinding)ViewDataBinding.bind(component, view, R.layout.item_publish);
  }
}
