/*
 * Click handler that always routes to the rules page, with no login check.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator

class RuleClick : RepeatClick() {
    override fun onRepeatClick(v: View?) {
        RouteNavigator.routeRule()
    }
}
