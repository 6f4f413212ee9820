/*
 * Carries a publisher's profile and counts as mutable nullable fields, each null by default when
 * absent.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PublishUserBean(
    //是否实名
    var authed: Int? = null,
    //是否企业认证
    var enterpriseAuthed: Int? = null,
    //交易数量
    var tradeNums: Long? = null,
    //发布者的id
    var userId: Long? = null,
    //发布者昵称
    var userShowName: String? = null,

    var headUrl: String? = null,

    var regTime: Long? = null,
    //联系人数量
    var contactCount: Long? = null
) :
    Parcelable
