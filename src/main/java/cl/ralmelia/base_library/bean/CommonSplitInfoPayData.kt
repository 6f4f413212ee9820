/*
 * Holds one split entry, a huifu_id with its div_amt, both kept as strings.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonSplitInfoPayData(var huifu_id: String,var div_amt: String):Parcelable{
}
