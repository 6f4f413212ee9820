/*
 * Non-cancelable tip dialog, 270 dp wide, converted to pixels for the current screen. Cancel
 * dismisses it. Confirm only passes the dialog to the callback set through setOnConfirmCallback,
 * so closing it after confirm is left to that callback.
 */
package cl.ralmelia.order.dialog

import android.os.Bundle
import android.view.View
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.DialogUploadErrorTipBinding
import cl.ralmelia.order.viewmodel.UploadErrorTipViewModel

class UploadErrorTipDialog : BaseMvvmDialog<DialogUploadErrorTipBinding, UploadErrorTipViewModel>() {
    private var onConfirmCallback: ((UploadErrorTipDialog) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_upload_error_tip

    override fun getVariableId() = BR.viewModel

    override fun getWidth() = cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 270f).toFloat()

    override fun getHeight() = -2f

    override fun isCancelable() = false

    override fun isInBottom() = false

    override fun onRequest() {
        super.onRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvConfirm.setOnClickListener {
            // There is no dismiss here, so without a callback a tap on confirm does nothing.
            onConfirmCallback?.invoke(this)
        }
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so the callback can be chained onto construction before the dialog is shown.
     */
    fun setOnConfirmCallback(onConfirmCallback: (UploadErrorTipDialog) -> Unit): UploadErrorTipDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
