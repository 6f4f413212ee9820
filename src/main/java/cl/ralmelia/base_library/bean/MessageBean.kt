/*
 * Holds one message's title, summary, times, and read and send status as a Parcelable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null except newMsgNbr, which starts at 0, so an unset count reads as
 * zero.
 */
@Keep
@Parcelize
data class MessageBean(
    var details: Int? = null,
    var detailsContent: String? = null,
    var detailsUrl: String? = null,
    var endTime: Long? = null,
    var iconType: String? = null,
    var id: Long? = null,
    var readStatus: Int? = null,
    var sendStatus: String? = null,
    var sendTime: Long? = null,
    var summary: String? = null,
    var title: String? = null,
    var type: String? = null,
    var newMsgNbr: Int? = 0,
): Parcelable
