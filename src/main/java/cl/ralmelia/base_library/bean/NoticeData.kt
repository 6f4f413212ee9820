package cl.ralmelia.base_library.bean

import androidx.annotation.Keep

/**
 * 接口返回的提示弹窗内容
 */
@Keep
data class NoticeData(
    var style: String? = null, //"T1" 弹窗
    var title: String? = null,
    var titleColor: String? = null,
    var masterContent: String? = null,
    var masterContentColor: String? = null,
    var leftButtonContent: String? = null,
    var leftButtonContentColor: String? = null,
    var leftButtonLink: String? = null,
    var rightButtonContent: String? = null,
    var rightButtonContentColor: String? = null,
    var rightButtonLink: String? = null,
    var remark: String? = null
)
