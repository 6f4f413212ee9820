/*
 * Declares the remote endpoints the common module calls, as a Retrofit service interface whose
 * implementation Retrofit generates at runtime from these annotations. Every method is a suspend
 * POST whose path is resolved against the service's base URL, and every result arrives wrapped in
 * ApiResponse, so callers must unwrap it. Most calls send their arguments as a form-encoded body.
 * carAdd instead takes a prebuilt RequestBody and a sign header, so its caller must build both.
 * Nothing here keeps state; CommonModel obtains an instance and passes its calls through request.
 */
package cl.ralmelia.common.model

import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.base_library.bean.ChangeUrlBean
import cl.ralmelia.base_library.bean.CommonResourceBean
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.bean.PublishDataBean
import cl.ralmelia.base_library.bean.ScreenWordBean
import cl.ralmelia.base_library.bean.UpdateBean
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.common.converter.ApiResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface CommonApi {
    /**
     * 获取字典
     */
    @POST("dict/wordbook/list")
    suspend fun getWordBook(): ApiResponse<HashMap<String, ArrayList<WordBookBean>>>

    /**
     * 仿登
     */
    @POST("user/simulatedLogin")
    @FormUrlEncoded
    suspend fun simulatedLogin(
        @Field("carDeviceId") carDeviceId: String?,
        @Field("goodsDeviceId") goodsDeviceId: String?
    ): ApiResponse<UserBean>

    /**
     * 获取首页用户资料
     */
    @POST("home/user/profile")
    suspend fun getHomeData(): ApiResponse<HomeData>

    /**
     * 电话本列表
     */
    @POST("usertel/telbook/get")
    suspend fun getPhoneList(): ApiResponse<ArrayList<PhoneBean>>

    /**
     * 添加电话
     */
    @POST("usertel/telbook/save")
    @FormUrlEncoded
    suspend fun phoneAdd(
        @Field("tel") tel: String,
        @Field("verifyCode") verifyCode: String
    ): ApiResponse<PhoneBean>

    /**
     * 删除电话
     */
    @POST("usertel/telbook/delete")
    @FormUrlEncoded
    suspend fun phoneDelete(@Field("id") id: Long): ApiResponse<String>

    /**
     * 获取身份认证信息
     */
    @POST("identity/auth/queryIdentity")
    suspend fun getUserIdentity(): ApiResponse<IdentityBean>

    /**
     * 常用车辆列表
     */
    @POST("car/identity/myCarList")
    suspend fun getCarList(): ApiResponse<ArrayList<CarBean>>

    /**
     * 常用车辆信息
     */
    @POST("car/identity/get")
    @FormUrlEncoded
    suspend fun getCarData(@Field("id") id: Long): ApiResponse<CarBean>

    /**
     * 添加常用车辆
     */
    @POST("car/identity/save")
    suspend fun carAdd(
        @Header("sign") sign: String,
        @Body body: RequestBody
    ): ApiResponse<CarBean>

    /**
     * 删除常用车辆
     */
    @POST("car/identity/delete")
    @FormUrlEncoded
    suspend fun carDelete(@Field("id") id: Long): ApiResponse<String>

    /**
     * 货源详情
     */
    @POST("transport/getSingleDetail")
    @FormUrlEncoded
    suspend fun getGoodsDetail(
        @Field("goodsId") goodsId: Long,
        @Field("detailType") detailType: Int
    ): ApiResponse<PublishDataBean>

    /**
     * 检测筛选词
     */
    @POST("transport/checkScreeningWord")
    @FormUrlEncoded
    suspend fun checkScreeningWord(
        @Field("type") type: String,
        @Field("text") text: String
    ): ApiResponse<ScreenWordBean>

    /**
     * 发送验证码
     */
    @POST("verification-code/send")
    @FormUrlEncoded
    suspend fun sendCode(
        @Field("phoneNumber") phoneNumber: String,
        @Field("type") type: Int
    ): ApiResponse<String?>

    /**
     * 上传位置
     */
    @POST("location/trace/currentLocation")
    @FormUrlEncoded
    suspend fun submitLocation(
        @Field("country") country: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") county: String,
        @Field("road") road: String,
        @Field("poiName") poiName: String,
        @Field("aoiName") aoiName: String,
        @Field("number") number: String,
        @Field("address") address: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): ApiResponse<String>

    /**
     * 设置钱包密码
     */
    @POST("wallet/set/pocket/pwd")
    @FormUrlEncoded
    suspend fun setWalletPwd(
        @Field("verifyCode") verifyCode: String,
        @Field("pocketPwd") pocketPwd: String
    ): ApiResponse<String>

    /**
     * 切换地址
     */
    @POST("dict/getResourceInterfaceUrl")
    suspend fun getChangeUrl(): ApiResponse<ChangeUrlBean>

    /**
     * 检测版本更新
     */
    @POST("version/check")
    suspend fun checkUpdate(): ApiResponse<UpdateBean>

    /**
     * 公共字典资源
     */
    @POST("resource/global/get")
    suspend fun getCommonResource(): ApiResponse<ArrayList<CommonResourceBean>>
}
