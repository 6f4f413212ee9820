/*
 * Parcelable record of one city and its counties; @Keep preserves its field names, and the
 * coordinate fields are mutable nullable strings.
 */
package cl.ralmelia.base_library.amap

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class City(
    val RF: String,//行政区域类型
    val city: String,//名称
    val county: List<County>?,//下属区县
    var latitude: String?,
    var longitude: String?,
    var px: String?,
    var py: String?
) : Parcelable
