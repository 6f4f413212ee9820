/*
 * Carries a count and a list of CarOrderListData entries, both nullable, and is Parcelable like
 * BankData.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CarOrderData(
    var carOwnerNopayInfofeeNum:Int?=null,
    var carOwnerInfofeeList: ArrayList<CarOrderListData>?=null
):Parcelable{
}
