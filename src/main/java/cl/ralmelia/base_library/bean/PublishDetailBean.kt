package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 货源详情
 */
@Keep
@Parcelize
data class PublishDetailBean(
    var id: Long? = null,
    var srcMsgId: Long? = null, //货源id
    var userId: Long? = null, //发布人id
    var startPoint: String? = null,
    var startProvince: String? = null,
    var startCity: String? = null,
    var startArea: String? = null,
    var startDetailAdd: String? = null,
    var startLatitude: Double? = null,
    var startLongitude: Double? = null,
    var destPoint: String? = null,
    var destProvince: String? = null,
    var destCity: String? = null,
    var destArea: String? = null,
    var destDetailAdd: String? = null,
    var destLatitude: Double? = null,
    var destLongitude: Double? = null,
    var taskContent: String? = null, //货名
    var goodTypeName: String? = null,
    var weight: String? = null, //吨
    var cbm: String? = null, //方
    var packing: String? = null,
    var packingOth: String? = null,
    var carLength: String? = null, //以"/"连接
    var carType: String? = null, //以"/"连接
    var vehicleTypes: String? = null,
    var shuntingQuantity: String? = null, //调车数量
    var beginLoadingTime: Long? = null,
    var endLoadingTime: Long? = null,
    var beginUnloadTime: Long? = null,
    var endUnloadTime: Long? = null,
    var price: String? = null,
    var priceUnit: String? = null,
    var infoFee: String? = null, //订金
    var publishType: Int? = null, //1 协商订金 2 固定订金
    var isPlatPay: Int? = null, //1 平台支付
    var refundFlag: Int? = null, //0 不退还
    var remark: String? = null, //以";"连接
    var tel1: String? = null,
    var tel2: String? = null,
    var tel3: String? = null,
    var pubTime: Long? = null
) : Parcelable
