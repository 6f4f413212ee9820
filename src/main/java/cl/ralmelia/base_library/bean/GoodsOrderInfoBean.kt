/*
 * Holds one goods order record with every field nullable and defaulting to null, so an instance
 * can be built empty and filled in later. @Parcelize writes and reads all constructor properties
 * through a Parcel, including the nested fee list.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GoodsOrderInfoBean(
    var id: Long? = null,
    var srcMsgId: Long? = null,
    var orderNo: String? = null,
    var startPoint: String? = null,
    var destPoint: String? = null,
    var taskContent: String? = null,
    var linkman: String? = null,
    var uploadCellphone: String? = null,
    var tel1: String? = null,
    var tel2: String? = null,
    var tel3: String? = null,
    var pubTime: Long? = null,
    var userId: Long? = null,
    var pubUserName: String? = null,
    var publishType: Int? = null,
    var refundFlag: Int? = null,
    var isPlatPay: Int? = null,
    var price: Double? = null,
    var priceUnit: String? = null,
    var beginLoadingTime: Long? = null,
    var endLoadingTime: Long? = null,
    var freightStatus: Int? = null,
    var freightPayTime: Long? = null,
    var robStatus: Int? = null,
    var costStatus: Int? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,
    var remark: String? = null,
    var infoFeeList: List<GoodsOrderInfoListBean>? = null
) : Parcelable
