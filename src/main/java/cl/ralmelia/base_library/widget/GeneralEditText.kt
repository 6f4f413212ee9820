package cl.ralmelia.base_library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cl.ralmelia.base_library.R

/**
 * 底部带一条横线的输入框，获得焦点时横线变色（no_focus_line_color / on_focus_line_color / stroke_width）
 */
class GeneralEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    private val noFocusColor: Int
    private val onFocusColor: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GeneralEditText)
        noFocusColor = a.getColor(R.styleable.GeneralEditText_no_focus_line_color, ContextCompat.getColor(context, R.color.color_E7E7E7))
        onFocusColor = a.getColor(R.styleable.GeneralEditText_on_focus_line_color, ContextCompat.getColor(context, R.color.color_1275FF))
        paint.strokeWidth = a.getDimension(R.styleable.GeneralEditText_stroke_width, resources.displayMetrics.density)
        a.recycle()
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = if (isFocused) onFocusColor else noFocusColor
        // 跟随横向滚动，横线始终铺满可见宽度
        val y = height - paint.strokeWidth / 2
        canvas.drawLine(scrollX.toFloat(), y, (scrollX + width).toFloat(), y, paint)
    }
}
