package cl.ralmelia.base_library.widget.input

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cl.ralmelia.base_library.R

/**
 * 支付密码输入框：maxCount 个格子，每输入一位画一个圆点。
 * psdType 0 为圆角方框加竖分割线，1 为每格一条底线；当前要输入的格子用 focusedColor 标出。
 */
class PayPsdInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    private val maxCount: Int
    private val psdType: Int
    private val circleRadius: Float
    private val rectAngle: Float
    private val bottomLineColor: Int
    private val divideLineColor: Int
    private val focusedColor: Int
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView)
        maxCount = a.getInt(R.styleable.PayPsdInputView_maxCount, 6)
        psdType = a.getInt(R.styleable.PayPsdInputView_psdType, 0)
        circleRadius = a.getDimension(R.styleable.PayPsdInputView_radius2, 5 * density)
        rectAngle = a.getDimension(R.styleable.PayPsdInputView_rectAngle, 4 * density)
        linePaint.strokeWidth = a.getDimension(R.styleable.PayPsdInputView_divideLineWidth, density)
        val grey = ContextCompat.getColor(context, R.color.color_E7E7E7)
        bottomLineColor = a.getColor(R.styleable.PayPsdInputView_bottomLineColor, grey)
        divideLineColor = a.getColor(R.styleable.PayPsdInputView_divideLineColor, grey)
        focusedColor = a.getColor(R.styleable.PayPsdInputView_focusedColor, ContextCompat.getColor(context, R.color.color_1275FF))
        circlePaint.color = a.getColor(R.styleable.PayPsdInputView_circleColor, ContextCompat.getColor(context, R.color.color_313333))
        a.recycle()
        background = null
        isCursorVisible = false
        isLongClickable = false
        setTextColor(Color.TRANSPARENT)
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(maxCount))
    }

    override fun onDraw(canvas: Canvas) {
        val half = linePaint.strokeWidth / 2
        val cell = (width - linePaint.strokeWidth) / maxCount
        val length = text?.length ?: 0
        if (psdType == 0) {
            linePaint.color = divideLineColor
            rect.set(half, half, width - half, height - half)
            canvas.drawRoundRect(rect, rectAngle, rectAngle, linePaint)
            for (i in 1 until maxCount) canvas.drawLine(half + cell * i, half, half + cell * i, height - half, linePaint)
        } else {
            val gap = cell / 8
            for (i in 0 until maxCount) {
                linePaint.color = if (isFocused && i == length) focusedColor else bottomLineColor
                canvas.drawLine(half + cell * i + gap, height - half, half + cell * (i + 1) - gap, height - half, linePaint)
            }
        }
        if (psdType == 0 && isFocused && length < maxCount) {
            linePaint.color = focusedColor
            rect.set(half + cell * length, half, half + cell * (length + 1), height - half)
            canvas.drawRoundRect(rect, rectAngle, rectAngle, linePaint)
        }
        for (i in 0 until length) canvas.drawCircle(half + cell * (i + 0.5f), height / 2f, circleRadius, circlePaint)
    }

    /**
     * 光标始终在末尾，只能从最后一位删除
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: return super.onSelectionChanged(selStart, selEnd)
        if (selStart != length || selEnd != length) setSelection(length) else super.onSelectionChanged(selStart, selEnd)
    }
}
