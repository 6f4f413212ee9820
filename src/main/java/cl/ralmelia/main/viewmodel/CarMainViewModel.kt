/*
 * Backs the car owner's main screen, whose activity shows the four fragments and watches closeApp,
 * and runs the shared start-up loading. loadMainData, also called by GoodsMainViewModel, works in
 * one coroutine: the update check first, then, for a logged-in user only, the session refresh, the
 * location permission request and one location upload. The upload runs in a second coroutine
 * started from the location callback.
 */
package cl.ralmelia.main.viewmodel

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import cl.ralmelia.base_library.amap.SimpleLocationUtil
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.UpdateDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.model.MainModel
import com.amap.api.location.AMapLocation
import io.reactivex.functions.Action

/**
 * Car owner's main screen: pages home, cargo, orders and mine, in the order of the bottom tabs.
 */
class CarMainViewModel : BaseViewModel<MainModel>() {
    /**
     * Filled once when the view model is created; nothing here adds or removes pages later.
     */
    var fragments = ObservableArrayList<Fragment>().apply {
        addAll(listOf(RouteNavigator.routeHomeFragment(), RouteNavigator.routeCargoFragment(),
            RouteNavigator.routeCarOrderFragment(), RouteNavigator.routeMineFragment()))
    }

    /**
     * "true" closes the app (the activity watches the bound text).
     */
    var closeApp = StringObservableField()

    fun loadData() = loadMainData()
}

/**
 * Shared by both main screens: the version check, and for a logged-in user the session refresh
 * with the push id and the upload of one location fix.
 */
internal fun BaseViewModel<MainModel>.loadMainData() {
    launch {
        val update = mModel!!.checkUpdate()
        // 2006: a newer version exists; saving hands its address to the system to download.
        if (update.responseCode == 2006) UpdateDialog(update.responseData).setOnConfirmCallback {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.responseData.url)))
        }.show(lifecycleOwner)
        // A logged-out user gets only the update check: no session refresh, permission request or
        // location.
        if (!CacheUtil.isLogin()) return@launch
        val appType = CacheUtil.getAppType()
        // The one push id goes in the first argument when appType is 1 and in the second when it
        // is 2; both are null for any other value.
        val user = mModel!!.simulatedLogin(CacheUtil.getRegId().takeIf { appType == 1 }, CacheUtil.getRegId().takeIf { appType == 2 })
        // A failed refresh leaves the cached user as it was.
        if (user.isSuccess) CacheUtil.setUser(user.responseData)
        requestPermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), Action {
            val locationUtil = SimpleLocationUtil(applicationContext)
            locationUtil.getLocation(object : SimpleLocationUtil.OnLocationListener {
                override fun onLocationSucceed(amapLocation: AMapLocation) {
                    // Stopping on the first fix means one upload per loadMainData call.
                    locationUtil.stopLocation()
                    CacheUtil.setLastLocation(amapLocation)
                    // The listener runs outside the coroutine, so the upload needs its own launch.
                    launch {
                        amapLocation.run { mModel!!.submitLocation(country, province, city, district, road, poiName, aoiName, streetNum, address, "$latitude", "$longitude") }
                    }
                }

                // A failure stops the updates too; nothing is cached or uploaded.
                override fun onLocationFail(info: String?) = locationUtil.stopLocation()
            })
        }, null, "货速通APP需要定位权限才能正常使用应用")
    }
}
