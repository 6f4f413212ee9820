/*
 * Shows a non-cancelable bottom sheet, full width and four fifths of the screen tall, for choosing
 * a shipping date. When the base dialog calls onRequest, the view model is asked to build its date
 * list, which the layout shows through the bound viewModel variable. Cancel just dismisses.
 * Confirm never checks that a date was chosen: it runs the optional callback with the dialog and
 * then dismisses.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogGoodsDateBinding
import cl.ralmelia.publish.viewmodel.GoodsDateViewModel

/**
 * Description   :发货日期选择弹窗
 */
class GoodsDateDialog : BaseMvvmDialog<DialogGoodsDateBinding, GoodsDateViewModel>() {
    /**
     * Held only in memory; a recreated dialog has no callback.
     */
    private var onConfirmCallback: ((GoodsDateDialog) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_date
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        // For example, a 1920 px screen gives 1920 * 4 / 5 = 1536 px.
        return (Display.getScreenH(requireContext()) * 4 / 5).toFloat()
    }

    override fun isInBottom(): Boolean {
        return true
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.getDateList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
        mDataBinding.tvConfirm.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached.
            onConfirmCallback?.invoke(this)
            dismiss()
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (GoodsDateDialog) -> Unit): GoodsDateDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
