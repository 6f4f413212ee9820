/*
 * Sets up the app process. The companion registers the refresh header and footer factories once,
 * when the class loads. attachBaseContext turns debug off and installs the error handler. onCreate
 * then initialises storage, config, density, cached client values, push, analytics and the shared
 * Retrofit client, and subscribes to EventBus so that onReStart can reload the config and restart
 * the task.
 */
package cl.ralmelia.car

import android.content.Context
import android.content.Intent
import android.widget.Toast
import cl.ralmelia.base_library.base.application.BaseApplication
import cl.ralmelia.base_library.base.event.ReStartEvent
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.Density
import cl.ralmelia.base_library.utils.DeviceDataUtils
import cl.ralmelia.base_library.utils.Logger
import cl.ralmelia.base_library.utils.MMKV
import cl.ralmelia.common.config.AppConfig
import cl.ralmelia.common.converter.FastJsonConverterFactory
import cl.ralmelia.common.error.ErrorHandle
import cl.ralmelia.common.interceptor.ReceivedInterceptor
import cl.ralmelia.common.interceptor.RequestInterceptor
import cl.ralmelia.common.refresh.CustomFooter
import cl.ralmelia.common.refresh.CustomHeader
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.commonsdk.UMConfigure
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Application: BaseApplication() {

    companion object {
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                CustomHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                CustomFooter(context)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so every isDebug check in onCreate already sees
        // false.
        setDebug(false)
        setErrorHandle(ErrorHandle)
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initMMKV(this)
        AppConfig.initConfig(this, isDebug = isDebug)
        Density.setDensity(this, 375F)
        CacheUtil.setClientSign(21)
        CacheUtil.setAppType(1)
        CacheUtil.setVersionName("1.0.0.2")
        JPushInterface.setDebugMode(isDebug)
        JCollectionAuth.setAuth(getContext(), false)
        // With returnCode 0, the token is cached as the registration id. Any other code is only
        // shown and logged in debug builds, so a failure in release is silent; result!! throws if
        // the callback gets null.
        JPushUPSManager.registerToken(getContext(), "YOUR_JPUSH_APP_KEY", null, null) { result ->
            if (result!!.returnCode == 0) {
                result.token?.let { CacheUtil.setRegId(it) }
            } else {
                if (isDebug) {
                    Toast.makeText(getContext(), result.token, Toast.LENGTH_LONG).show()
                    Logger.e(result.token)
                }
            }
        }
        // Clears the launcher badge each time the process starts.
        JPushInterface.setBadgeNumber(this, 0)

        // 初始化友盟日志
        UMConfigure.setLogEnabled(isDebug)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "default")

        RetrofitUtil
            .baseUrl(AppConfig.API_BASE_URL)
            .connectTimeout(15_000)
            .readTimeout(15_000)
            .writeTimeout(15_000)
            .retryOnConnection(true)
            .converter(FastJsonConverterFactory.create())
            .interceptors(
                ReceivedInterceptor(),
                RequestInterceptor(DeviceDataUtils.getClientId(this))
            )
        // This registration is what lets onReStart receive events; the Application stays
        // subscribed for the whole process.
        EventBus.getDefault().register(this)
    }

    /** The environment switch (login) posts ReStartEvent(1000): the app starts again from its launch screen, on the chosen server. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReStart(event: ReStartEvent) {
        // The config is reloaded before the base URL is reset, so that RetrofitUtil gets the
        // freshly chosen AppConfig.API_BASE_URL.
        AppConfig.initConfig(this, isDebug = isDebug)
        RetrofitUtil.baseUrl(AppConfig.API_BASE_URL)
        // NEW_TASK is required to start an activity from an Application context, and CLEAR_TASK
        // removes every old screen. The !! throws if the package has no launch intent.
        startActivity(packageManager.getLaunchIntentForPackage(packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
