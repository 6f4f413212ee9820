/*
 * Shows a centred result dialog, 270 dp wide and wrapping its content height, that cannot be
 * cancelled. The type given at construction picks the background image and is passed to the view
 * model. Each of the two buttons records which one was pressed in clickType, then calls the
 * handler from setOnConfirmCallback and closes the dialog.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogPublishResultBinding
import cl.ralmelia.publish.viewmodel.PublishResultViewModel

class PublishResultDialog() :
    BaseMvvmDialog<DialogPublishResultBinding, PublishResultViewModel>() {
    /**
     * The type is kept in the Fragment arguments, so it is still there when the framework
     * re-creates the dialog through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * requireArguments throws if no arguments were set. If the bundle lacks "type", getInt returns
     * 0, which selects the success background.
     */
    val type get() = requireArguments().getInt("type")

    private var onConfirmCallback: ((dialog: PublishResultDialog) -> Unit)? = null

    /**
     * Holds -1 until a button is pressed. Confirm sets it to 1 and tvMyPublish sets it to 2, so
     * the handler tells the buttons apart by reading it.
     */
    var clickType: Int = -1

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_publish_result
    }

    override fun isInBottom(): Boolean {
        return false;
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getHeight(): Float {
        // WRAP_CONTENT, the constant -2, is passed as a float to match the base class signature.
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }


    override fun getWidth(): Float {
        return (cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 270f)).toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.type.set(type)
        // Only type 0 gets the success image; any other value, such as 1 or -1, gets the failure
        // image.
        mDataBinding.ivBg.setImageResource(if (type == 0) R.mipmap.bg_publish_success else R.mipmap.bg_publish_fail)

        mDataBinding.tvConfirm.setOnClickListener {
            // clickType is set before the handler runs, so the handler reads the value for this
            // press.
            clickType = 1
            this@PublishResultDialog.onConfirmCallback?.invoke(this@PublishResultDialog)
            dismiss()
        }

        mDataBinding.tvMyPublish.setOnClickListener {
            clickType = 2
            this@PublishResultDialog.onConfirmCallback?.invoke(this@PublishResultDialog)
            dismiss()
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (dialog: PublishResultDialog) -> Unit): PublishResultDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
