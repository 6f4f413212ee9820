/*
 * Holds a picture as a local Uri or a URL string; as a plain class, equality is by reference.
 */
package cl.ralmelia.base_library.bean

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class PictureBean(
    var type: Int = 0,
    var picturePath: Uri?,
    var pictureUrl: String?,
) : Parcelable
