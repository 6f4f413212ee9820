/*
 * Parcelable pair of id and srcMsgId, both nullable but defaulting to 0 rather than null.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PublishResult(
    var id:Long? = 0,
    var srcMsgId:Long? = 0
):Parcelable
