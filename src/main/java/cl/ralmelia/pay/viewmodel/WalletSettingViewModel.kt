/*
 * Holds a bound name field and a repeat-click handler. A click routes to the payment-password
 * verification screen with the argument 5.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

class WalletSettingViewModel : BaseViewModel<PayModel>() {
    var name = StringObservableField()


    var toResetPayPwd: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routePwdVerify(5)

        }
    }

}
