/*
 * Holds one user's summary as nullable, parcelable fields: balance, publish and car counts,
 * display name, registration time, head image URL and three authentication status values.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HomeData(
    var userId: Long? = null,
    var totalBalance: Double? = null,
    var publishNums: Long? = null,
    var carNums: Long? = null,
    var userShowName: String? = null,
    var regTime: Long? = null,
    var headUrl: String? = null,
    var authed: Int? = null, // 个人认证
    var enterpriseAuthed: Int? = null, // 企业认证
    var carAuthed: Int? = null, // 车辆认证

) : Parcelable
