/*
 * A bank picker anchored at the bottom that cannot be cancelled. It is full width and four fifths
 * of the screen tall, and it asks its view model to load data in onRequest. There is no confirm
 * button: a text watcher on tvContent acts as the trigger, handing the dialog to the confirm
 * callback and dismissing it once the view model holds a non-null contentData and a non-empty
 * content. tvCancel only dismisses.
 */
package cl.ralmelia.pay.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.DialogSelectBankBinding
import cl.ralmelia.pay.viewmodel.SelectBankViewModel

class SelectBankDialog : BaseMvvmDialog<DialogSelectBankBinding, SelectBankViewModel>() {

    /**
     * Stays null unless set; a completed selection then just dismisses the dialog.
     */
    private var onConfirmCallback: ((SelectBankDialog) -> Unit)? = null

    fun setOnConfirmCallback(onConfirmCallback: (SelectBankDialog) -> Unit): SelectBankDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_select_bank
    override fun getWidth(): Float = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    /**
     * Integer arithmetic multiplies before dividing, so for a 1999px screen 1999*4 = 7996 and
     * 7996/5 = 1599, giving 1599f.
     */
    override fun getHeight(): Float = (Display.getScreenH(requireContext()) * 4 / 5).toFloat()
    override fun getVariableId(): Int = BR.viewModel
    override fun isInBottom(): Boolean = true
    override fun isCancelable(): Boolean = false

    override fun onRequest() {
        super.onRequest()
        // The data load starts only after the base class's own onRequest step has run.
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A change to tvContent's text is the only path to confirmation.
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Both checks must pass. A text change while contentData is null or content is
                // empty leaves the dialog open and skips the callback.
                if (mViewModel.contentData.get() != null) {
                    if (mViewModel.content.get().isNotEmpty()) {
                        onConfirmCallback?.invoke(this@SelectBankDialog)
                        dismiss()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
