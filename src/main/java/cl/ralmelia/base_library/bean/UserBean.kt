package cl.ralmelia.base_library.bean

import androidx.annotation.Keep

/**
 * 登录用户信息，整体以 JSON 缓存在 CacheUtil 中
 */
@Keep
data class UserBean(
    var id: Long? = null,
    var ticket: String? = null, //会话票据
    var cellPhone: String? = null,
    var userName: String? = null, //货主昵称
    var carUserName: String? = null, //车主昵称
    var trueName: String? = null, //实名
    var headUrl: String? = null //头像相对路径
)
