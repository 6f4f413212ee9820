/*
 * Shows a bottom-anchored dialog that is 4/5 of the screen high and cannot be cancelled, for
 * searching goods by name. Each edit of etGoodsName sends the full text to the view model's
 * searchGoods. A change to tvContent's text, from whatever writes it, confirms the dialog. The
 * caller registers its confirm handler through setOnConfirmCallback before that text changes, and
 * tvCancel closes the dialog without calling the handler.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogGoodsNameBinding
import cl.ralmelia.publish.viewmodel.GoodsNameViewModel

class GoodsNameDialog : BaseMvvmDialog<DialogGoodsNameBinding, GoodsNameViewModel>() {

    /**
     * Stays null until setOnConfirmCallback is called, and a null value makes the confirm step
     * skip the handler silently.
     */
    private var onConfirmCallback: ((dialog: GoodsNameDialog) -> Unit)? = null

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_name
    }

    override fun isInBottom(): Boolean {
        return true;
    }

    override fun onRequest() {
        super.onRequest()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getHeight(): Float {
        // The multiply runs before the integer divide, so a 2400 px screen gives 9600 / 5 = 1920,
        // and a 2401 px screen also gives 1920 because the remainder is dropped.
        return (Display.getScreenH(requireContext()) * 4 / 5).toFloat()
    }

    override fun getWidth(): Float {
        return -1F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.etGoodsName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including deletions, so each keystroke starts a new
                // search with the whole current text.
                mViewModel.searchGoods(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }
        })
        // Any change of the content text confirms and closes the dialog
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The handler runs before dismiss, so it still reaches this dialog and its view
                // model in their current state. It fires on every change, including one that
                // clears the text.
                onConfirmCallback?.invoke(this@GoodsNameDialog)
                dismiss()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Cancel closes the dialog without calling the confirm handler.
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Stores the handler and returns this dialog so calls can be chained. A second call replaces
     * the first handler.
     */
    fun setOnConfirmCallback(onConfirmCallback: (dialog: GoodsNameDialog) -> Unit): GoodsNameDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
