/*
 * Carries up to three tel numbers plus uploadCellPhone, srcMsgId and status; every field defaults
 * to null, so ContactBean() needs no arguments.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ContactBean(
    var srcMsgId: Long? = null,
    var status: Long? = null,
    var tel1: String? = null,
    var tel2: String? = null,
    var tel3: String? = null,
    var uploadCellPhone: String? = null,
):Parcelable{

}
