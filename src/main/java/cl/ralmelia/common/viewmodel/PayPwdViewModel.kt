/*
 * Holds the entered payment password and a content text as observable strings. It also has a
 * forgetPwd click handler that, inside launch, calls RouteNavigator.routePwdVerify with the
 * argument 5.
 */
package cl.ralmelia.common.viewmodel

import android.view.View

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.router.RouteNavigator

class PayPwdViewModel : BaseViewModel<CommonModel>() {
    var pwd = StringObservableField()
    var content: StringObservableField = StringObservableField()
    var forgetPwd: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch { RouteNavigator.routePwdVerify(5) }
        }
    }
}
