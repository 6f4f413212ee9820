/*
 * Declares the Retrofit endpoints for orders, receipts, vehicle position and waybill exceptions.
 * Retrofit turns each suspend method into a POST to its relative path, so callers must run them
 * inside a coroutine. Every result comes back wrapped in ApiResponse. Most methods send
 * form-encoded fields. The upload methods instead take a request body the caller has already
 * built, plus a sign header the caller must compute.
 */
package cl.ralmelia.order.model

import cl.ralmelia.base_library.bean.CarOrderData
import cl.ralmelia.base_library.bean.CarPositionData
import cl.ralmelia.base_library.bean.GoodsOrderData
import cl.ralmelia.base_library.bean.OrderDetailData
import cl.ralmelia.base_library.bean.OrderReceiptData
import cl.ralmelia.common.converter.ApiResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OrderApi {
    /**
     * queryID is nullable because Retrofit leaves out a form field whose value is null, so passing
     * null sends only queryActionType and queryType.
     */
    @FormUrlEncoded
    @POST("transport/orders/carOwnerfeeList")
    suspend fun getCarOrderList(@Field("queryActionType") queryActionType: Int, @Field("queryID") queryID: Long?,
                               @Field("queryType") queryType: Int): ApiResponse<CarOrderData>

    /**
     * Takes the same fields as getCarOrderList but posts them to the shipper list path and parses
     * the reply as GoodsOrderData.
     */
    @FormUrlEncoded
    @POST("transport/orders/shipperInfofeeList")
    suspend fun getGoodsOrderList(@Field("queryActionType") queryActionType: Int, @Field("queryID") queryID: Long?,
                               @Field("queryType") queryType: Int): ApiResponse<GoodsOrderData>

    @FormUrlEncoded
    @POST("transport/orders/getInfo")
    suspend fun getOrderDetail(@Field("isOwner") isOwner: Int, @Field("id") id: Long): ApiResponse<OrderDetailData>

    @FormUrlEncoded
    @POST("transport/orders/operate")
    suspend fun goodsInstallFinish(@Field("orderId") orderId: Long, @Field("operateType") operateType: Int): ApiResponse<String>

    /**
     * When pocketPwd is null, the field is left out of the form.
     */
    @FormUrlEncoded
    @POST("transport/orders/freightOperate")
    suspend fun confirmUnInstall(@Field("orderId") orderId: Long, @Field("operateType") operateType: Int, @Field("pocketPwd")pocketPwd: String?): ApiResponse<String>

    /**
     * refundReason and loadingComplete are optional, and null values are dropped from the request.
     */
    @FormUrlEncoded
    @POST("transport/orders/infoFeeGiveBack")
    suspend fun infoFeeGiveBack(
        @Field("orderId") orderId: Long,@Field("refundOriginator") refundOriginator: Int,
        @Field("refundReason") refundReason: String?, @Field("loadingComplete") loadingComplete: Int?): ApiResponse<String>

    @FormUrlEncoded
    @POST("transport/orders/evaluation/save")
    suspend fun orderEvaluation(
        @Field("orderId") orderId: Long, @Field("evaluatorUserId") evaluatorUserId: Long,
        @Field("evaluatedUserId") evaluatedUserId: Long, @Field("score") score: Int,
        @Field("type") type: Int,@Field("comment") comment: String): ApiResponse<String>
    @FormUrlEncoded
    @POST("transport/orders/receipt/list")
    suspend fun getReceipt(@Field("orderId") orderId: Long): ApiResponse<ArrayList<OrderReceiptData>>

    @POST("transport/orders/receipt/add")
    suspend fun submitReceipt(@Header("sign") sign: String, @Body body: RequestBody): ApiResponse<String>

    /**
     * The declared result type is nullable, so callers must null-check it before reading it.
     */
    @FormUrlEncoded
    @POST("transport/orders/unpaidCancel")
    suspend fun cancelOrder(@Field("orderId") orderId: Long): ApiResponse<String>?

    @FormUrlEncoded
    @POST("car/getCarPosition")
    suspend fun getCarPosition(@Field("orderId") orderId: Long, @Field("carNo") carNo: String): ApiResponse<CarPositionData>

    /**
     * Follows the same signed raw-body pattern as submitReceipt.
     */
    @POST("waybillex/exSave")
    suspend fun errorUpload(@Header("sign") sign: String, @Body body: RequestBody): ApiResponse<String>
    @POST("waybillex/voucher/addVoucher")
    suspend fun submitVoucher(@Header("sign") sign: String, @Body body: RequestBody): ApiResponse<String>
    /**
     * As with cancelOrder, the declared result is nullable.
     */
    @FormUrlEncoded
    @POST("waybillex/cancelExSave")
    suspend fun cancelErrorUpload(@Field("orderId") orderId: Long, @Field("cancelExParty") cancelExParty: Int): ApiResponse<String>?
}
