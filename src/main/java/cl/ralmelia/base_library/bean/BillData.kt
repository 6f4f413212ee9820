package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 账单
 */
@Keep
@Parcelize
data class BillData(
    var amount: Double? = null,
    var symbol: String? = null, //"+" 收入 "-" 支出
    var transactionTime: String? = null, //毫秒时间戳
    var orderNo: String? = null,
    var paymentMethodDesc: String? = null,
    var unifiedName: String? = null,
    var status: Int? = null //1 待处理 2 成功
) : Parcelable
