/*
 * Holds a phone record that can be parcelled, with local flags for newly added and selected
 * entries beside the stored fields.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PhoneBean(
    var createTime: Long? = null,
    var id: Long? = null,
    var status: Int? = null,
    var tel: String? = null,
    var type: Int? = null,
    var userId: Long? = null,
    // 这个手机号是不是新增的
    var add: Boolean = false,
    var isCheck: Boolean = false,
) : Parcelable {
    // Two entries are the same phone when their numbers match
    override fun equals(other: Any?): Boolean {
        // Only tel is compared, so two beans with null tel are equal and differing add or isCheck
        // flags are ignored.
        return other is PhoneBean && other.tel == this.tel
    }

    override fun hashCode(): Int {
        // Null tel hashes to 0, matching equals, so sets and maps keep one entry per number.
        return tel?.hashCode() ?: 0
    }
}
