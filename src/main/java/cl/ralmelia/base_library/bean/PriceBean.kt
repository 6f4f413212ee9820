/*
 * Bundles an order's amounts, fee, rate and ID, all nullable and defaulting to null, into one
 * Parcelable bean.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class PriceBean(
    var infoRateDesc: String? = null,
    var orderType: Int? = null,
    var feeAmount: Double? = null,
    var orderAmount: Double? = null,
    var payAmount: Double? = null,
    var infoRate: String? = null,
    var orderId: Long? = null
) : Parcelable
