/*
 * Wraps ViewPager so swiping starts off and turns on only through setCanSwipe; while off, it
 * neither intercepts nor consumes touches.
 */
package cl.ralmelia.base_library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BanSlideViewPager @JvmOverloads constructor(context : Context, attrs : AttributeSet?) : ViewPager(context, attrs) {

    private var canSwipe = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The && short-circuits, so ViewPager's own touch handling never runs while swiping is
        // off.
        return this.canSwipe && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return this.canSwipe && super.onTouchEvent(ev)
    }

    fun setCanSwipe(canSwipe: Boolean) {
        this.canSwipe = canSwipe
    }

}
