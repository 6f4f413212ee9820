/*
 * Runs the network calls for cargo listings, shipper phone lookup, call logging, recent contacts
 * and goods detail, wrapping each in the inherited request block and returning its ApiResponse.
 * Two Retrofit service proxies are built once per model instance: CargoApi for most calls and
 * CommonApi for goods detail. All are suspend functions, so callers must invoke them from a
 * coroutine.
 */
package cl.ralmelia.cargo.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.CargoRecordBean
import cl.ralmelia.base_library.bean.ContactBean
import cl.ralmelia.base_library.bean.PublishDataBean
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.model.CommonApi
import java.util.ArrayList

/**
 * 货源
 */
class CargoModel : BaseModel() {
    /**
     * Only getGoodsDetail uses this service; every other method goes through api.
     */
    private val commonApi: CommonApi = RetrofitUtil.getService(CommonApi::class.java)
    private val api: CargoApi = RetrofitUtil.getService(CargoApi::class.java)

    /**
     * .货源列表
     */
    suspend fun getCargoList(
        queryType: Int,
        querySign: Long,
        startProvince: String?,
        startCity: String?,
        startArea: String?,
        destProvince: String?,
        destCity: String?,
        destArea: String?,
        vehicleTypes: String?
    ): ApiResponse<ArrayList<PublishDetailBean>> {
        // Forwards every filter unchanged; Retrofit leaves null fields out of the form-encoded
        // body.
        return request {
            api.getCargoList(
                queryType,
                querySign,
                startProvince,
                startCity,
                startArea,
                destProvince,
                destCity,
                destArea,
                vehicleTypes
            )
        }
    }

    /* 最近联系货主*/
    suspend fun getCargoRecord(currentPage: Int): ApiResponse<CargoRecordBean> = request {
        api.getCargoRecord(currentPage)
    }

    /* 获取货主信息 货源详情*/
    suspend fun getGoodsDetail(goodsId: Long, detailType: Int): ApiResponse<PublishDataBean> =
        request { commonApi.getGoodsDetail(goodsId, detailType) }

    /* 货源列表-获取货主电话 */
    suspend fun getPhoneData(srcMsgId: Long): ApiResponse<ContactBean> = request {
        api.getPhoneData(srcMsgId)
    }

    /* 货源列表-拨打电话 */
    suspend fun addCall(srcMsgId: Long, annotation: String?, reference: String?): ApiResponse<String> = request {
        // Logs the call against srcMsgId; annotation and reference may be null.
        api.addCall(srcMsgId, annotation, reference)
    }

}
