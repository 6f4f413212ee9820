package cl.ralmelia.cargo.model

import cl.ralmelia.base_library.bean.CargoRecordBean
import cl.ralmelia.base_library.bean.ContactBean
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.common.converter.ApiResponse
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 货源API
 */
interface CargoApi {
    /**
    .货源列表
     */
    @FormUrlEncoded
    @POST("transport/search/list")
    suspend fun getCargoList(
        @Field("queryType") queryType: Int,
        @Field("querySign") querySign: Long,
        @Field("startProvince") startProvince: String?,
        @Field("startCity") startCity: String?,
        @Field("startArea") startArea: String?,
        @Field("destProvince") destProvince: String?,
        @Field("destCity") destCity: String?,
        @Field("destArea") destArea: String?,
        @Field("vehicleTypes") vehicleTypes: String?
    ): ApiResponse<ArrayList<PublishDetailBean>>

    /* 获取货主电话 */
    @FormUrlEncoded
    @POST("callphone/get")
    suspend fun getPhoneData(@Field("srcMsgId") srcMsgId: Long): ApiResponse<ContactBean>

    /* 货源列表-拨打电话 */
    @FormUrlEncoded
    @POST("calllog/addCall")
    suspend fun addCall(
        @Field("srcMsgId") srcMsgId: Long,
        @Field("annotation") annotation: String?,
        @Field("reference") reference: String?
    ): ApiResponse<String>

    /* 最近联系货主*/
    @FormUrlEncoded
    @POST("calllog/queryCallList")
    suspend fun getCargoRecord(@Field("currentPage") currentPage: Int): ApiResponse<CargoRecordBean>
}
