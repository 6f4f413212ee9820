package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 订单详情中的运单信息
 */
@Keep
@Parcelize
data class OrderTransInfoData(
    var id: Long? = null,
    var orderNo: String? = null, //订单编号
    var userId: Long? = null, //发布人id
    var pubUserName: String? = null, //发布人
    var payUserName: String? = null, //付款人
    var uploaduser: String? = null, //发货人编码
    var uploadCellphone: String? = null, //发货地联系人电话
    var toTransporter: String? = null, //承运人编码
    var pickUpUserCode: String? = null, //提货人编码
    var tel1: String? = null,
    var startPoint: String? = null,
    var startDetailAdd: String? = null,
    var startLatitude: Double? = null,
    var startLongitude: Double? = null,
    var destPoint: String? = null,
    var destDetailAdd: String? = null,
    var destLatitude: Double? = null,
    var destLongitude: Double? = null,
    var taskContent: String? = null,
    var shuntingQuantity: String? = null,
    var carType: String? = null,
    var carLength: String? = null,
    var beginLoadingTime: Long? = null,
    var endLoadingTime: Long? = null,
    var price: Double? = null, //单价
    var priceUnit: String? = null,
    var payAmount: Double? = null, //订金
    var totalOrderAmount: Double? = null, //总金额
    var isPlatPay: Int? = null, //是否平台代付
    var refundFlag: Int? = null, //是否可退款
    var freightStatus: Int? = null, //外调状态
    var robStatus: Int? = null, //抢单状态
    var costStatus: Int? = null //费用状态
) : Parcelable
