/*
 * Holds the state for a tip shown when reporting an exception, plus a clickable text span that
 * opens the irregular-behavior rules in a web page. When clicked, the span reads the link from the
 * cached common resources and routes to it. Nothing happens if the resource or its value is null.
 */
package cl.ralmelia.order.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.router.RouteNavigator

/**
 * 上报异常提示内容ViewModel
 */
class UploadErrorTipViewModel : BaseViewModel<CommonModel>() {


    val type = IntObservableField()

    var dataList = arrayListOf<WordBookBean>()

    var contentData = ObservableField<WordBookBean>()
    var content = StringObservableField()
    val currentIndex = IntObservableField(-1)

    /**
     * 跳转违规行为规则网页
     */
    var toAgreement1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The resource is looked up on each click rather than when the span is created.
            val result = CacheUtil.getCommonResource("rules_irregular_behaviors")

            result?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            //重写这个方法可以去除默认的下划线和修改字体颜色
            ds.color = ds.linkColor
            // The text is drawn in the paint's link color with no underline.
            ds.isUnderlineText = false
        }
    }

}
