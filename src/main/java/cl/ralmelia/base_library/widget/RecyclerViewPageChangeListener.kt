package cl.ralmelia.base_library.widget

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 让 RecyclerView 按页滑动：用 SnapHelper() 绑定到 RecyclerView 并把本监听加到它上面，
 * 每次滑动停下且停在新的一页时回调 onPageSelected
 */
open class RecyclerViewPageChangeListener : RecyclerView.OnScrollListener() {

    private var snapHelper: PagerSnapHelper? = null
    private var currentPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper?.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != currentPosition) {
            currentPosition = position
            onPageSelected(position)
        }
    }

    open fun onPageSelected(position: Int) {}

    inner class SnapHelper : PagerSnapHelper() {
        init {
            snapHelper = this
        }
    }
}
