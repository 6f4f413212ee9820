package cl.ralmelia.base_library.bean

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 运单回单数据
 */
@Parcelize
@Keep
data class OrderReceiptData(
    var id: Long? = null, //	回单id	long
    var orderId: Long? = null, //	运单id	long
    var payUserId: Long? = null, //	代收人或者付款人id	long
    var srcMsgId: Long? = null, //	发起消息 id	long
    var pubUserId: Long? = null, //	发起用户 id	long
    var receiptUrl: String? = null, //	回单url	string
    var createTime: Long? = null, //	创建时间	long
    var receiptUri: Uri? = null, //本地回单图片
    var type: Int = 0, // 回单类型
) : Parcelable
