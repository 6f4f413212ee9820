/*
 * Shows a full-size dialog with two choices and a cancel button, which the user cannot dismiss by
 * the usual cancel action. Tapping a choice stores 1 or 2 in type, passes the dialog itself to the
 * callback set through setOnConfirmCallback, then dismisses. Cancel only dismisses and leaves type
 * unchanged.
 */
package cl.ralmelia.mine.dialog

import android.os.Bundle
import android.view.View

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.databinding.DialogSelectPhotoBinding
import cl.ralmelia.mine.viewmodel.SelectPhotoViewModel

class SelectPhotoDialog : BaseMvvmDialog<DialogSelectPhotoBinding, SelectPhotoViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_select_photo

    override fun getWidth(): Float = -1F

    override fun getHeight(): Float = -1F

    override fun isCancelable(): Boolean = false

    override fun getVariableId(): Int = BR.viewModel

    /**
     * Stays 0 until a choice is tapped, so a callback reading 0 never comes from these handlers.
     */
    var type = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvPhoto1.setOnClickListener {
            type = 1
            // The callback runs before dismiss, so the caller reads type from the dialog it
            // receives. With no callback set, the choice is stored and the dialog still closes.
            onConfirmCallback?.invoke(this)
            dismiss()
        }
        mDataBinding.tvPhoto2.setOnClickListener {
            type = 2
            onConfirmCallback?.invoke(this)
            dismiss()
        }

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private var onConfirmCallback: ((SelectPhotoDialog) -> Unit)? = null
    /**
     * Returns this so the call can be chained after construction and before the dialog is shown.
     */
    fun setOnConfirmCallback(onConfirmCallback: (SelectPhotoDialog) -> Unit): SelectPhotoDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }

}
