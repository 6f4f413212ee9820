/*
 * Click handler that always routes to the settings page, with no login check.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator

class SettingClick : RepeatClick() {
    override fun onRepeatClick(v: View?) {
        RouteNavigator.routeSetting()

    }
}
