/*
 * Holds one push message: its id, time, title, content, open type and link, all nullable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PushBean(
    var id: Long? = null,
    //推送时间
    var pushTime: String? = null,
    //标题
    var title: String? = null,
    //内容
    var content: String? = null,
    //打开类型
    var openType: String? = null,
    //链接地址
    var linkUrl: String? = null
):Parcelable
