/*
 * Turns a rightward drag that starts near the left edge into moving the window's decor view. DOWN
 * records the start point and whether it lies in the edge zone. MOVE takes over the gesture once
 * it is clearly horizontal. UP or CANCEL then either slides the page out and finishes or animates
 * it back.
 */
package cl.ralmelia.base_library.base.activity.swipeback

import android.view.MotionEvent
import android.view.View
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Activity that finishes when the user drags it right from the left edge of the screen.
 * The page follows the finger; released past a third of its width it closes, otherwise it slides back.
 */
open class SwipeBackActivity : RxAppCompatActivity() {
    private var downX = 0f
    private var downY = 0f
    private var tracking = false
    private var swiping = false

    /** Whether the edge swipe may close this screen, on by default */
    open fun isSwipeBackEnable() = true

    private val page: View get() = window.decorView

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeBackEnable()) return super.dispatchTouchEvent(ev)
        // 20dp in pixels is both the width of the edge zone and the drag needed before the swipe
        // starts; at density 3 that is 60px.
        val edge = 20 * resources.displayMetrics.density
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                tracking = downX <= edge
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (tracking) {
                val dx = ev.rawX - downX
                // The gesture is taken over once it is clearly horizontal; the children then get a cancel.
                if (!swiping && dx > edge && dx > 2 * Math.abs(ev.rawY - downY)) {
                    swiping = true
                    val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                    super.dispatchTouchEvent(cancel)
                    cancel.recycle()
                }
                if (swiping) {
                    // Movement left of the start point is clamped to 0, so the page never shifts
                    // left.
                    page.translationX = Math.max(0f, dx)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (swiping) {
                tracking = false
                swiping = false
                // Example: on a page 1080px wide, lifting the finger beyond 360px finishes; a
                // CANCEL always slides back.
                if (ev.actionMasked == MotionEvent.ACTION_UP && page.translationX > page.width / 3f) {
                    // overridePendingTransition(0, 0) drops the system exit animation, since the
                    // page has already slid off screen.
                    page.animate().translationX(page.width.toFloat()).setDuration(150)
                        .withEndAction { finish(); overridePendingTransition(0, 0) }.start()
                } else {
                    page.animate().translationX(0f).setDuration(150).start()
                }
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
