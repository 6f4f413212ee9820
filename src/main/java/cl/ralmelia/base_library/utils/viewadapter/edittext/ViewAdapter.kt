/*
 * Data binding adapters that let layout XML attach a text watcher, a focus listener or an icon
 * click listener to an edit text, each passing the bound value straight to the view.
 */
package cl.ralmelia.base_library.utils.viewadapter.edittext

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import cl.ralmelia.base_library.widget.WithIConEditText

@BindingAdapter(value = ["textWatcher"], requireAll = false)
fun addTextChangedListener(editText: EditText, textWatcher: TextWatcher) {
    // Watchers are added, not replaced, so each rebinding with a new watcher adds one more
    // listener to the view.
    editText.addTextChangedListener(textWatcher)
}

@BindingAdapter(value = ["onFocusChangeListener"], requireAll = false)
fun setOnFocusChangeListener(editText: EditText, onFocusChangeListener: View.OnFocusChangeListener) {
    editText.onFocusChangeListener = onFocusChangeListener
}


/**
 * 设置点击事件
 */
@BindingAdapter(value = ["onIconClickListener"], requireAll = false)
fun setOnIconClickListener(editText: WithIConEditText, onIconClickListener: WithIConEditText.OnIconClickListener) {
    editText.setOnIconClickListener(onIconClickListener)
}
