/*
 * A non-cancelable dialog with the same flow as the not-return dialog but its own layout, sharing
 * ReturnProcessViewModel. The type from the constructor lives in the arguments and is pushed into
 * the view model once the view exists. The width is the screen width less 66dp, the height wraps,
 * and confirm always calls the optional callback before dismissing.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.ScreenUtil
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogDepositReturnProcessBinding
import cl.ralmelia.publish.viewmodel.ReturnProcessViewModel

/**
 * Description   :保证金退回处理弹窗
 */
class DepositReturnProcessDialog() :
    BaseMvvmDialog<DialogDepositReturnProcessBinding, ReturnProcessViewModel>() {
    /**
     * The type is stored in arguments so the system can rebuild the dialog with the empty
     * constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * Falls back to 0 from Bundle.getInt when no type was supplied.
     */
    val type get() = requireArguments().getInt("type")

    private var onConfirmCallback: ((DepositReturnProcessDialog) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_deposit_return_process
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getWidth(): Float {
        return ScreenUtil.getScreenWidth(requireContext()) - cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 66f)
            .toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after super.onViewCreated, which sets up mViewModel and mDataBinding.
        mViewModel.type.set(type)
        mDataBinding.tvConfirm.setOnClickListener {
            // There is no validation here, unlike the car info dialog.
            onConfirmCallback?.invoke(this)
            dismiss()
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (DepositReturnProcessDialog) -> Unit): DepositReturnProcessDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
