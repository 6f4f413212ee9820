/*
 * Holds one waybill's details as mutable fields (route, payment and deposit terms, vehicle and
 * driver contact, and progress times), with no behaviour of its own.
 */
package cl.ralmelia.base_library.bean

/**
 * Being a plain class rather than a data class, equality is by reference. Every nullable field has
 * no default and must be passed, even as null; only the four Booleans default to false.
 */
class CargoDetailBean(
    var id: Long?,
    var status: Int?,//运单状态
    var startCity: String?,
    var endCity: String?,
    var startDetail: String?,
    var endDetail: String?,
    var payType: Int?,//付款方式
    var starDistance: String?,
    var endDistance: String?,
    var carInfo: String?,
    var goodsInfo: String?,
    var installTime: String?,
    var notes: String?,
    var freight: String?,//运费
    var freightType: String?,//运费类型
    var deposit: String?,//押金
    var depositType: String?,//押金类型
    var payPlatform: Int?,//担保方式
    var carUserName: String?,
    var carUserPhone: Long?,
    var carUserNameVerify: Boolean = false,
    var carUserCarVerify: Boolean = false,
    var orderNum: String?,
    var returnType: Boolean = false,
    var payTime: String?,//付款时间
    var returnReason: String?,//投诉的原因
    var carNum: String?,//车牌号
    var uploadStatus: Int?,//提交状态
    var uploadTime: String?,//装货完成
    var finishTime: String?,//卸货完成
    var returnUploadTime: String?,//回单上传
    var finishOpinion: String?//意见反馈
)
