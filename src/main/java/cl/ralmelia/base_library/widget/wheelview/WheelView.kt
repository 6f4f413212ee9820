package cl.ralmelia.base_library.widget.wheelview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.Scroller
import androidx.core.content.ContextCompat
import cl.ralmelia.base_library.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择器：竖直拖动或快速滑动切换 currentItem，停下后对齐到最近的一项。
 * 中间一项用 selectTextColor/selectTextSize 绘制，其余用 defaultTextColor/defaultTextSize。
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var adapter: WheelAdapter? = null
        set(value) {
            field = value
            scrollOffset = 0f
            requestLayout()
            invalidate()
        }

    /** 可见条目数，未设置（0）时显示 5 项 */
    var visibleItems = 5
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var isCyclic = false
        set(value) {
            field = value
            invalidate()
        }

    var currentItem = 0
        set(value) {
            val count = adapter?.itemsCount ?: 0
            if (count == 0) return
            val index = if (isCyclic) (value % count + count) % count else value.coerceIn(0, count - 1)
            if (index != field) {
                val old = field
                field = index
                changingListeners.forEach { it.onChanged(this, old, index) }
            }
            invalidate()
        }

    private val changingListeners = ArrayList<OnWheelChangedListener>()
    private val scrollingListeners = ArrayList<OnWheelScrollListener>()
    private val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val selectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.color_E7E7E7) }
    private val itemHeight: Int
    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null
    /** 当前项中心相对控件中心的偏移 */
    private var scrollOffset = 0f
    private var lastTouchY = 0f
    private var lastScrollerY = 0
    private var isScrolling = false

    private val shownItems get() = if (visibleItems > 0) visibleItems else 5

    init {
        val density = resources.displayMetrics.scaledDensity
        val a = context.obtainStyledAttributes(attrs, R.styleable.WheelView)
        defaultPaint.color = a.getColor(R.styleable.WheelView_defaultTextColor, ContextCompat.getColor(context, R.color.color_999999))
        defaultPaint.textSize = a.getDimension(R.styleable.WheelView_defaultTextSize, 14 * density)
        selectPaint.color = a.getColor(R.styleable.WheelView_selectTextColor, ContextCompat.getColor(context, R.color.color_313333))
        selectPaint.textSize = a.getDimension(R.styleable.WheelView_selectTextSize, 16 * density)
        itemHeight = (selectPaint.textSize + a.getDimension(R.styleable.WheelView_additionalItemHeight, 20 * density)).roundToInt()
        a.recycle()
    }

    fun addChangingListener(listener: OnWheelChangedListener) {
        changingListeners.add(listener)
    }

    fun addScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.add(listener)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(itemHeight * shownItems, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val adapter = adapter ?: return
        val count = adapter.itemsCount
        if (count == 0) return
        val centerY = height / 2f
        val half = shownItems / 2 + 1
        for (i in -half..half) {
            var index = currentItem + i
            if (isCyclic) index = (index % count + count) % count else if (index !in 0 until count) continue
            val text = adapter.getItem(index) ?: continue
            val paint = if (i == 0) selectPaint else defaultPaint
            val y = centerY + i * itemHeight + scrollOffset - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, width / 2f, y, paint)
        }
        canvas.drawLine(0f, centerY - itemHeight / 2f, width.toFloat(), centerY - itemHeight / 2f, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2f, width.toFloat(), centerY + itemHeight / 2f, linePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if ((adapter?.itemsCount ?: 0) == 0) return true
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastTouchY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                if (!isScrolling) {
                    isScrolling = true
                    scrollingListeners.forEach { it.onScrollingStarted(this) }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                doScroll(event.y - lastTouchY)
                lastTouchY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                lastScrollerY = 0
                scroller.fling(0, 0, 0, tracker.yVelocity.toInt(), 0, 0, -Int.MAX_VALUE / 2, Int.MAX_VALUE / 2)
                tracker.recycle()
                velocityTracker = null
                invalidate()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            doScroll((scroller.currY - lastScrollerY).toFloat())
            lastScrollerY = scroller.currY
            postInvalidateOnAnimation()
        } else if (isScrolling) {
            if (abs(scrollOffset) >= 1) {
                // 滑动停下后对齐到最近的一项
                lastScrollerY = 0
                scroller.startScroll(0, 0, 0, -scrollOffset.roundToInt(), 200)
            } else {
                scrollOffset = 0f
                isScrolling = false
                scrollingListeners.forEach { it.onScrollingFinished(this) }
            }
            invalidate()
        }
    }

    /** 内容下移 dy 像素，越过半项时切换 currentItem；不循环时到头就停 */
    private fun doScroll(dy: Float) {
        val count = adapter?.itemsCount ?: return
        scrollOffset += dy
        while (scrollOffset > itemHeight / 2f) {
            if (!isCyclic && currentItem <= 0) {
                scrollOffset = itemHeight / 2f
                scroller.forceFinished(true)
                break
            }
            scrollOffset -= itemHeight
            currentItem -= 1
        }
        while (scrollOffset < -itemHeight / 2f) {
            if (!isCyclic && currentItem >= count - 1) {
                scrollOffset = -itemHeight / 2f
                scroller.forceFinished(true)
                break
            }
            scrollOffset += itemHeight
            currentItem += 1
        }
        invalidate()
    }
}
