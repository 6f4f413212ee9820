/*
 * Shows a goods filter over an undimmed background, passing an optional starting index to
 * FilterGoodsViewModel before its list is loaded. A change to tvContent's text counts as
 * confirmation: the caller's callback gets the dialog and then the dialog closes. Tapping the top
 * or bottom area closes it with no callback.
 */
package cl.ralmelia.cargo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.databinding.DialogFilterGoodsBinding
import cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel

/**
 * index is held only as a constructor property, not in fragment arguments; when it is null the
 * view model's current index stays as it is.
 */
class FilterGoodsDialog(val index: Int? = null) :
    BaseMvvmDialog<DialogFilterGoodsBinding, FilterGoodsViewModel>() {
    override fun getLayoutId() = R.layout.dialog_filter_goods
    override fun getVariableId() = BR.viewModel
    override fun getWidth() = -1.0f
    override fun getHeight() = -1.0f
    override fun isInBottom() = false
    override fun isCancelable() = true

    override fun onRequest() {
        super.onRequest()
        index?.let {
            mViewModel.currentIndex.set(it)
        }
        // The index is set before getDataList_2 is called.
        mViewModel.getDataList_2()
    }
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        dialogWindow!!.attributes = dialogWindow!!.attributes.apply {
            // A dim amount of 0 with FLAG_DIM_BEHIND leaves the content behind the dialog
            // undarkened.
            dimAmount = 0f
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.vTop.setOnClickListener {
            dismiss()
        }
        mDataBinding.vBottom.setOnClickListener {
            dismiss()
        }
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onConfirmCallback?.let { it(this@FilterGoodsDialog) }
                dismiss()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private var onConfirmCallback:((f: FilterGoodsDialog) -> Unit)? = null
    /**
     * Returns this dialog so the call can be chained; with no callback set, a text change only
     * dismisses.
     */
    fun setOnConfirmCallback(callback: (f: FilterGoodsDialog) -> Unit) : FilterGoodsDialog {
        this.onConfirmCallback = callback
        return this
    }
}
