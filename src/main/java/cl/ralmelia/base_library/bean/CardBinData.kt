package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 银行卡Bin信息实体类
 */
@Keep
@Parcelize
data class CardBinData(
    var bankCode: String? = null,    // 银行代码
    var bankName: String? = null,    // 银行名称
    var cardBin: String? = null,     // 卡BIN
    var cardType: String? = null     // 卡类型
) : Parcelable
