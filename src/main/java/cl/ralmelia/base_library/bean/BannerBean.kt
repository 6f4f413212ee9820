/*
 * Banner item: an image path plus the link and linkType that decide what tapping it opens.
 */
package cl.ralmelia.base_library.bean

import androidx.annotation.Keep

@Keep
data class BannerBean(
    var picUrl: String? = null, //图片相对路径
    var picLinkUrl: String? = null,
    var linkType: String? = null //"web" 打开网页
)
