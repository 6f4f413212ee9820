/*
 * Wraps one AMapLocationClient to get a single high-accuracy fix and report it through
 * OnLocationListener. getLocation sets the options and the listener, then starts the client.
 * stopLocation stops and destroys the client and nulls it, so a later getLocation does nothing.
 */
package cl.ralmelia.base_library.amap

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 单次定位：getLocation 发起一次高精度定位，结果回调给 listener；用完调用 stopLocation 释放
 */
class SimpleLocationUtil(context: Context) {

    /**
     * Built on the application context, so the client holds no reference to an Activity.
     */
    private var client: AMapLocationClient? = AMapLocationClient(context.applicationContext)

    fun getLocation(listener: OnLocationListener) {
        client?.run {
            setLocationOption(AMapLocationClientOption().apply {
                isOnceLocation = true
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            })
            setLocationListener { location ->
                when {
                    location == null -> listener.onLocationFail(null)
                    // Error code 0 is the only success; any other code passes errorInfo to
                    // onLocationFail.
                    location.errorCode == 0 -> listener.onLocationSucceed(location)
                    else -> listener.onLocationFail(location.errorInfo)
                }
            }
            startLocation()
        }
    }

    fun stopLocation() {
        client?.run {
            stopLocation()
            onDestroy()
        }
        client = null
    }

    interface OnLocationListener {
        fun onLocationSucceed(amapLocation: AMapLocation)
        fun onLocationFail(info: String?)
    }
}
