/*
 * Shows a bottom-anchored dialog, 400 dp high and not cancellable, for revoking goods. onRequest
 * asks the view model to load its data. A later change to tvContent's text calls the handler set
 * through setOnConfirmCallback and closes the dialog. tvCancel only closes it.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogGoodsRevokeBinding
import cl.ralmelia.publish.viewmodel.GoodsRevokeViewModel

class GoodsRevokeDialog : BaseMvvmDialog<DialogGoodsRevokeBinding, GoodsRevokeViewModel>() {

    /**
     * Stays null until setOnConfirmCallback is called; confirming without a handler still closes
     * the dialog.
     */
    private var onConfirmCallback: ((dialog: GoodsRevokeDialog) -> Unit)? = null

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_revoke
    }

    override fun isInBottom(): Boolean {
        return true;
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getHeight(): Float {
        // The height is 400 dp converted to pixels for the current screen density.
        return (cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 400f)).toFloat()
    }


    override fun getWidth(): Float {
        return -1F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
        // Any change of the content text confirms and closes the dialog
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The handler runs before dismiss, once for each text change, including a change
                // that clears the text.
                onConfirmCallback?.invoke(this@GoodsRevokeDialog)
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

    }

    /**
     * Returns this dialog so calls can be chained; a second call replaces the first handler.
     */
    fun setOnConfirmCallback(onConfirmCallback: (dialog: GoodsRevokeDialog) -> Unit): GoodsRevokeDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
