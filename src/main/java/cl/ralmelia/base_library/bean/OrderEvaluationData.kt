/*
 * Models one evaluation of an order: the evaluator and evaluated user ids, score, type, comment
 * and creation time, passable as a Parcelable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Each field may stay null when its value is absent.
 */
@Keep
@Parcelize
data class OrderEvaluationData (
    var id: Long? = null,
    var orderId: Long? = null,
    var evaluatorUserId: Long? = null,
    var evaluatedUserId: Long? = null,
    var score: Int? = null,
    var type: Int? = null,
    var comment: String? = null,
    var createTime: Long? = null,

): Parcelable
