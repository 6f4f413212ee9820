/*
 * Parcelable wrapper pairing a PublishDetailBean list with currentTime; data defaults to an empty
 * list, not null.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PublishListBean(
    var data: ArrayList<PublishDetailBean>? = ArrayList(),
    var currentTime: Long? = null
) : Parcelable
