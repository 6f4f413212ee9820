/*
 * Shows the three verification statuses from detail and opens the matching verification screens.
 * loadData only turns the status codes in detail into text, so detail must be set first. When
 * RefreshEvent 1006 arrives after a submit, the identity is fetched again, stored in detail, and
 * loadData runs.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.MineModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//认证详情：type 1 车主（身份证、驾驶证），其余货主（身份证、企业资质）
class VerifyDetailViewModel : BaseViewModel<MineModel>() {
    var type = IntObservableField()
    var detail = ObservableField<IdentityBean>()
    var userStatus = StringObservableField()
    var driverStatus = StringObservableField()
    var enterpriseStatus = StringObservableField()

    var toUserVerify = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Does nothing until detail is set.
            detail.get()?.let { RouteNavigator.routeUserVerify(it) }
        }
    }
    var toDriverVerify = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // No bean is passed: DriverVerifyViewModel fetches the identity itself in its
            // loadData.
            RouteNavigator.routeDriverVerify()
        }
    }
    var toEnterpriseVerify = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            detail.get()?.let { RouteNavigator.routeEnterpriseVerify(it) }
        }
    }

    fun loadData() {
        detail.get()?.let {
            userStatus.set(verifyStatusText(it.authStatus))
            driverStatus.set(verifyStatusText(it.driverAuthStatus))
            enterpriseStatus.set(verifyStatusText(it.enterpriseAuthStatus))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        if (event.code == 1006) launch {
            val result = mModel!!.getUserIdentity()
            if (result.isSuccess) {
                // On failure, detail and the status texts keep their old values and only the
                // message is shown.
                detail.set(result.responseData)
                loadData()
            } else toast(result.responseMsg)
        }
    }
}
