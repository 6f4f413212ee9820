package cl.ralmelia.base_library.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics

/**
 * 屏幕适配：按设计稿宽度（dp）改写 density，使设计稿宽度正好铺满屏幕宽度
 */
object Density {
    private var appDensity = 0f
    private var appScaledDensity = 0f
    private var designWidth = 375f

    fun setDensity(app: Application, designWidthDp: Float) {
        designWidth = designWidthDp
        if (appDensity == 0f) {
            val metrics = app.resources.displayMetrics
            appDensity = metrics.density
            appScaledDensity = metrics.scaledDensity
            // 系统字体大小改变时重新记录 scaledDensity
            app.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) appScaledDensity = app.resources.displayMetrics.scaledDensity
                }

                override fun onLowMemory() {}
            })
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = apply(activity.resources.displayMetrics)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
        apply(app.resources.displayMetrics)
    }

    private fun apply(metrics: DisplayMetrics) {
        val targetDensity = metrics.widthPixels / designWidth
        metrics.density = targetDensity
        metrics.scaledDensity = targetDensity * (appScaledDensity / appDensity)
        metrics.densityDpi = (160 * targetDensity).toInt()
    }
}
