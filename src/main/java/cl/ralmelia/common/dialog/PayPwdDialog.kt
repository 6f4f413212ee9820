/*
 * A bottom-anchored dialog that collects a payment password and finishes on its own once six
 * characters are entered. onRequest gives the input focus. The text watcher invokes the registered
 * callback with the dialog and then dismisses it, and cancel only dismisses.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogPayPwdBinding
import cl.ralmelia.common.viewmodel.PayPwdViewModel

/**
 * 支付密码
 *
 */
class PayPwdDialog : BaseMvvmDialog<DialogPayPwdBinding, PayPwdViewModel>() {

    private var onConfirmCallback: ((PayPwdDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_pay_pwd

    override fun getVariableId(): Int = BR.viewModel

    override fun getHeight(): Float = -2f

    override fun getWidth(): Float = -1f

    override fun isInBottom(): Boolean = true

    override fun isCancelable(): Boolean = false

    override fun onRequest() {
        super.onRequest()

        // The view is made focusable in both modes first, because requestFocus does nothing on a
        // view that cannot take focus.
        mDataBinding.ppInput.isFocusable = true // 设置输入框可聚焦
        mDataBinding.ppInput.isFocusableInTouchMode = true // 设置触摸聚焦
        mDataBinding.ppInput.requestFocus() // 请求焦点
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.ppInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The dialog completes only when the length is exactly 6, as when the sixth digit
                // is typed. Lengths 1–5 do nothing, and so does a paste that jumps past 6. The
                // callback runs before dismiss, while the input still holds its text.
                if (s != null && s.length == 6) {
                    onConfirmCallback?.invoke(this@PayPwdDialog)
                    dismiss()
                }
            }
        })

        // Closes the dialog without invoking the callback.
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stores the handler and returns this for chaining; a second call replaces the first.
     */
    fun setOnConfirmCallback(onConfirmCallback: ((PayPwdDialog) -> Unit)): PayPwdDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
