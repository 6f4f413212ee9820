/*
 * Sends login, registration, password-reset, phone-binding, wallet-password and verification-code
 * calls to two Retrofit services. Each method passes its service call as a lambda to the inherited
 * request helper, and its result comes back to the caller as an ApiResponse.
 */
package cl.ralmelia.login.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.model.CommonApi

class LoginModel : BaseModel() {
    /**
     * Both services are obtained once when a LoginModel is constructed. Code, phone and wallet
     * calls use the shared CommonApi, and the rest use LoginApi.
     */
    private var commonApi = RetrofitUtil.getService(CommonApi::class.java)
    private var api = RetrofitUtil.getService(LoginApi::class.java)
    suspend fun loginForCode(
        cellPhone: String, verifyCode: String
    ): ApiResponse<UserBean?> {
        return request { api.loginForCode(cellPhone, verifyCode) }
    }

    /**
     * The nullable device ids are forwarded unchanged.
     */
    suspend fun loginForPwd(
        carDeviceId: String?, goodsDeviceId: String?, cellPhone: String, password: String
    ): ApiResponse<UserBean?> {
        return request { api.loginForPwd(carDeviceId, goodsDeviceId, cellPhone, password) }
    }

    suspend fun phoneAdd(tel: String, verifyCode: String): ApiResponse<PhoneBean> {
        return request { commonApi.phoneAdd(tel, verifyCode) }
    }

    /**
     * Password and newPassword are both sent as given, with no local check that they match.
     */
    suspend fun register(
        cellPhone: String,
        password: String,
        newPassword: String,
        verifyCode: String
    ): ApiResponse<UserBean?> {
        return request { api.register(cellPhone, password, newPassword, verifyCode) }
    }

    suspend fun resetPassword(
        cellPhone: String,
        password: String,
        newPassword: String,
        verifyCode: String
    ): ApiResponse<String?> {
        return request { api.resetPassword(cellPhone, password, newPassword, verifyCode) }
    }

    /**
     * The type value is forwarded without any local validation.
     */
    suspend fun sendCode(phoneNumber: String, type: Int): ApiResponse<String?> {
        return request { commonApi.sendCode(phoneNumber, type) }
    }

    suspend fun setWalletPwd(verifyCode: String, pocketPwd: String): ApiResponse<String> {
        return request { commonApi.setWalletPwd(verifyCode, pocketPwd) }
    }
}
