/*
 * Mutable holder for update details, passed between Android components as a Parcelable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a no-argument constructor exists.
 */
@Parcelize
@Keep
data class UpdateBean(
    var content: String? = null,
    var contentNew: String? = null,
    var type: Int? = null,
    var url: String? = null,
    var version: String? = null
): Parcelable
