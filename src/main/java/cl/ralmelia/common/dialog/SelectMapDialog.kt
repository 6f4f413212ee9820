/*
 * A full-width dialog 163 dp tall, placed at the bottom, that offers two map choices. Tapping
 * either one stores 1 or 2 in the view model's type, passes the dialog to the confirm callback and
 * then dismisses. Cancel dismisses without calling the callback.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogSelectMapBinding
import cl.ralmelia.common.viewmodel.SelectMapNaviViewModel

class SelectMapDialog : BaseMvvmDialog<DialogSelectMapBinding, SelectMapNaviViewModel>() {

    private var onConfirmCallback: ((SelectMapDialog) -> Unit)? = null

    /**
     * Returns the same dialog so that the setter can be chained after construction.
     */
    fun setOnConfirmCallback(onConfirmCallback: (SelectMapDialog) -> Unit): SelectMapDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }

    override fun onRequest() {
        super.onRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
        mDataBinding.tvMap1.setOnClickListener {
            // The type is stored before the callback runs, so the callback already sees the
            // choice.
            mViewModel.type.set(1)
            onConfirmCallback?.invoke(this)
            dismiss()
        }
        mDataBinding.tvMap2.setOnClickListener {
            mViewModel.type.set(2)
            onConfirmCallback?.invoke(this)
            dismiss()
        }
    }

    override fun getWidth(): Float {
        return WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        // Converts 163 dp to pixels, so it needs the dialog to be attached to a context.
        return cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 163f).toFloat()
    }

    /**
     * Returning false keeps the dialog open on outside taps, so only cancel or a choice closes it.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun isInBottom(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_map
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
