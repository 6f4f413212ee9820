package cl.ralmelia.base_library.amap

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 全部省份
 */
@Keep
@Parcelize
data class Data(val pro: List<Pro>?) : Parcelable
