/*
 * Backs a cargo-listing detail screen. It loads the listing, turns its raw fields into display
 * strings, and offers click handlers for going back, opening route planning, accepting the order
 * and calling the shipper. A location permission prompt leads to loadData whichever way the
 * request resolves. loadData fills the derived string fields first and sets cargoDetail last. The
 * map and accept handlers read cargoDetail with !!, so they need a successful load first. id must
 * be set before loadData or the call handler runs, because both read it with !!.
 */
package cl.ralmelia.cargo.viewmodel

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.ContactBean
import cl.ralmelia.base_library.bean.MapNaviData
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.bean.PublishDataBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.cargo.model.CargoModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.SelectPhoneDialog
import cl.ralmelia.common.router.RouteNavigator
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import java.util.Calendar
import kotlin.math.floor

class CargoDetailViewModel : BaseViewModel<CargoModel>() {

    /**
     * Fine and coarse location are requested together, and the distance figures rely on them.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    var id = ObservableField<Long>() // 货源id

    var type = IntObservableField() // 展示类型

    var appType = IntObservableField() // 应用类型

    var cargoDetail = ObservableField<PublishDataBean>() // 货源详情

    var avatarUrl = ObservableField<String>() // 用户头像
    var startDistance = StringObservableField() // 距离起始地
    var endDistance = StringObservableField() // 距离目的地
    var freightContent = StringObservableField() // 运费
    var depositContent = StringObservableField() // 押金
    var carInfo = StringObservableField() // 车辆要求
    var goodsInfo = StringObservableField() // 货物信息
    var installTime = StringObservableField() // 装货时间
    var publishTime = StringObservableField() // 发布时间
    var payPlatformContent = StringObservableField() // 线上线下支付

    /**
     * appType is taken from the cache once, when the view model is built, and does not update
     * later.
     */
    init {
        appType.set(CacheUtil.getAppType())
    }

    /**
     * The explanation dialog comes first and the system request only runs after confirm.
     * Cancelling skips the request, so loadData is never called from here.
     */
    fun initPermission() {
        CommonTipDialog(
            "定位权限申请", content = "货速通申请定位权限用于查看与发货地、收货地距离。", cancel = "取消", confirm = "同意", confirmColor = R.color.color_1275FF
        )
            .setOnConfirmCallback { dialog ->
                dialog.dismiss()
                // Both callbacks passed to requestPermission call loadData, so the detail loads
                // however the request ends. Without a cached location, only the start distance
                // stays empty.
                requestPermission(permissions, {
                    loadData()
                }, {
                    loadData()
                }, "货速通APP需要定位权限才能查看距离！")
            }.show(lifecycleOwner)
    }

