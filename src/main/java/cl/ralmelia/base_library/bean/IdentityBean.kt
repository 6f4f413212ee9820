package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 认证信息
 */
@Keep
@Parcelize
data class IdentityBean(
    var enterpriseAuthStatus: String? = null, //"1" 认证成功 "2" 认证中 "3" 认证失败
    var enterpriseAuthLicenseUrl: String? = null, //营业执照
    var enterpriseAuthFailureReason: String? = null,
    var licenseUrl: String? = null, //道路运输许可证
    var licenseFailureReason: String? = null,
    var authStatus: String? = null, //个人认证 "1" 认证成功 "2" 认证中 "3" 认证失败
    var trueName: String? = null,
    var idCard: String? = null,
    var idCardMainUrl: String? = null, //身份证人像面
    var idCardOtherUrl: String? = null, //身份证国徽面
    var driverAuthStatus: String? = null, //驾驶证认证，取值同上
    var driverCardUrl: String? = null //驾驶证
) : Parcelable
