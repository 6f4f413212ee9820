package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 车主订单列表项
 */
@Keep
@Parcelize
data class CarOrderListData(
    var id: Long? = null,
    var orderNo: String? = null,
    var startPoint: String? = null,
    var destPoint: String? = null,
    var taskContent: String? = null,
    var pubUserName: String? = null,
    var tel1: String? = null,
    var beginLoadingTime: Long? = null,
    var endLoadingTime: Long? = null,
    var price: Double? = null,
    var payAmount: Double? = null, //订金
    var payEndTime: Long? = null, //支付时间
    var publishType: Int? = null,
    var isPlatPay: Int? = null,
    var refundFlag: Int? = null,
    var freightStatus: Int? = null,
    var robStatus: Int? = null,
    var costStatus: Int? = null,
    var exParty: Int? = null, //异常类型
    var statusDesc: String? = null //状态
) : Parcelable
