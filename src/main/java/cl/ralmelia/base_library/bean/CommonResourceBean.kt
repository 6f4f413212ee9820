/*
 * Holds one named resource entry with its value, type, status and times, passable between Android
 * components.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so it can be created empty and filled in later
 * through its var properties.
 */
@Keep
@Parcelize
data class CommonResourceBean(
    var id: Long? = null,
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var status: Long? = null,
    var remark: String? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,
):Parcelable
