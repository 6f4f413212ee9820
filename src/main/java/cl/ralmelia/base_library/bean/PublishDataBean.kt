/*
 * Groups publish detail, user, tip texts, order flag, time and payment state into one Parcelable
 * bean, with every field nullable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires the nested bean types to be parcelable as well.
 */
@Keep
@Parcelize
data class PublishDataBean(
    var assureTip: String? = null,
    var assureTipLink: String? = null,
    var detailBean: PublishDetailBean? = null,
    var hasMakeOrder: String? = null,
    var riskTip: String? = null,
    var isPaySuccess: Int? = null,
    var time: Long? = null,
    var transportUserBean: PublishUserBean? = null
) : Parcelable
