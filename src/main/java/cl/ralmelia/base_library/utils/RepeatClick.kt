/*
 * Click listener that forwards a click to onRepeatClick only when more than timeInterval
 * milliseconds have passed since the last forwarded click.
 */
package cl.ralmelia.base_library.utils

import android.view.View

abstract class RepeatClick(var timeInterval: Long = 1000) : View.OnClickListener {

    private var mLastClickTime: Long = 0

    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - mLastClickTime > timeInterval) {
            // 单次点击事件
            onRepeatClick(v)
            // Set only after a forwarded click, so dropped clicks do not extend the wait; at 1000
            // ms, clicks at t, t+600 and t+1100 forward the first and third.
            mLastClickTime = nowTime
        }
    }

    abstract fun onRepeatClick(v: View?)
}
