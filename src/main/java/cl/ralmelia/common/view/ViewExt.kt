/*
 * Kotlin extensions that report EditText changes as plain strings and throttle repeated clicks on
 * any View.
 */
package cl.ralmelia.common.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Calls action with the new text after every change.
 */
fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable is passed on as an empty string.
        override fun afterTextChanged(s: Editable?) = action(s?.toString() ?: "")
    })
}

/**
 * Top-level, so every view using clickNoRepeat shares it, and an accepted click on one view also
 * blocks the others for the interval.
 */
private var lastClickTime = 0L

/**
 * Click listener that ignores clicks coming within interval ms of the last accepted one.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Example with interval 500: a click accepted at 1000, a click at 1400 is dropped without
        // moving the window, and a click at 1500 passes.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