    var toBack = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            finishActivity()
        }
    }

    // 高德地图两点之间路径规划界面
    var toMapStart = object : RepeatClick() {
        // If detailBean is null, nothing happens. This handler and toMapEnd build the same
        // MapNaviData and differ only in the first argument they pass.
        override fun onRepeatClick(v: View?) {
            cargoDetail.get()!!.detailBean?.run {
                RouteNavigator.routeMapNavi(
                    0,
                    MapNaviData(
                        startPoint, destPoint, startLongitude, startLatitude, startDetailAdd,
                        destLongitude, destLatitude, destDetailAdd
                    )
                )
            }
        }
    }

    // 高德地图两点之间路径规划界面
    var toMapEnd = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            cargoDetail.get()!!.detailBean?.run {
                RouteNavigator.routeMapNavi(
                    1,
                    MapNaviData(
                        startPoint, destPoint, startLongitude, startLatitude, startDetailAdd,
                        destLongitude, destLatitude, destDetailAdd
                    )
                )
            }
        }
    }

    /**
     * 接单
     */
    var toAcceptOrder = object : RepeatClick() {
        // If there is no cached home data, the click does nothing. An authed value other than 1
        // leads to the verification prompt instead of the deposit route.
        override fun onRepeatClick(v: View?) {
            CacheUtil.getHomeData()?.run {
                if (authed != 1) {
                    CommonTipDialog(
                        "重要提醒", content = "身份信息未认证", cancel = "取消", confirm = "去认证",
                        confirmColor = R.color.color_1275FF
                    )
                        .setOnConfirmCallback {
                            RouteNavigator.routeUserVerify()
                            it.dismiss()
                        }.show(lifecycleOwner)
                } else {
                    // Both cargoDetail and its detailBean are unwrapped with !!, so this branch
                    // needs a loaded detail that has a detailBean.
                    RouteNavigator.routePayDeposit(1, cargoDetail.get()!!.detailBean!!)
                }
            }
        }
    }

    /**
     * 联系货主
     */
    var toTelUser = object : RepeatClick() {
        // Verification is checked the same way as for accepting an order. Only verified users
        // reach the contact request.
        override fun onRepeatClick(v: View?) {
            CacheUtil.getHomeData()?.run {
                if (authed != 1) {
                    CommonTipDialog(
                        "重要提醒", content = "身份信息未认证", cancel = "取消", confirm = "去认证",
                        confirmColor = R.color.color_1275FF
                    )
                        .setOnConfirmCallback {
                            RouteNavigator.routeUserVerify()
                            it.dismiss()
                        }.show(lifecycleOwner)
                } else {
                    launch {
                        val response = (mModel as CargoModel).getPhoneData(id.get()!!)
                        if (response.isSuccess) {
                            val responseData = response.responseData as ContactBean
                            val voList = mutableListOf<PhoneBean>()
                            // Only non-null tel1 to tel3 are added, so the dialog lists between
                            // zero and three numbers, in that order.
                            responseData.tel1?.run { voList.add(PhoneBean(tel = this)) }
                            responseData.tel2?.run { voList.add(PhoneBean(tel = this)) }
                            responseData.tel3?.run { voList.add(PhoneBean(tel = this)) }
                            SelectPhoneDialog(5, dataList = ArrayList(voList))
                                .setOnConfirmCallback {
                                    launch {
                                        var phoneNum = it.mViewModel.phoneNum.get()
                                        val uri = Uri.parse("tel:$phoneNum")
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and does not place the call itself.
                                        val callIntent = Intent(Intent.ACTION_DIAL).apply {
                                            data = uri
                                        }
                                        context.startActivity(callIntent)

                                        // The call is recorded after the dialer starts. A failed
                                        // record only shows a toast, and srcMsgId must be non-null
                                        // here.
                                        val addCallResponse =
                                            (mModel as CargoModel).addCall(responseData.srcMsgId!!, null, null)
                                        if (!addCallResponse.isSuccess) {
                                            toast(addCallResponse.responseMsg)
                                        }
                                    }
                                }
                                .show(lifecycleOwner)
                        } else {
                            toast(response.responseMsg)
                        }
                    }
                }
            }
        }
    }

    fun loadData() {
        launch {
            // The string fields are only filled when the request succeeds. On failure the response
            // message is toasted and the earlier values stay.
            val response = (mModel as CargoModel).getGoodsDetail(id.get()!!, detailType = 2)
            if (response.isSuccess) {
                val responseData = response.responseData as PublishDataBean
                responseData.detailBean?.run {
                    // Both distances need the start coordinates. endDistance measures from the
                    // start point to the destination, not from the user's position.
                    if (startLatitude != null && startLongitude != null) {
                        val mLocation = CacheUtil.getLastLocation()
                        mLocation?.run {
                            val value =
                                CoordinateConverter.calculateLineDistance(DPoint(latitude, longitude), DPoint(startLatitude!!, startLongitude!!)) / 1000
                            startDistance.set(floor(value).toInt().toString() + "km")
                        }
                        if (destLatitude != null && destLongitude != null) {
                            val value = CoordinateConverter.calculateLineDistance(
                                DPoint(startLatitude!!, startLongitude!!),
                                DPoint(destLatitude!!, destLongitude!!)
                            ) / 1000
                            endDistance.set(floor(value).toInt().toString() + "km")
                        }
                    }
                    freightContent.set("$price$priceUnit")
                    // A null infoFee shows as "0". refundFlag 0 gives 不退还, and any other value
                    // gives 退还. For example, a null fee with flag 0 reads "0元（不退还）".
                    depositContent.set((infoFee ?: "0") + "元（" + if (refundFlag == 0) "不退还）" else "退还）")
                    // Only isPlatPay == 1 counts as online payment. Any other value, null
                    // included, shows offline.
                    payPlatformContent.set(if (isPlatPay==1) "线上支付运费" else "线下支付运费")
                    // Non-null parts are joined with commas and no leading comma. For example,
                    // with vehicleTypes null, carLength "a" and carType "b", the result is "a,b".
                    // If all three are null, the string is empty.
                    carInfo.set(StringBuffer().apply {
                        vehicleTypes?.run {
                            append(this)
                        }
                        carLength?.run {
                            if (this@apply.length > 0) append(",")
                            append(this)
                        }
                        carType?.run {
                            if (this@apply.length > 0) append(",")
                            append(this)
                        }
                    }.toString())
                    // The same comma joining is used here, with units attached. For example, a
                    // weight of 10 and a shuntingQuantity of 2 give "10吨,调2辆车".
                    goodsInfo.set(StringBuffer().apply {
                        taskContent?.run {
                            append(this)
                        }
                        packing?.run {
                            if (this@apply.length > 0) append(",")
                            append(this)
                        }
                        packingOth?.run {
                            if (this@apply.length > 0) append(",")
                            append(this)
                        }
                        weight?.run {
                            if (this@apply.length > 0) append(",")
                            append("$this" + "吨")
                        }
                        cbm?.run {
                            if (this@apply.length > 0) append(",")
                            append("$this" + "方")
                        }
                        shuntingQuantity?.run {
                            if (this@apply.length > 0) append(",")
                            append("调" + "$this" + "辆车")
                        }
                    }.toString())
                    if (beginLoadingTime != null && endLoadingTime != null) {
                        // 根据时间格式化成当前日期或者月日
                        val currentCal = Calendar.getInstance()
                        // "Today" is judged against the response's time field, not the device
                        // clock, and that field must be non-null. If both fall on the same
                        // calendar day, 今天 is shown. Otherwise the month and day from DateUtils
                        // are shown.
                        currentCal.timeInMillis = responseData.time!!
                        val beginCal = Calendar.getInstance()
                        beginCal.timeInMillis = beginLoadingTime!!
                        val isToday = currentCal[Calendar.YEAR] == beginCal[Calendar.YEAR] &&
                                currentCal[Calendar.MONTH] == beginCal[Calendar.MONTH] &&
                                currentCal[Calendar.DAY_OF_MONTH] == beginCal[Calendar.DAY_OF_MONTH]
                        val dateText = if (isToday) "今天" else DateUtils.getMDFromLong(beginLoadingTime!!)
                        val draftState: Int = beginCal[Calendar.HOUR_OF_DAY]
                        var draftStateName = " "
                        // Only the hours 0, 1, 2, 6, 12 and 18 get a label. For example, hour 6
                        // gives "上午 06:00—12:00", while hour 3 keeps the single-space default.
                        when (beginCal[Calendar.HOUR_OF_DAY]) {
                            0 -> draftStateName = "凌晨 00:00—06:00"
                            1 -> draftStateName = "凌晨 01:00"
                            2 -> draftStateName = "凌晨 02:00"
                            6 -> draftStateName = "上午 06:00—12:00"
                            12 -> draftStateName = "中午 12:00—18:00"
                            18 -> draftStateName = "中午 18:00—24:00"
                        }
                        installTime.set(dateText + draftStateName)
                    } else {
                        // If either loading time is missing, the fixed "today or tomorrow, load on
                        // arrival" text is shown instead.
                        installTime.set("今明两天-随到随装")
                    }
                    // pubTime is unwrapped with !!, so a detailBean without pubTime throws here.
                    publishTime.set(DateUtils.getyyyyMMddHHmm(pubTime!!))
                }

                responseData.transportUserBean?.run {
                    // The avatar is set only when both the cached picture prefix and headUrl are
                    // non-empty. Otherwise it keeps its previous value.
                    CacheUtil.getCommonResource("prefix_picture")?.run {
                        if (!value.isNullOrEmpty() && !headUrl.isNullOrEmpty()) {
                            avatarUrl.set("${this.value}${headUrl}")
                        }
                    }
                }

                // This is set after every derived field, so anything watching cargoDetail sees the
                // strings already filled. It also makes the !! reads in the map and accept
                // handlers valid.
                cargoDetail.set(responseData)
            } else {
                toast(response.responseMsg)
            }
        }
    }
}
