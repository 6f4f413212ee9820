/*
 * Carries one payment response (return code and message, serial numbers, amounts, processing
 * status, finish time and nested split data) as a Parcelable that can travel between Android
 * components.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field is a non-null String or the nested split object with no default, so all values must
 * be supplied when it is built.
 */
@Keep
@Parcelize
data class CommonPayData(
    var respCode: String,  // 返回码
    var respDesc: String, // 返回信息
    var reqSeqId: String, // 汇付流水
    var reqDate: String,
    var outHuifuId: String, // 汇付ID
    var ordAmt: String, // 订单金额
    var acctSplitBunch: CommonSplitPayData,
    var transAmt: String,  // 转账金额
    var transStat: String,  // 订单处理结果
    var transFinishTime: String,  // 交易完成日期
    var hfSeqId: String,  //汇付全局流水号
    var requestType: String,
    var formUrl: String,
    var remark: String
) : Parcelable
