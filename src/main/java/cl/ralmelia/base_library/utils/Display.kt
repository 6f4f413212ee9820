package cl.ralmelia.base_library.utils

import android.content.Context

/**
 * 屏幕宽高（像素）
 */
object Display {
    fun getScreenW(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenH(context: Context): Int = context.resources.displayMetrics.heightPixels
}
