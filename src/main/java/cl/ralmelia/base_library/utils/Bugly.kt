/*
 * Sets the Bugly Beta upgrade flags and intervals before calling Bugly.init, and forwards update
 * checks and activity registration to Beta.
 */
package cl.ralmelia.base_library.utils

import android.app.Activity
import android.content.Context

import com.tencent.bugly.beta.Beta

object Bugly {
    fun initDefault(context: Context, appId: String?, logoIconId: Int) {
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        // 300000 ms between checks.
        Beta.upgradeCheckPeriod = (5 * 60 * 1000).toLong()
        // 2000 ms.
        Beta.initDelay = (2 * 1000).toLong()
        Beta.largeIconId = logoIconId
        Beta.smallIconId = logoIconId
        Beta.defaultBannerId = logoIconId
        Beta.autoDownloadOnWifi = false
        Beta.enableNotification = false
        com.tencent.bugly.Bugly.init(context.applicationContext, appId, false)
    }

    fun checkUpdate() {
        Beta.checkUpgrade(false, false)
    }

    fun setCanShowUpgradeActivity(vararg activity: Class<out Activity?>) {
        // An empty call leaves canShowUpgradeActs unchanged.
        if (activity.isNotEmpty()) {
            Beta.canShowUpgradeActs.addAll(activity.toList())
        }
    }
}
