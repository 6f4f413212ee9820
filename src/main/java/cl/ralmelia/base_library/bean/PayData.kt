package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 支付相关
 */
@Parcelize
@Keep
data class PayData(
    var payInfo: PayInfo? = null,
):Parcelable
