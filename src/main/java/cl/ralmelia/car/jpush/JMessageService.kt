/*
 * Handles taps on JPush notifications by parsing the notification extras as a PushBean and acting
 * on the typeCode query parameter of its link url. Code 1000 falls back to the library's default
 * handling. Code 1010 is cached, and the app then routes to the main or launch screen. Any other
 * code only clears the badge. A missing bean, link or query does nothing.
 */
package cl.ralmelia.car.jpush

import android.content.Context
import cl.ralmelia.base_library.bean.PushBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.activity.CarMainActivity
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService
import com.google.gson.Gson

class JMessageService : JPushMessageService() {
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        if(message != null) {
            val pushBean = Gson().fromJson(message.notificationExtras, PushBean::class.java)
            if (pushBean != null) {
                if(null != pushBean.linkUrl){
                    // query string of the link url, e.g. "a=1&typeCode=1010"
                    val params = pushBean.linkUrl!!.split("?").getOrNull(1) ?: return
                    // Turns the query into a map; for example "a=1&typeCode=1010" gives {a=1,
                    // typeCode=1010}, and a repeated key keeps its last value.
                    val args = params.split("&").map { it.split("=") }.associateBy({ it[0] }, { it[1] })

                    if(args.containsKey("typeCode")){
                        // The app badge is cleared for any typeCode, before its value is checked.
                        JPushInterface.setBadgeNumber(context!!.applicationContext, 0)
                        when(args["typeCode"]){
                            "1000" -> super.onNotifyMessageOpened(context, message)
                            "1010" -> {
                                CacheUtil.setPushTypeCode("1010")

                                // If CarMainActivity reports it is active the main route is used,
                                // otherwise the app goes through the launch route.
                                if(CarMainActivity.isActive) {
                                    RouteNavigator.routeMain()
                                }else{
                                   RouteNavigator.routeLaunch()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
