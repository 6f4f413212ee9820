/*
 * Holds one QR-code payment transaction as plain strings: order numbers, amount, status, bank
 * details and remark, so it can be passed between Android components as a Parcelable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing the class, and Parcelize builds the parcel
 * code from these constructor properties. Every property is non-null with no default, so each one
 * must be supplied.
 */
@Keep
@Parcelize
data class AliPayData(
    /**
     *合作平台请求日期（必须要单）
     */
    var reqDate: String,
    /**
     *合作平台订单号*（必输）
     */
    var reqSeqId: String,

    var hfSeqId: String,
    /**
     *二维码
     */
    var qrCode: String,
    /**
     *交易类型
     */
    var tradeType: String,
    /**
     *交易金额
     */
    var transAmt: String,
    /**
     *交易状态
     */
    var transStat: String,
    /**
     *银行简码
     */
    var bankCode: String,
    /**
     *支付实现消息
     */
    var bankMessage: String,
    /**
     *是否延迟入账
     */
    var delayAcctFlag: String,
    /**
     *备注信息
     */
    var remark: String,
    /**
     *支付宝交易号
     */
    var partyOrderId: String,
    /**
     * 支付宝子商户号
     */
    var atuSubMerId: String
) : Parcelable
