package cl.ralmelia.base_library.utils

import android.util.Log
import cl.ralmelia.base_library.base.application.BaseApplication

/**
 * 日志工具，只在调试模式下输出
 */
object Logger {
    private const val TAG = "Logger"

    fun d(msg: String?) {
        if (BaseApplication.isDebug) Log.d(TAG, msg.toString())
    }

    fun i(msg: String?) {
        if (BaseApplication.isDebug) Log.i(TAG, msg.toString())
    }

    fun w(msg: String?) {
        if (BaseApplication.isDebug) Log.w(TAG, msg.toString())
    }

    fun e(msg: String?) {
        if (BaseApplication.isDebug) Log.e(TAG, msg.toString())
    }
}
