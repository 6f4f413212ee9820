/*
 * A dialog that cannot be cancelled and offers two choices: tapping tvIsPay passes the dialog to
 * the registered confirm callback and then dismisses it, while tapping tvNotPay only dismisses it.
 * The callback is stored through a chainable setter, and the overrides give the base class its
 * layout, a 300dp width, a wrap-content height and the data-binding variable.
 */
package cl.ralmelia.pay.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.DialogPayStatusBinding
import cl.ralmelia.pay.viewmodel.PayStatusViewModel

class PayStatusDialog : BaseMvvmDialog<DialogPayStatusBinding, PayStatusViewModel>() {

    /**
     * Null until setOnConfirmCallback is called; if it is still null, tapping tvIsPay only
     * dismisses the dialog.
     */
    private var onConfirmCallback: ((PayStatusDialog) -> Unit)? = null

    /**
     * Returns this so the setter can be chained onto construction, as in
     * PayStatusDialog().setOnConfirmCallback { ... }.
     */
    fun setOnConfirmCallback(onConfirmCallback: (PayStatusDialog) -> Unit): PayStatusDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }


    override fun getLayoutId(): Int = R.layout.dialog_pay_status
    override fun getWidth(): Float = resources.getDimension(cl.ralmelia.base_library.R.dimen.dp300)
    /**
     * WRAP_CONTENT is the Android constant -2, so this returns -2f, a flag value rather than a
     * pixel size.
     */
    override fun getHeight(): Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    override fun isCancelable(): Boolean = false
    override fun isInBottom(): Boolean = false
    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvIsPay.setOnClickListener {
            // The callback is invoked before dismiss() is called.
            onConfirmCallback?.invoke(this)
            dismiss()
        }

        mDataBinding.tvNotPay.setOnClickListener {
            dismiss()
        }
    }
}
