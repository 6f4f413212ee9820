/*
 * Holds the fields that a payment result screen binds to, plus two click handlers: toOrder opens
 * the order detail for id and closes this activity, while toCargo routes to the main screen with
 * argument 1 and leaves this activity open.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

class PayResultViewModel : BaseViewModel<PayModel>() {
    /**
     * This must be set before toOrder is clicked, because it is read as non-null there.
     */
    var id = ObservableField<Long>()
    var type = ObservableField<Int>()
    var orderNo = ObservableField<String>()
    var price = ObservableField<String>()
    var toOrder = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                RouteNavigator.routeOrderDetail(id.get()!!)
                finishActivity()
            }
        }
    }
    var toCargo = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                RouteNavigator.routeMain(1)
            }
        }
    }

}
