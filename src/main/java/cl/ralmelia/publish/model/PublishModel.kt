/*
 * Gives view models plain suspend functions over PublishApi and the shared CommonApi. Each method
 * forwards its arguments unchanged to one endpoint inside BaseModel's request block. publish
 * unpacks a PublishBean into the endpoint's form fields.
 */
package cl.ralmelia.publish.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.PublishBean
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.model.CommonApi

class PublishModel : BaseModel() {

    private val commonApi = RetrofitUtil.getService(CommonApi::class.java)
    private val api = RetrofitUtil.getService(PublishApi::class.java)

    suspend fun checkScreeningWord(type: String, text: String) = request { commonApi.checkScreeningWord(type, text) }

    suspend fun getMyGoods(queryActionType: Int, queryID: Long?, queryMenuType: Int) = request { api.getMyGoods(queryActionType, queryID, queryMenuType) }

    suspend fun getWordBook() = request { commonApi.getWordBook() }

    /**
     * Every field passed with !! must be set before this call. If one is null, a
     * NullPointerException is thrown inside the request block before the network call is made. The
     * nullable fields pass through as null and are left out of the form.
     */
    suspend fun publish(data: PublishBean) = request {
        api.publish(
                data.srcMsgId, data.startPoint!!, data.destPoint!!, data.taskContent!!, data.userId!!, data.tel1!!, data.tel2, data.tel3, data.packing, data.packingOth, data.price!!, data.priceUnit!!,
                data.infoFee, data.publishType!!, data.refundFlag!!, data.remark!!, data.vehicleTypes!!, data.isPlatPay!!, data.shuntingQuantity!!, data.startCity!!, data.startProvince!!, data.startArea!!,
                data.destProvince!!, data.destCity!!, data.destArea!!, data.startDetailAdd!!, data.startLongitude!!, data.startLatitude!!, data.destDetailAdd, data.destLongitude, data.destLatitude,
                data.goodTypeName, data.beginLoadingTime, data.endLoadingTime, data.beginUnloadTime, data.endUnloadTime, data.carLength, data.carType
        )
    }

    suspend fun searchGoodsName(keyword: String) = request { api.searchGoodsName(keyword) }

    /**
     * The backout reason key and value default to null, so callers that need no reason can pass
     * only goodsId and operateType.
     */
    suspend fun setGoodsStatus(goodsId: Long, operateType: Int, backoutReasonKey: String? = null, backoutReasonValue: String? = null) = request {
        api.setGoodsStatus(goodsId, operateType, backoutReasonKey, backoutReasonValue)
    }
}
