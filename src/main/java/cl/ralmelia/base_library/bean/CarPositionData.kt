package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 车辆位置实体类
 * @property newLocationTime String? 最新位置时间
 * @property carNo String? 车牌号
 * @property spd String? 车辆速度
 * @property locationLongitude String? 经度
 * @property locationLatitude String? 纬度
 * @property offlineTime String? 离线时间
 * @property newLocation String? 最新位置地址
 * @property offlineState Boolean? 离线状态
 */
@Keep
@Parcelize
data class CarPositionData(
    var newLocationTime: String? = null,
    var carNo: String? = null,
    var spd: String? = null,
    var locationLongitude: String? = null,
    var locationLatitude: String? = null,
    var offlineTime: String? = null,
    var newLocation: String? = null,
    var offlineState: Boolean? = null
) : Parcelable
