/*
 * Holds one order's payment record as nullable, mutable fields: route and contacts, payer, amounts
 * and fees, refund details, status codes, timestamps and a list of exception entries. It is
 * parcelable so a whole record can be handed between Android components in a Bundle or Intent.
 * Every property defaults to null, so a record can be built with no arguments and filled in part,
 * and readers must treat any field as possibly absent.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderPayInfoData (
    var id: Long? = null,
    var srcMsgId: Long? = null,
    var orderNo: String? = null, //订单编号
    var startPoint:String? = null, // 发货地
    var destPoint:String? = null, //收货地
    var taskContent:String? = null, //运单备注
    var linkman:String? = null, //发货地联系人
    var uploadCellphone:String? = null, //发货地联系人电话
    var tel1:String? = null, //收货地联系人
    var tel2:String? = null,  //收货地联系人电话
    var tel3:String? = null,  //货物信息
    var pubTime: Long? = null,// 发布货源时间-时间戳
    var userId: Long? = null,// 付款人id
    var pubUserName:String? = null, //付款人name
    var thirdpartyType: Int? = null,// 类型
    var payOrderNo:String? = null, //支付单号
    var payMethod: Int? = null,// 支付方式
    var publishType: Int? = null,// 运单类型
    var refundFlag: Int? = null,// 是否可退款
    var isPlatPay: Int? = null,// 是否平台代付
    var price: Double? = null,// 单价
    var priceUnit:String? = null, //支付货物信息
    var payUserId: Long? = null,// 付款人ID
    var payUserName:String? = null, //付款主体信息  付款人名称
    var payCellPhone:String? = null, //付款人电话
    var payLinkPhone:String? = null, //付款人联系电话
    var payAmount: Double? = null,// 订单金额
    var payFeeAmount: Double? = null,// 手续费金额
    var totalOrderAmount: Double? = null,// 总金额
    var payServiceCharge:String? = null, //服务费支付信息
    var payEndTime: Long? = null,// 支付时间-时间戳
    var dePaymentDueDate: Long? = null,// 付款到期时间
    var confirmPaymentRemark:String? = null, //确认付款备注
    var refundAmount: Double? = null,// 退款金额
    var refundTime: Long? = null,// 申请退款时间-时间戳
    var refundArrivalTime: Long? = null,// 退款到账时间-时间戳
    var refundStatus: Int? = null,// 退款状态
    var refundReason:String? = null, //退款原因
    var refundErrMsg:String? = null, //退款失败原因
    var deRefundDueDate: Long? = null,// 退款到期时间
    var confirmRefundRemark:String? = null, //确认退款备注
    var agreeTime: Long? = null,// 同意接单时间-时间戳
    var loadTime: Long? = null,// 开始装车时间-时间戳
    var unloadTime: Long? = null,// 开始卸货时间-时间戳
    var refuseTime: Long? = null,// 拒绝时间-时间戳
    var carNo:String? = null, //车牌号-车型
    var carId: Long? = null,
    var exCancelStatus: Int? = null,// 异常取消
    var payStatus: Int? = null,// 付款状态
    var freightStatus: Int? = null,// 外调状态
    var freightPayTime: Long? = null,// 外调支付时间-时间戳
    var robStatus: Int? = null,// 抢单功能
    var costStatus: Int? = null,// 是否有费用明细
    var createTime: Long? = null,
    var updateTime: Long? = null,
    var remark:String? = null, //备注
    var exParty: Int? = null,// 异常类型
    var statusDesc:String? = null, //状态
    var orderId: Long? = null,// 订单id
    var infoFeeExceptionInfoList:ArrayList<OrderExceptionData>? = null,
    var orderType: Long? = null,
) : Parcelable{
}
