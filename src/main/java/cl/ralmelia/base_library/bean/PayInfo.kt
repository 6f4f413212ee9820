/*
 * Holds payment fields read from JSON through Gson; @Keep keeps names for reflection, and
 * @Parcelize lets it pass between Android components.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PayInfo(
    var timeStamp: String? = null,
    @SerializedName("package")
    var packageInfo: String? = null,
    var paySign: String? = null,
    var appId: String? = null,
    var signType: String? = null,
    var nonceStr: String? = null,
) : Parcelable
