/*
 * Stores itself as the global context in onCreate and sets up ARouter, with logging and debug mode
 * when isDebug is true. The companion fields are static state shared by the whole app. isDebug
 * only affects routing if it is set before super.onCreate reaches ARouter.init.
 */
package cl.ralmelia.base_library.base.application

import android.app.Application
import android.content.Context
import cl.ralmelia.base_library.base.activity.mvvm.IBaseErrorHandle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Application基类: 全局Context、调试开关、协程异常处理, 并初始化路由
 */
open class BaseApplication : Application() {
    companion object {
        /** 全局Context; Java reads the lateinit's public static field BaseApplication.context */
        lateinit var context: Context

        // Renamed on the JVM: the property's getter already is getContext().
        @JvmStatic
        @JvmName("appContext")
        fun getContext(): Context = context

        /** 调试模式, 打开网络与路由日志 */
        var isDebug = false

        /** BaseViewModel.launch 捕获的异常交给它处理 */
        var errorHandle: IBaseErrorHandle? = null
    }

    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    fun setErrorHandle(handle: IBaseErrorHandle) {
        errorHandle = handle
    }

    override fun onCreate() {
        super.onCreate()
        // Reading context before this assignment throws, since it is lateinit.
        context = this
        // The log and debug modes must be switched on before init.
        if (isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }
}
