/*
 * Gives the screen an int field named type and a clickable text span. Tapping the span looks up
 * the cached common resource "cargo_transportation_agreement" and opens its value through the
 * common web route. The span is drawn in the paint's link color with no underline.
 */
package cl.ralmelia.publish.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.publish.model.PublishModel

class ReturnProcessViewModel : BaseViewModel<PublishModel>() {
    var type = IntObservableField()

    var toAgreement1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val commonResource = CacheUtil.getCommonResource("cargo_transportation_agreement")
            // If the resource is missing or its value is null, the tap does nothing.
            if (commonResource?.value != null) {
                RouteNavigator.routeCommonWeb(null, commonResource.value!!)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            // Keeps the link color set above but drops the default underline that ClickableSpan
            // draws.
            ds.isUnderlineText = false
        }
    }


}
