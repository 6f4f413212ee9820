/*
 * Binding adapters that let data-binding layouts style and wire a TextView. They can colour
 * character ranges of its current text and make them clickable, attach a TextWatcher, and set a
 * start drawable, a string resource, a colour resource or an sp text size. Each span adapter
 * copies the text already on the view into a SpannableStringBuilder and adds spans to it. It then
 * installs LinkMovementMethod so ClickableSpans get taps, and writes the builder back. So span
 * adapters only see text that was set before they run.
 */
package cl.ralmelia.base_library.utils.viewadapter.text

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.ArrayList

/**
 * TextView 相关ViewAdapter
 */
@BindingAdapter(value = ["spanStart", "spanEnd", "spanColor", "spanClick"], requireAll = false)
fun setColorSpan(textView: TextView, spanStart: Int, spanEnd: Int, spanColor: Int, spanClick: ClickableSpan?) {
    // Ranges are indices into this copied text. A start or end past its length, or an end before
    // start, makes setSpan throw.
    val spannableString = SpannableStringBuilder(textView.text)
    if (spanClick != null) {
        spannableString.setSpan(spanClick, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // The colour span is added even when no click span is given. Because requireAll is false, an
    // unset spanColor arrives as 0, which is fully transparent.
    val foregroundColorSpan = ForegroundColorSpan(spanColor)
    spannableString.setSpan(
        foregroundColorSpan,
        spanStart,
        spanEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // ClickableSpan.onClick is not called on tap unless the view uses LinkMovementMethod.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spannableString
}

@BindingAdapter(
    value = [
        "spanStart1", "spanEnd1", "spanColor1", "spanClick1",
        "spanStart2", "spanEnd2", "spanColor2", "spanClick2",
        "spanStart3", "spanEnd3", "spanColor3", "spanClick3"
    ], requireAll = false
)
/**
 * Applies up to three independent ranges to the same text, in the same way as the single-range
 * adapter. An unset group arrives as 0..0 with colour 0, which is a zero-length span that covers
 * no character.
 */
fun setColorSpan1(
    textView: TextView,
    spanStart1: Int, spanEnd1: Int, spanColor1: Int, spanClick1: ClickableSpan?,
    spanStart2: Int, spanEnd2: Int, spanColor2: Int, spanClick2: ClickableSpan?,
    spanStart3: Int, spanEnd3: Int, spanColor3: Int, spanClick3: ClickableSpan?
) {
    val spannableString = SpannableStringBuilder(textView.text)
    if (spanClick1 != null) {
        spannableString.setSpan(spanClick1, spanStart1, spanEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spannableString.setSpan(
        ForegroundColorSpan(spanColor1),
        spanStart1,
        spanEnd1,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (spanClick2 != null) {
        spannableString.setSpan(spanClick2, spanStart2, spanEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spannableString.setSpan(
        ForegroundColorSpan(spanColor2),
        spanStart2,
        spanEnd2,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (spanClick3 != null) {
        spannableString.setSpan(spanClick3, spanStart3, spanEnd3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spannableString.setSpan(
        ForegroundColorSpan(spanColor3),
        spanStart3,
        spanEnd3,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spannableString
}

/**
 * spanPosition holds start/end pairs and must have even length. For example, [0,4,10,15] with
 * spanColor red colours characters 0–3 and 10–14.
 */
@BindingAdapter(value = ["spanColor", "spanPosition", "spanClicks"], requireAll = false)
fun setColorSpan(
    textView: TextView,
    spanColor: Int = Color.BLACK,
    spanPosition: IntArray,
    spanClicks: ArrayList<ClickableSpan>?
) {
    val spannableString = SpannableStringBuilder(textView.text)

    // Steps over the start index of each pair, for example 0, 2, 4.
    for (index in spanPosition.indices step 2) {
        val foregroundColorSpan = ForegroundColorSpan(spanColor)
        spannableString.setSpan(
            foregroundColorSpan,
            spanPosition[index],
            spanPosition[index + 1],
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Click span k belongs to pair k, so index 2 uses spanClicks[1]. A non-empty list needs at
        // least one entry per pair.
        if (!spanClicks.isNullOrEmpty()) {
            spannableString.setSpan(
                spanClicks[index / 2],
                spanPosition[index],
                spanPosition[index + 1],
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = spannableString
    // Hides the highlight LinkMovementMethod draws behind a tapped span.
    textView.highlightColor = Color.TRANSPARENT
}


@BindingAdapter(value = ["textWatcher"], requireAll = false)
fun addTextChangedListener(textView: TextView, textWatcher: TextWatcher) {
    // Adds a watcher rather than replacing one, so every rebind with a new watcher leaves the
    // earlier ones attached.
    textView.addTextChangedListener(textWatcher)
}

/**
 * TextView drawableStart
 */
@BindingAdapter(value = ["android:drawableStart"], requireAll = false)
fun setDrawableStart(textView: TextView, drawableStart: Int) {
    // drawableStart is a drawable resource id. The other three slots are cleared, and passing 0
    // removes the start drawable too.
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawableStart, 0,
        0, 0
    )
}


/**
 * TextView 赋值
 */
@BindingAdapter(value = ["android:text"], requireAll = false)
fun setText(textView: TextView, text: Int) {
    // An Int bound to android:text is treated as a string resource id, not as a number to show.
    textView.setText(text)
}

/**
 * TextView 颜色赋值
 */
@BindingAdapter(value = ["textColorResource"], requireAll = false)
fun setTextColorResource(textView: TextView, color: Int) {
    // color must be a colour resource id, not an ARGB value. It is resolved with no theme.
    textView.setTextColor(textView.context.resources.getColor(color, null))
}

/**
 * 设置字体大小以sp为单位
 */
@BindingAdapter(value = ["android:textSize"], requireAll = false)
fun setTextSize(textView: TextView, textSize: Float) {
    // The bound number is always read as sp, whatever unit the expression meant.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}
