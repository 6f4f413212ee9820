/*
 * Shows a fixed-size privacy dialog: when the base class requests data, the view model starts a
 * countdown and loads its content. Confirm and cancel each record the choice in type, pass this
 * dialog to the callback registered through setOnConfirmCallback, then dismiss.
 */
package cl.ralmelia.main.dialog

import android.os.Bundle
import android.view.View
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.DialogPrivacyBinding
import cl.ralmelia.main.viewmodel.PrivacyViewModel

class PrivacyDialog : BaseMvvmDialog<DialogPrivacyBinding, PrivacyViewModel>() {

    /**
     * Stays -1 until a button is tapped; confirm sets 1 and cancel sets 0.
     */
    var type = -1

    private var onConfirmCallback: ((PrivacyDialog) -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.dialog_privacy

    override fun getVariableId(): Int =
        BR.viewModel

    /**
     * Four fifths of the screen width, multiplied before the integer division, so a 1080 px screen
     * gives 864.
     */
    override fun getWidth(): Float =
        (Display.getScreenW(requireContext()) * 4 / 5).toFloat()

    override fun getHeight(): Float =
        cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 550f).toFloat()

    override fun onRequest() {
        super.onRequest()
        mViewModel.countDown()
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // type is set before the callback runs so that the callback can read the choice.
        mDataBinding.tvConfirm.setOnClickListener {
            type = 1
            onConfirmCallback?.invoke(this)
            dismiss()
        }
        mDataBinding.tvCancel.setOnClickListener {
            type = 0
            onConfirmCallback?.invoke(this)
            dismiss()
        }
    }

    override fun isCancelable() = false

    fun setOnConfirmCallback(onConfirmCallback: (PrivacyDialog) -> Unit): PrivacyDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
