/*
 * Bottom-anchored, non-cancelable dialog for choosing a refund reason. The constructor's type is
 * kept in the arguments, pushed into the view model before loadData, and also used to size the
 * dialog. Save runs the confirm callback only once the view model holds a selection.
 */
package cl.ralmelia.order.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.DialogRefundReasonBinding
import cl.ralmelia.order.viewmodel.RefundReasonViewModel

class RefundReasonDialog() : BaseMvvmDialog<DialogRefundReasonBinding, RefundReasonViewModel>() {
    /**
     * Type goes into the arguments bundle so it survives recreation through the no-argument
     * constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    val type get() = requireArguments().getInt("type")

    private var onConfirmCallback: ((RefundReasonDialog) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_refund_reason

    override fun getVariableId() = BR.viewModel

    override fun getWidth() = -1f

    /**
     * Type 1 takes 2/5 of the screen height and any other type 4/5, with integer division first: a
     * 2000 px screen gives 800 or 1600.
     */
    override fun getHeight() = if (type == 1) (Display.getScreenH(requireContext()) * 2 / 5).toFloat() else (Display.getScreenH(requireContext()) * 4 / 5).toFloat()

    override fun isCancelable() = false

    override fun isInBottom() = true

    override fun onRequest() {
        super.onRequest()
        mViewModel.type.set(type)
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.btnSave.setOnClickListener {
            // With no selection the dialog stays open and prompts the user to choose a refund
            // reason.
            if (mViewModel.contentData.get() == null) {
                toast("请选择退款原因！")
            }
            else {
                onConfirmCallback?.invoke(this)
                dismiss()
            }
        }
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (RefundReasonDialog) -> Unit): RefundReasonDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
