/*
 * Holds typed references to the views of the map navigation layout, including the map view, plus
 * the MapNaviViewModel bound to them. The constructor stores each view once in a final field, in
 * the order the concrete subclass passes them. The static factories inflate or bind
 * R.layout.activity_map_navi and cast the result to this type. setViewModel is left to that
 * subclass, and getViewModel returns what was last stored. This class only stores the MapView
 * reference and forwards none of its lifecycle calls to it.
 */
package cl.ralmelia.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.cargo.R;
import cl.ralmelia.cargo.viewmodel.MapNaviViewModel;

import com.amap.api.maps.MapView;

/**
 * 导航页面.<br>
 */
public abstract class ActivityMapNaviBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * clPath through clPath3 are four distinct views, told apart only by their position among the
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clPath;

  @NonNull
  public final ConstraintLayout clPath1;

  @NonNull
  public final ConstraintLayout clPath2;

  @NonNull
  public final ConstraintLayout clPath3;

  /**
   * 定位
   */
  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flRefresh;

  /**
   * 返回
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * 结束点
   */
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivEnlarge;

  @NonNull
  public final ImageView ivNumClose;

  /**
   * 隐私
   */
  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivSmall;

  /**
   * 起点
   */
  @NonNull
  public final ImageView ivStart;

  /**
   * 路段完全禁止
   */
  @NonNull
  public final LinearLayout llForbid;

  @NonNull
  public final LinearLayout llLimitGo;

  @NonNull
  public final LinearLayout llLimitLength;

  @NonNull
  public final LinearLayout llTruckNum;

  /**
   * 货车车牌
   */
  @NonNull
  public final LinearLayout llTruckNumEdit;

  /**
   * mapEditUpdateNumTv and the mapPath3 text views follow a different naming pattern from the tv
   * fields, but they are passed and stored the same way.
   */
  @NonNull
  public final TextView mapEditUpdateNumTv;

  @NonNull
  public final TextView mapPath3DistanceTv;

  @NonNull
  public final TextView mapPath3TimeTv;

  @NonNull
  public final TextView mapPath3TitleTv;

  /**
   * 地图
   */
  @NonNull
  public final MapView mvMain;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  /**
   * 终点
   */
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPath1;

  @NonNull
  public final TextView tvPath2;

  /**
   * 起点
   */
  @NonNull
  public final TextView tvStart;

  /**
   * 立即导航
   */
  @NonNull
  public final TextView tvStartNavi;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWhCount;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vSplit2;

  @Bindable
  public MapNaviViewModel viewModel;

  /**
   * Neighbouring parameters often share a type, so swapping two of them would compile yet bind the
   * wrong views. The order must match what the subclass passes.
   */
  public ActivityMapNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clPath, ConstraintLayout clPath1,
      ConstraintLayout clPath2, ConstraintLayout clPath3, FrameLayout flLocation,
      FrameLayout flRefresh, ImageView ivBack, ImageView ivEnd, ImageView ivEnlarge,
      ImageView ivNumClose, ImageView ivPrivacy, ImageView ivSmall, ImageView ivStart,
      LinearLayout llForbid, LinearLayout llLimitGo, LinearLayout llLimitLength,
      LinearLayout llTruckNum, LinearLayout llTruckNumEdit, TextView mapEditUpdateNumTv,
      TextView mapPath3DistanceTv, TextView mapPath3TimeTv, TextView mapPath3TitleTv,
      MapView mvMain, TextView tvDistance1, TextView tvDistance2, TextView tvEnd,
      TextView tvLimitCount, TextView tvNum, TextView tvPath1, TextView tvPath2, TextView tvStart,
      TextView tvStartNavi, TextView tvTitle1, TextView tvTitle2, TextView tvWhCount, View vSplit,
      View vSplit2) {
    // _localFieldCount goes to the base class, which uses it for the number of observable fields
    // the subclass may register. Java requires super to run before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clPath = clPath;
    this.clPath1 = clPath1;
    this.clPath2 = clPath2;
    this.clPath3 = clPath3;
    this.flLocation = flLocation;
    this.flRefresh = flRefresh;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivEnlarge = ivEnlarge;
    this.ivNumClose = ivNumClose;
    this.ivPrivacy = ivPrivacy;
    this.ivSmall = ivSmall;
    this.ivStart = ivStart;
    this.llForbid = llForbid;
    this.llLimitGo = llLimitGo;
    this.llLimitLength = llLimitLength;
    this.llTruckNum = llTruckNum;
    this.llTruckNumEdit = llTruckNumEdit;
    this.mapEditUpdateNumTv = mapEditUpdateNumTv;
    this.mapPath3DistanceTv = mapPath3DistanceTv;
    this.mapPath3TimeTv = mapPath3TimeTv;
    this.mapPath3TitleTv = mapPath3TitleTv;
    this.mvMain = mvMain;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvEnd = tvEnd;
    this.tvLimitCount = tvLimitCount;
    this.tvNum = tvNum;
    this.tvPath1 = tvPath1;
    this.tvPath2 = tvPath2;
    this.tvStart = tvStart;
    this.tvStartNavi = tvStartNavi;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWhCount = tvWhCount;
    this.vSplit = vSplit;
    this.vSplit2 = vSplit2;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map_navi with the usual LayoutInflater meaning of root and attachToRoot.
    // The cast relies on this layout id being bound to this type.
    return (ActivityMapNaviBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_navi, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose root layout_ attributes are not
    // resolved against any parent.
    return (ActivityMapNaviBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_navi, null, false, component);
  }

  public static ActivityMapNaviBinding bind(@NonNull View view) {
    // Binds an already inflated view using the component from
    // DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_map_navi for ViewDataBinding.bind to yield this binding.
    return (ActivityMapNaviBinding)ViewDataBinding.bind(component, view, R.layout.activity_map_navi);
  }

  @NonNull
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so both inflate paths end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract; the concrete subclass decides how storing the model refreshes the views, and null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MapNaviViewModel viewModel);

  @Nullable
  public MapNaviViewModel getViewModel() {
    // Returns the stored field unchanged, so the result is null until a model is stored.
    return viewModel;
  }
}
