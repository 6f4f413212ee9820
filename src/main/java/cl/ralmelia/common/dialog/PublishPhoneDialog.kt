/*
 * A bottom dialog, half the screen tall, for choosing contact phone numbers. In onRequest, any
 * numbers passed in are wrapped as PhoneBean entries in the view model's selectTel before loadData
 * runs. Confirm invokes the callback with the dialog and then dismisses it, and cancel only
 * dismisses.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.view.View

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogPublishPhoneBinding
import cl.ralmelia.common.viewmodel.PublishPhoneViewModel

/**
 * 联系电话选择弹窗
 *
 */
class PublishPhoneDialog(private val selectTel: ArrayList<String>? = null ) : BaseMvvmDialog<DialogPublishPhoneBinding, PublishPhoneViewModel>() {

    private var onConfirmCallback: ((PublishPhoneDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_publish_phone

    override fun getVariableId(): Int = BR.viewModel

    /**
     * Integer division happens before the conversion, so a 1921 px screen gives 960f.
     */
    override fun getHeight(): Float = (Display.getScreenH(requireContext()) * 1 / 2).toFloat()

    override fun getWidth(): Float = -1f

    override fun isInBottom(): Boolean = true

    override fun isCancelable(): Boolean = false


    override fun onRequest() {
        super.onRequest()

        // A null list adds nothing. Each number is added in order before loadData, so the data it
        // loads can take the preselected numbers into account.
        selectTel?.forEach {
            mViewModel.selectTel.add(PhoneBean(tel = it))
        }
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mDataBinding.tvConfirm.setOnClickListener {
            // The callback runs before dismiss, so it can still read the dialog's state.
            onConfirmCallback?.invoke(this@PublishPhoneDialog)
            dismiss()
        }
    }

    /**
     * Replaces any earlier handler and returns this for chaining.
     */
    fun setOnConfirmCallback(onConfirmCallback: ((PublishPhoneDialog) -> Unit)): PublishPhoneDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
