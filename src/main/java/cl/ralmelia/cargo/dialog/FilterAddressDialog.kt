/*
 * Shows an address filter over an undimmed background. Its starting choices travel in fragment
 * arguments and are copied into FilterAddressViewModel before the list loads. A change to
 * tvContent's text counts as confirmation: the caller's callback gets the dialog, then the dialog
 * closes. Tapping the top or bottom area closes it with no callback.
 */
package cl.ralmelia.cargo.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.databinding.DialogFilterAddressBinding
import cl.ralmelia.cargo.viewmodel.FilterAddressViewModel

class FilterAddressDialog() :
    BaseMvvmDialog<DialogFilterAddressBinding, FilterAddressViewModel>() {
    /**
     * Arguments go in a Bundle so they survive the fragment being recreated through the no-arg
     * constructor; a level that is not given is stored as null.
     */
    constructor(type: Int, pro: Int? = null, city: Int? = null, count: Int? = null) : this() {
        arguments = bundleOf("type" to type, "pro" to pro, "city" to city, "count" to count)
    }

    val type get() = requireArguments().getInt("type")
    /**
     * Reads back null when the level was not given, so only given levels reach the view model.
     */
    val pro get() = requireArguments().get("pro") as Int?
    val city get() = requireArguments().get("city") as Int?
    val count get() = requireArguments().get("count") as Int?

    override fun getLayoutId() = R.layout.dialog_filter_address
    override fun getVariableId() = BR.viewModel
    override fun getWidth() = -1.0f
    override fun getHeight() = -1.0f
    override fun isInBottom() = false
    override fun isCancelable() = true

    override fun onRequest() {
        super.onRequest()
        mViewModel.type.set(type)
        // Each level is set only when given, leaving the view model's own value otherwise; all of
        // them are set before getDataList runs.
        pro?.let {
            mViewModel.currentProvince.set(it)
        }
        city?.let {
            mViewModel.currentCity.set(it)
        }
        count?.let {
            mViewModel.currentCounty.set(it)
        }
        mViewModel.getDataList()
    }
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        dialogWindow!!.attributes = dialogWindow!!.attributes.apply {
            // FLAG_DIM_BEHIND with a dim amount of 0 keeps the content behind the dialog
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
                // The callback runs before dismiss, while the dialog and its view model are still
                // in place.
                onConfirmCallback?.let { it(this@FilterAddressDialog) }
                dismiss()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private var onConfirmCallback:((f: FilterAddressDialog) -> Unit)? = null
    /**
     * Returns the dialog so the setter can be chained after construction.
     */
    fun setOnConfirmCallback(callback: (f: FilterAddressDialog) -> Unit) : FilterAddressDialog {
        this.onConfirmCallback = callback
        return this
    }
}
