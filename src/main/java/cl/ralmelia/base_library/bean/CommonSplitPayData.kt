/*
 * Bundles acct_infos entries with a fee_huifu_id and fee_amt; Parcelize also writes each
 * CommonSplitInfoPayData in the list.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonSplitPayData(var acct_infos:ArrayList<CommonSplitInfoPayData>,var fee_huifu_id: String, var fee_amt: String):Parcelable{
}
