package cl.ralmelia.base_library.bean

import androidx.annotation.Keep

/**
 * 车辆认证信息
 */
@Keep
data class CarBean(
    var id: Long? = null,
    var carNo: String? = null, //车牌号
    var headCity: String? = null, //省份简称
    var headNo: String? = null, //车牌号码
    var headAuthStatus: Int? = null, //1 认证中 2 认证成功 3 认证失败
    var headDrivingUrl: String? = null, //行驶证
    var headFailureReason: String? = null,
    var isOpenPosition: Int? = null //是否开启定位
)
