/*
 * Backs the cash-out result screen. It holds bound text for the amount and the result message,
 * plus two click handlers. Each handler opens another screen and then closes this one.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

//提现结果
class CashOutResultViewModel : BaseViewModel<PayModel>() {


    var price = ObservableField<String>()
    var cashOutContent = StringObservableField()

    //回到钱包界面
    var toBack = object : RepeatClick() {
        // Navigation to the wallet is started first, and the result screen is closed after it.
        override fun onRepeatClick(v: View?) {
            launch {
                RouteNavigator.routeWallet()
                finishActivity()
            }
        }
    }

    //重新提现
    var toCashOut = object : RepeatClick() {
        // Same order as toBack, but this one opens the cash-out screen so the user can withdraw
        // again.
        override fun onRepeatClick(v: View?) {
            launch {
                RouteNavigator.routeCashOut()
                finishActivity()
            }
        }
    }
}
