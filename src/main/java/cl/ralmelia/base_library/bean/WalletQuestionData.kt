/*
 * Mutable question-and-answer record with a status and timestamps, parcelable for passing between
 * Android components.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, so any of them may be absent.
 */
@Keep
@Parcelize
data class WalletQuestionData(
    var id: Long? = null,
    var question: String? = null,
    var answer: String? = null,
    var status: Long? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,


) : Parcelable
