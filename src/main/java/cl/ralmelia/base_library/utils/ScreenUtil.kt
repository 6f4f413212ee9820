package cl.ralmelia.base_library.utils

import android.content.Context

object ScreenUtil {
    /**
     * 屏幕宽度（像素）
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
