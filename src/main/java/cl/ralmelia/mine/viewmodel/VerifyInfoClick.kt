/*
 * Click handler that checks login state on each click, sending a logged-in user to verification
 * info and anyone else to login.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator

class VerifyInfoClick : RepeatClick() {
    override fun onRepeatClick(v: View?) {
        if (CacheUtil.isLogin()) {
            RouteNavigator.routeVerifyInfo()
        } else {
            RouteNavigator.routeLogin()
        }
    }
}
