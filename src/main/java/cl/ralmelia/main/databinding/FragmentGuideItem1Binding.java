/*
 * Declares the first guide item layout's id views and bindable viewModel, and the static inflate
 * and bind factories that return the generated subclass for R.layout.fragment_guide_item1.
 */
package cl.ralmelia.main.databinding;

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

import cl.ralmelia.main.R;
import cl.ralmelia.main.viewmodel.itemviewmodel.GuideItemViewModel;

/**
 * Binding for R.layout.fragment_guide_item1. It holds the two views that have ids and the bindable
 * viewModel that the subclass pushes into the views.
 */
public abstract class FragmentGuideItem1Binding extends ViewDataBinding {
  /**
   * Filled from bindings slot 2 by the subclass; the binding itself never writes to this view.
   */
  @NonNull
  public final TextView bannerText;

  /**
   * Filled from slot 1; like bannerText it only has an id and the binding never writes to it.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * This field is public, but writing it directly marks nothing dirty. Use setViewModel so the
   * root click listener gets rebound.
   */
  @Bindable
  public GuideItemViewModel viewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes no field.
   */
  public FragmentGuideItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerText, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerText = bannerText;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable GuideItemViewModel viewModel);

  @Nullable
  public GuideItemViewModel getViewModel() {
    // Returns the field as last stored, which may be null.
    return viewModel;
  }

  @NonNull
  public static FragmentGuideItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal.
    return ViewDataBinding.<FragmentGuideItem1Binding>inflateInternal(inflater, R.layout.fragment_guide_item1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.<FragmentGuideItem1Binding>inflateInternal(inflater, R.layout.fragment_guide_item1, null, false, component);
  }

  public static FragmentGuideItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuideItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_guide_item1 layout.
    return (FragmentGuideItem1Binding)ViewDataBinding.bind(component, view, R.layout.fragment_guide_item1);
  }
}
