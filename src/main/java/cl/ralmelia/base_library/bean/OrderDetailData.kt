/*
 * Groups an order's transport info, fee payment entries and evaluation into one Parcelable value
 * that can be passed between Android components.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so an empty instance is valid.
 */
@Keep
@Parcelize
data class OrderDetailData (
    var baseTransInfo: OrderTransInfoData? = null,
    var infoFeePayInfoList: ArrayList<OrderPayInfoData>? = null,
    var evaluation:OrderEvaluationData? = null
): Parcelable {
}
