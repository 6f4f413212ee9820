/*
 * Holds typed references to the views of the activity_order_detail layout and the
 * OrderDetailViewModel bound to them, and offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind
 * overload in ViewDataBinding.bind. Callers therefore get an instance of this abstract type whose
 * view fields are already filled. The view fields are final and set once by the constructor; only
 * mViewModel changes afterwards.
 */
package cl.ralmelia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cl.ralmelia.order.R;
import cl.ralmelia.order.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * ConstraintLayout containers, clAddress through clUpload; like every view field here, they are
   * final and never reassigned after the constructor.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clEvaluation;

  @NonNull
  public final ConstraintLayout clFinishOpinion;

  @NonNull
  public final ConstraintLayout clFinishTime;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayStatus;

  @NonNull
  public final ConstraintLayout clPayTime;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clReceipt;

  @NonNull
  public final ConstraintLayout clReturnReason;

  @NonNull
  public final ConstraintLayout clReturnUploadTime;

  @NonNull
  public final ConstraintLayout clUpload;

  /**
   * ImageView references. ivStar1 to ivStar5 are separate fields rather than an array, so code
   * that handles all five must name each one.
   */
  @NonNull
  public final ImageView ivAddressLink;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInstall;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUnInstall;

  /**
   * The only LinearLayout field.
   */
  @NonNull
  public final LinearLayout llVerify;

  /**
   * TextView references, tvCar through tvUploadTime, each bound to one text element of the layout.
   */
  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarUser;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressTitle;

  @NonNull
  public final TextView tvEndDistance;

  @NonNull
  public final TextView tvEndDistanceTitle;

  @NonNull
  public final TextView tvFinishOpinion;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayDeposit;

  @NonNull
  public final TextView tvPayFreight;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnUploadTime;

  @NonNull
  public final TextView tvStarDistanceTitle;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressTitle;

  @NonNull
  public final TextView tvStartDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToEndAddress;

  @NonNull
  public final TextView tvToStartAddress;

  @NonNull
  public final TextView tvUploadStatus;

  @NonNull
  public final TextView tvUploadTime;

  /**
   * Fields typed only as View, so code needing a more specific view class must cast.
   */
  @NonNull
  public final View vCityBg;

  @NonNull
  public final View vEndCityBottom;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vStar1;

  @NonNull
  public final View vStar2;

  @NonNull
  public final View vStar3;

  @NonNull
  public final View vStar4;

  @NonNull
  public final View vStar5;

  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * concrete binding tracks. Arguments must arrive in exactly this order: swapping two same-typed
   * ones, such as two of the thirteen ConstraintLayout parameters, still compiles but binds the
   * wrong view.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clEvaluation, ConstraintLayout clFinishOpinion,
      ConstraintLayout clFinishTime, ConstraintLayout clInfo, ConstraintLayout clPay,
      ConstraintLayout clPayStatus, ConstraintLayout clPayTime, ConstraintLayout clPrice,
      ConstraintLayout clReceipt, ConstraintLayout clReturnReason,
      ConstraintLayout clReturnUploadTime, ConstraintLayout clUpload, ImageView ivAddressLink,
      ImageView ivBack, ImageView ivInstall, ImageView ivPayType, ImageView ivPhone,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5,
      ImageView ivTop, ImageView ivUnInstall, LinearLayout llVerify, TextView tvCar, TextView tvCarNum,
      TextView tvCarUser, TextView tvDeposit, TextView tvEndAddress, TextView tvEndAddressTitle,
      TextView tvEndDistance, TextView tvEndDistanceTitle, TextView tvFinishOpinion,
      TextView tvFinishTime, TextView tvFreight, TextView tvGoods, TextView tvInstallTime,
      TextView tvNotes, TextView tvOrderNum, TextView tvPayDeposit, TextView tvPayFreight,
      TextView tvPayStatus, TextView tvPayTime, TextView tvPayType, TextView tvReceipt,
      TextView tvReturnReason, TextView tvReturnUploadTime, TextView tvStarDistanceTitle,
      TextView tvStartAddress, TextView tvStartAddressTitle, TextView tvStartDistance,
      TextView tvTitle, TextView tvToEndAddress, TextView tvToStartAddress, TextView tvUploadStatus,
      TextView tvUploadTime, View vCityBg, View vEndCityBottom, View vSplit, View vStar1, View vStar2,
      View vStar3, View vStar4, View vStar5) {
    // The superclass gets the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clEvaluation = clEvaluation;
    this.clFinishOpinion = clFinishOpinion;
    this.clFinishTime = clFinishTime;
    this.clInfo = clInfo;
    this.clPay = clPay;
    this.clPayStatus = clPayStatus;
    this.clPayTime = clPayTime;
    this.clPrice = clPrice;
    this.clReceipt = clReceipt;
    this.clReturnReason = clReturnReason;
    this.clReturnUploadTime = clReturnUploadTime;
    this.clUpload = clUpload;
    this.ivAddressLink = ivAddressLink;
    this.ivBack = ivBack;
    this.ivInstall = ivInstall;
    this.ivPayType = ivPayType;
    this.ivPhone = ivPhone;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivTop = ivTop;
    this.ivUnInstall = ivUnInstall;
    this.llVerify = llVerify;
    this.tvCar = tvCar;
    this.tvCarNum = tvCarNum;
    this.tvCarUser = tvCarUser;
    this.tvDeposit = tvDeposit;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressTitle = tvEndAddressTitle;
    this.tvEndDistance = tvEndDistance;
    this.tvEndDistanceTitle = tvEndDistanceTitle;
    this.tvFinishOpinion = tvFinishOpinion;
    this.tvFinishTime = tvFinishTime;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvInstallTime = tvInstallTime;
    this.tvNotes = tvNotes;
    this.tvOrderNum = tvOrderNum;
    this.tvPayDeposit = tvPayDeposit;
    this.tvPayFreight = tvPayFreight;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvReceipt = tvReceipt;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnUploadTime = tvReturnUploadTime;
    this.tvStarDistanceTitle = tvStarDistanceTitle;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressTitle = tvStartAddressTitle;
    this.tvStartDistance = tvStartDistance;
    this.tvTitle = tvTitle;
    this.tvToEndAddress = tvToEndAddress;
    this.tvToStartAddress = tvToStartAddress;
    this.tvUploadStatus = tvUploadStatus;
    this.tvUploadTime = tvUploadTime;
    this.vCityBg = vCityBg;
    this.vEndCityBottom = vEndCityBottom;
    this.vSplit = vSplit;
    this.vStar1 = vStar1;
    this.vStar2 = vStar2;
    this.vStar3 = vStar3;
    this.vStar4 = vStar4;
    this.vStar5 = vStar5;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and rebound; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a model has been stored.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using DataBindingUtil's default component,
   * which may be null.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot false, the inflater uses root for layout params but does not add
   * the view to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass
   * R.layout.activity_order_detail to inflateInternal; the non-deprecated overloads delegate here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
