/*
 * Holds a user field and two URL strings, each defaulting null.
 */
package cl.ralmelia.base_library.bean

import androidx.annotation.Keep

@Keep
data class ChangeUrlBean(
    var change_user: String? = null,
    var pe_url: String? = null,
    var qa_url: String? = null
)
