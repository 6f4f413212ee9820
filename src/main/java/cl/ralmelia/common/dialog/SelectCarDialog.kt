/*
 * A bottom dialog, four fifths of the screen tall, for selecting a car. In onRequest, the view
 * model fetches the car list. A text watcher on tvContent acts as the completion signal, invoking
 * the callback and then dismissing, and cancel only dismisses.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogSelectCarBinding
import cl.ralmelia.common.viewmodel.SelectCarViewModel

/**
 * 选择车辆
 *
 */
class SelectCarDialog : BaseMvvmDialog<DialogSelectCarBinding, SelectCarViewModel>() {

    private var onConfirmCallback: ((SelectCarDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_select_car

    override fun getVariableId(): Int = BR.viewModel

    /**
     * Multiplying before dividing keeps integer precision; a 2000 px screen gives 2000 * 4 / 5 =
     * 1600f.
     */
    override fun getHeight(): Float = (Display.getScreenH(requireContext()) * 4 / 5).toFloat()

    override fun getWidth(): Float = -1f

    override fun isInBottom(): Boolean = true

    override fun isCancelable(): Boolean = false

    override fun onRequest() {
        super.onRequest()
        // The list is requested in onRequest, so it is loaded from the view model rather than
        // passed in.
        mViewModel.getCarList()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // afterTextChanged fires on every change to tvContent, including clearing it and setText
        // from code. The first change of any kind therefore invokes the callback and closes the
        // dialog.
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The callback runs before dismiss, while tvContent still shows the new text.
                onConfirmCallback?.invoke(this@SelectCarDialog)
                dismiss()
            }
        })
    }

    /**
     * Stores the handler and returns this for chaining; calling it again replaces the previous
     * one.
     */
    fun setOnConfirmCallback(onConfirmCallback: ((SelectCarDialog) -> Unit)): SelectCarDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
