/*
 * Reports taps on the left or right compound drawable to a listener, using a hit box grown by
 * increaseTouchRange pixels on each side. On ACTION_DOWN, onTouchEvent tests the left icon first,
 * then the right. A hit calls the listener set through setOnIconClickListener and consumes the
 * event. Any other touch goes to normal EditText handling.
 */
package cl.ralmelia.base_library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 支持图标且能扩大触摸区域的EditText
 */
class WithIConEditText @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): AppCompatEditText(context, attributeSet){
    /**
     * 扩大点击范围
     */
    var increaseTouchRange = 20
    private var clickListener : OnIconClickListener? = null

    companion object{
        const val LEFT = 0
        const val RIGHT = 1
    }

    /**
     * 按下时先检查左侧图标，再检查右侧图标
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Indexes 0 and 2 of compoundDrawables are the left and right drawables; the top and
            // bottom ones are never checked.
            val rightActionDrawable = compoundDrawables[2]
            val leftActionDrawable = compoundDrawables[0]
            // Vertical centering example: height 100, compound paddings of 10 each, icon height 20
            // and range 20 give top 10+(80-20)/2-20=20 and bottom 10+(80+20)/2+20=80.
            if (leftActionDrawable != null) {
                //把图标范围设置大一点，四周都增加了padding
                val bounds = Rect(
                    paddingStart - increaseTouchRange,
                    compoundPaddingTop + (height - compoundPaddingTop - compoundPaddingBottom - leftActionDrawable.bounds.height()) / 2 - increaseTouchRange,
                    //左边图标右边缘位置 = 左边图标左边缘位置 + 图标宽度 + 合成图标和图标间隔
                    paddingStart + leftActionDrawable.intrinsicWidth + compoundDrawablePadding + increaseTouchRange,
                    //左边图标下边缘位置 = 垂直居中后的图标底部位置
                    compoundPaddingTop + (height - compoundPaddingTop - compoundPaddingBottom + leftActionDrawable.bounds.height()) / 2 + increaseTouchRange
                )
                if (bounds.contains(event.x.toInt(), event.y.toInt())) {
                    clickListener?.onIconClick(LEFT, this)
                    return true
                }
            }
            // The right box reaches leftward from the end padding by the icon width and is widened
            // by the same range.
            if (rightActionDrawable != null) {
                val bounds = Rect(
                    measuredWidth - paddingEnd - rightActionDrawable.bounds.width() - increaseTouchRange,
                    compoundPaddingTop + (height - compoundPaddingTop - compoundPaddingBottom - rightActionDrawable.bounds.height()) / 2 - increaseTouchRange,
                    measuredWidth - paddingEnd + increaseTouchRange,
                    compoundPaddingTop + (height - compoundPaddingTop - compoundPaddingBottom + rightActionDrawable.bounds.height()) / 2 + increaseTouchRange
                )
                if (bounds.contains(event.x.toInt(), event.y.toInt())) {
                    clickListener?.onIconClick(RIGHT, this)
                    return true
                }
            }
        }
        // Reached when no icon box was hit or the action was not a press, so ordinary text input
        // keeps working.
        return super.onTouchEvent(event)
    }

    fun setOnIconClickListener(l: OnIconClickListener){
        clickListener = l
    }

    // 图标点击回调
    interface OnIconClickListener{
        fun onIconClick(direction: Int, editText: WithIConEditText)
    }

}
