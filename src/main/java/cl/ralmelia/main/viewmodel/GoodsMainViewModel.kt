/*
 * Backs the shipper's main screen the same way CarMainViewModel does, with its own page list;
 * loadData runs the same shared loadMainData.
 */
package cl.ralmelia.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.model.MainModel

/**
 * Shipper's main screen: pages home, orders, publish and mine, in the order of the bottom tabs.
 */
class GoodsMainViewModel : BaseViewModel<MainModel>() {
    /**
     * Filled once at creation; only the second and third pages differ from the car owner's list.
     */
    var fragments = ObservableArrayList<Fragment>().apply {
        addAll(listOf(RouteNavigator.routeHomeFragment(), RouteNavigator.routeGoodsOrderFragment(),
            RouteNavigator.routePublishFragment(), RouteNavigator.routeMineFragment()))
    }

    /**
     * "true" closes the app (the activity watches the bound text).
     */
    var closeApp = StringObservableField()

    fun loadData() = loadMainData()
}
