/*
 * Retrofit endpoints for the login module. Each is a suspend function that sends its arguments as
 * form-encoded POST fields and wraps the server reply in ApiResponse.
 */
package cl.ralmelia.login.model

import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.common.converter.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The login and register calls expect a nullable UserBean, while password reset expects only a
 * nullable String.
 */
interface LoginApi {
    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("user/smsLogin")
    suspend fun loginForCode(@Field("cellPhone") cellPhone: String, @Field("verifyCode") verifyCode: String): ApiResponse<UserBean?>

    @FormUrlEncoded
    @POST("user/login")
    suspend fun loginForPwd(@Field("carDeviceId") carDeviceId: String?, @Field("goodsDeviceId") goodsDeviceId: String?, @Field("cellPhone") cellPhone: String, @Field("password") password: String): ApiResponse<UserBean?>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("user/save")
    suspend fun register(@Field("cellPhone") cellPhone: String, @Field("password") password: String, @Field("newPassword") newPassword: String, @Field("verifyCode") verifyCode: String): ApiResponse<UserBean?>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("user/password/forget")
    suspend fun resetPassword(@Field("cellPhone") cellPhone: String, @Field("password") password: String, @Field("newPassword") newPassword: String, @Field("verifyCode") verifyCode: String): ApiResponse<String?>
}
