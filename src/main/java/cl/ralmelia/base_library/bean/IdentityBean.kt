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
    var licenseFailureReason: String? = null
) : Parcelable
