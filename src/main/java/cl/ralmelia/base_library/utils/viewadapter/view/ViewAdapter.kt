/*
 * Binding adapters for general View attributes: pixel size, click and long-click listeners,
 * background resource, selected state, and visibility. The two Boolean visibility attributes
 * differ only in whether false or true hides the view as GONE or INVISIBLE. Each adapter writes
 * the bound value straight to the view.
 */
package cl.ralmelia.base_library.utils.viewadapter.view

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 通用android:属性
 */


/**
 * set width&height by px unit
 */
@BindingAdapter(value = ["widthPx", "heightPx"], requireAll = false)
fun setSizePx(view: View, widthPx: Int, heightPx: Int) {
    // The view must already have layout params, or the next lines fail on null.
    val layoutParams = view.layoutParams
    // 0 means leave unchanged, which is also what an unset attribute arrives as. So a size of
    // exactly 0 px cannot be set here.
    if (widthPx != 0) layoutParams.width = widthPx
    if (heightPx != 0) layoutParams.height = heightPx
    // Reassigning the params requests a new layout so the change is shown.
    view.setLayoutParams(layoutParams)
}


/**
 * view onLongClick
 */
@BindingAdapter(value = ["onLongClickListener"], requireAll = false)
fun onLongClickListener(view: View, onLongClickListener: View.OnLongClickListener) {
    view.setOnLongClickListener(onLongClickListener)
}


/**
 * 背景 background 只能是Resource
 */
@BindingAdapter(value = ["backgroundResource"], requireAll = false)
fun setBackgroundResource(view: View, bgResource: Int) {
    view.setBackgroundResource(bgResource)
}


/**
 * 是否显示Visible Invisible
 */
@BindingAdapter(value = ["android:invisible"], requireAll = false)
fun setInVisible(view: View, invisible: Boolean) {
    // INVISIBLE still takes up its space in the layout.
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}


/**
 * view onClick
 */
@BindingAdapter(value = ["onClickListener"], requireAll = false)
fun setOnClickListener(view: View, onClickListener: View.OnClickListener) {
    view.setOnClickListener(onClickListener)
}


/**
 *  View Selected
 */
@BindingAdapter(value = ["isSelected"], requireAll = false)
fun setSelected(view: View, isSelected: Boolean) {
    view.setSelected(isSelected)
}


/**
 * 是否显示Visible Gone
 */
@BindingAdapter(value = ["android:visibility"], requireAll = false)
fun setVisibility(view: View, visibility: Boolean) {
    // Takes a Boolean rather than the usual visibility constant: false gives GONE, which frees the
    // view's space.
    view.setVisibility(if (visibility) View.VISIBLE else View.GONE)
}
