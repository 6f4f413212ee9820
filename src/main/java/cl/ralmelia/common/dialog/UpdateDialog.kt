/*
 * A non-cancelable update prompt whose width is the screen width minus 60 dp and whose height
 * wraps its content. The constructor stores a possibly null UpdateBean in the arguments, and
 * onRequest hands it to the view model before loadData. Save invokes the confirm callback and then
 * dismisses; cancel only dismisses.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.bean.UpdateBean
import cl.ralmelia.base_library.utils.ScreenUtil
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogUpdateBinding
import cl.ralmelia.common.viewmodel.UpdateViewModel

class UpdateDialog() : BaseMvvmDialog<DialogUpdateBinding, UpdateViewModel>() {
    constructor(data: UpdateBean?) : this() {
        arguments = bundleOf("data" to data)
    }

    /**
     * Can return null, because the constructor accepts a null bean.
     */
    val data get() = requireArguments().getParcelable<UpdateBean>("data")

    private var onConfirmCallback: ((UpdateDialog) -> Unit)? = null

    fun setOnConfirmCallback(onConfirmCallback: (UpdateDialog) -> Unit): UpdateDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }

    override fun onRequest() {
        super.onRequest()
        // Data is set before loadData so that loading works on the passed bean.
        mViewModel.data.set(data)
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.btnCancel.setOnClickListener { dismiss() }
        mDataBinding.btnSave.setOnClickListener {
            // The callback runs while the dialog is still showing, and dismiss follows.
            onConfirmCallback?.invoke(this)
            dismiss()
        }
    }

    override fun getWidth(): Float {
        // For example, a 1080 px wide screen at density 3 loses 180 px, leaving 900 px.
        return (ScreenUtil.getScreenWidth(requireContext()) -
            cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 60f)).toFloat()
    }

    override fun getHeight(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
