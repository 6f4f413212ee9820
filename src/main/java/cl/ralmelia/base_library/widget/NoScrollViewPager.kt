/*
 * Wraps ViewPager so paging by touch can be switched off with setNoScroll(true), which makes both
 * touch overrides return false before reaching ViewPager. The pager then ignores drags, and its
 * children still get the events.
 */
package cl.ralmelia.base_library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager: ViewPager {

    // 设置是否可以响应滑动事件
    // 默认为false，可以响应
    private var noScroll = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves the gesture with the child views instead of letting the pager
        // take it over.
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }

    fun setNoScroll(noScroll: Boolean) {
        this.noScroll = noScroll
    }
}
