package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 发布货源的表单，发布页逐项填写后交给确认页
 */
@Keep
@Parcelize
data class PublishBean(
    var srcMsgId: Long? = null, //重新发布时的货源id
    var userId: Long? = null,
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
    var taskContent: String? = null,
    var goodTypeName: String? = null,
    var weight: String? = null,
    var cbm: String? = null,
    var packing: String? = null,
    var packingOth: String? = null,
    var carLength: String? = null,
    var carType: String? = null,
    var vehicleTypes: String? = null,
    var shuntingQuantity: String? = null,
    var beginLoadingTime: Long? = null,
    var endLoadingTime: Long? = null,
    var beginUnloadTime: Long? = null,
    var endUnloadTime: Long? = null,
    var price: String? = null,
    var priceUnit: String? = null,
    var infoFee: String? = null,
    var publishType: Int? = null,
    var isPlatPay: Int? = null,
    var refundFlag: Int? = null,
    var remark: String? = null,
    var tel1: String? = null,
    var tel2: String? = null,
    var tel3: String? = null
) : Parcelable {

    /**
     * 与 isPlatPay 是同一个值；isPlatPay 的 setter 已占用 setPlatPay，这里的 setter 换个 JVM 名
     */
    var platPay: Int?
        get() = isPlatPay
        @JvmName("setPlatPayAlias") set(value) {
            isPlatPay = value
        }

    /**
     * 清空所有字段，供发布页重置表单
     */
    fun clear() {
        srcMsgId = null; userId = null
        startPoint = null; startProvince = null; startCity = null; startArea = null; startDetailAdd = null; startLatitude = null; startLongitude = null
        destPoint = null; destProvince = null; destCity = null; destArea = null; destDetailAdd = null; destLatitude = null; destLongitude = null
        taskContent = null; goodTypeName = null; weight = null; cbm = null; packing = null; packingOth = null
        carLength = null; carType = null; vehicleTypes = null; shuntingQuantity = null
        beginLoadingTime = null; endLoadingTime = null; beginUnloadTime = null; endUnloadTime = null
        price = null; priceUnit = null; infoFee = null; publishType = null; isPlatPay = null; refundFlag = null
        remark = null; tel1 = null; tel2 = null; tel3 = null
    }
}
