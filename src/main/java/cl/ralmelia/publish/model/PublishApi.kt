/*
 * Declares the Retrofit endpoints that the publish module calls: posting a transport listing,
 * changing a listing's status, matching goods names against a keyword, and fetching the user's own
 * listings. Every method is a suspend function that posts a form-encoded body, with one form field
 * per parameter, and returns an ApiResponse wrapper. PublishModel gets an implementation of this
 * interface from RetrofitUtil.getService and makes each call inside its request blocks.
 */
package cl.ralmelia.publish.model

import cl.ralmelia.base_library.bean.GoodsNameBean
import cl.ralmelia.base_library.bean.PublishListBean
import cl.ralmelia.base_library.bean.PublishResult
import cl.ralmelia.common.converter.ApiResponse

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PublishApi {
    /**发布*/
    @FormUrlEncoded
    @POST("transport/publish")
    suspend fun publish(
            @Field("srcMsgId") srcMsgId: Long?,       //货源id
            @Field("startPoint") startPoint: String,  //始发地
            @Field("destPoint") destPoint: String,    //目的地
            @Field("taskContent") taskContent: String,//货名
            @Field("userId") userId: Long,            //发布人id
            @Field("tel1") tel1: String,              //发布人手机号
            @Field("tel2") tel2: String?,            //联系电话2
            @Field("tel3") tel3: String?,            //联系电话3
            @Field("packing") packing: String?,          //包装
            @Field("packingOth") packingOth: String?,        //其他包装
            @Field("price") price: String,             //货物运价
            @Field("priceUnit") priceUnit: String,        //运价单位
            @Field("infoFee") infoFee: String?,           //信息费
            @Field("publishType") publishType: Int,             //发布类型
            @Field("refundFlag") refundFlag: Int,              //是否支持退单
            @Field("remark") remark: String,    //备注
            @Field("vehicleTypes") vehicleTypes: String, //车身类型数组元素折叠的字符串
            @Field("isPlatPay") isPlatPay: Int,          //是否使用平台支付
            @Field("shuntingQuantity") shuntingQuantity: String,
            @Field("startCity") startCity: String,
            @Field("startProvince") startProvince: String,
            @Field("startArea") startArea: String,
            @Field("destProvince") destProvince: String,
            @Field("destCity") destCity: String,
            @Field("destArea") destArea: String,
            @Field("startDetailAdd") startDetailAdd: String,
            @Field("startLongitude") startLongitude: Double,
            @Field("startLatitude") startLatitude: Double,
            @Field("destDetailAdd") destDetailAdd: String?,
            @Field("destLongitude") destLongitude: Double?,
            @Field("destLatitude") destLatitude: Double?,
            @Field("goodTypeName") goodTypeName: String?,
            @Field("beginLoadingTime") beginLoadingTime: Long?,
            @Field("endLoadingTime") endLoadingTime: Long?,
            @Field("beginUnloadTime") beginUnloadTime: Long?,
            @Field("endUnloadTime") endUnloadTime: Long?,
            @Field("carLength") carLength: String?,
            @Field("carType") carType: String?,//运输方式
    ): ApiResponse<PublishResult>

    /**货物状态操作接口*/
    @FormUrlEncoded
    @POST("transport/saveGoodsStatus")
    suspend fun setGoodsStatus(
            @Field("goodsId") goodsId: Long,
            @Field("operateType") operateType: Int,//操作类型
            @Field("backoutReasonKey") backoutReasonKey: String?,
            @Field("backoutReasonValue") backoutReasonValue: String?): ApiResponse<String>

    @FormUrlEncoded
    @POST("category/search/matches")
    suspend fun searchGoodsName(@Field("keyword") keyword: String): ApiResponse<ArrayList<GoodsNameBean>>

    /**获取货源或车源*/
    @FormUrlEncoded
    @POST("transport/getMyPublish")
    suspend fun getMyGoods(@Field("queryActionType") queryActionType: Int, @Field("queryID") queryID: Long?, @Field("queryMenuType") queryMenuType: Int): ApiResponse<PublishListBean>
}
