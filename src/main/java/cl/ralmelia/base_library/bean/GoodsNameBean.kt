/*
 * Carries one goods name entry, with its status, type, score and timestamps, as a Parcelable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing this class.
 */
@Keep
@Parcelize
class GoodsNameBean(
    var createTime: Long? = null,
    var generalMatchesItem: String? = null,
    var id: Long? = null,
    var name: String? = null, // 货物名称
    var score: String? = null,
    var status: Int? = null,
    var type: String? = null,
    var updateTime: Long? = null
) : Parcelable
