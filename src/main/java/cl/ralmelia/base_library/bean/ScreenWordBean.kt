/*
 * Wraps a single nullable type string in a kept, parcelable bean.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ScreenWordBean(
    var type: String? = null
) : Parcelable
