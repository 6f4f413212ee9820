/*
 * Retrofit service whose suspend POST calls each return an ApiResponse wrapper. The calls cover
 * messages, user info, avatar and name updates, identity checks, feedback and account
 * cancellation. Calls take one of three shapes: no parameters, form fields, or a raw RequestBody
 * paired with a sign header.
 */
package cl.ralmelia.mine.model

import cl.ralmelia.base_library.bean.MessageBean
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.common.converter.ApiResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface MineApi {

    /**
     * Sends a POST with no body. The response wraps a single MessageBean, whereas getMessageList
     * returns a list.
     */
    @POST("message/newMsgNbr")
    suspend fun getMsgNbr(): ApiResponse<MessageBean>

    /** 获取用户信息 */
    @POST("user/get")
    suspend fun getUserInfo(): ApiResponse<UserBean>

    /** 上传头像 */
    @POST("user/head/save")
    suspend fun setAvatar(
        @Header("sign") sign: String,
        @Body body: RequestBody
    ): ApiResponse<String>

    /** 上传名字 */
    @FormUrlEncoded
    @POST("user/username/save")
    suspend fun setName(@Field("userName") userName: String): ApiResponse<String>

    /** 验证企业 */
    @POST("identity/auth/saveEnterprise")
    suspend fun submitEnterpriseIdentity(
        @Header("sign") sign: String,
        @Body body: RequestBody
    ): ApiResponse<String>

    /** 验证个人 */
    @POST("identity/auth/save")
    suspend fun submitUserIdentity(
        @Header("sign") sign: String,
        @Body body: RequestBody
    ): ApiResponse<String>

    /** 提交反馈 */
    @FormUrlEncoded
    @POST("advice/user/save")
    suspend fun submitFeedBack(@Field("content") content: String): ApiResponse<String>

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("message/list")
    suspend fun getMessageList(
        @Field("queryType") queryType: Int,
        @Field("queryId") queryId: Long?
    ): ApiResponse<ArrayList<MessageBean>>

    /** 清空 */
    @POST("message/clearMsgNbr")
    suspend fun clearMsgNbr(): ApiResponse<String>

    /** 删除 */
    @FormUrlEncoded
    @POST("message/del")
    suspend fun delMsg(@Field("id") id: Long): ApiResponse<String>
    /** 已读 */
    @FormUrlEncoded
    @POST("message/updateRead")
    suspend fun updateRead(@Field("id") id: Long): ApiResponse<String>

    /** 注销 */
    @FormUrlEncoded
    @POST("user/cancel")
    suspend fun logOff(@Field("cellPhone") cellPhone: String): ApiResponse<String>

}
