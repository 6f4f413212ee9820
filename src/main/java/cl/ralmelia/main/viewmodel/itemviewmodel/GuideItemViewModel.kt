/*
 * Ends the guide from any page: a click clears the first-run flag, opens the main screen and
 * finishes the guide activity.
 */
package cl.ralmelia.main.viewmodel.itemviewmodel

import android.view.View
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.model.MainModel

/**
 * View model of one guide page; entering marks the guide as seen, so later starts skip it.
 */
class GuideItemViewModel : BaseViewModel<MainModel>() {
    var clickEnter: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Cleared first, so LaunchViewModel.next takes the main route on the next start.
            CacheUtil.setFirst(false)
            RouteNavigator.routeMain()
            finishActivity()
        }
    }
}
