/*
 * Converts between dp, sp and px using the display metrics of the given context, rounding each
 * result to the nearest integer by adding 0.5 before truncating.
 */
package cl.ralmelia.base_library.utils

import android.content.Context

object Unit {

    /** dp 转 px  */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        // For 10 dp at density 2.75: 27.5 + 0.5 = 28.0, which truncates to 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }


    /** px 转 dp  */
    fun px2dp(context: Context, pxValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (pxValue / scale + 0.5f).toInt()
    }


    /**
     * 将px值转换为sp值
     */
    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp conversions differ from dp
        // ones whenever that setting is changed.
        val fontScale: Float = context.getResources().getDisplayMetrics().scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * 将sp值转换为px值
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale: Float = context.getResources().getDisplayMetrics().scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
