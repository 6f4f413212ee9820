/*
 * Holds one bank card record whose fields are all nullable and default to null.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep protects the class from code shrinking, and Parcelize generates its Parcelable
 * implementation.
 */
@Keep
@Parcelize
data class BankData(
    var id: Long?=null,
    var userId: Long?=null,
    var huifuId: Long?=null,
    var tokenNo: String?=null,
    var cardName: String?=null,
    var cardNumber: String?=null,
    var bankName: String?=null,
    var bankCode: String?=null,
    var mp: String?=null,
    var cardType: String?=null,
    var status: Int?=null,
    var createTime: Long?=null,
    var updateTime: Long?=null
):Parcelable{
}
