/*
 * Backs a recharge result page with observable text and cargo fields for data binding, and with
 * two click handlers that each route onward and then close the current activity.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.CargoDetailBean
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

class RechargeResultViewModel : BaseViewModel<PayModel>() {

    var orderNum = StringObservableField()
    var freightContent = StringObservableField()
    var depositTypeContent = StringObservableField()
    var cargoDetail = ObservableField<CargoDetailBean>()

    /**
     * Routes to the wallet first and finishes this activity after, with both steps inside launch.
     */
    var toBack = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                RouteNavigator.routeWallet()
                finishActivity()
            }
        }
    }

    /**
     * Keeps the same order as toBack, but routes to the recharge entry instead.
     */
    var toRecharge = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                RouteNavigator.routeRecharge()
                finishActivity()
            }
        }
    }


}
