package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 货主订单中的一条订金信息
 */
@Keep
@Parcelize
data class GoodsOrderInfoListBean(
    var carNo: String? = null, //车牌号
    var payUserName: String? = null, //付款人
    var payAmount: Double? = null, //订金
    var payEndTime: Long? = null, //支付时间
    var exParty: Int? = null, //异常类型
    var statusDesc: String? = null //状态
) : Parcelable
