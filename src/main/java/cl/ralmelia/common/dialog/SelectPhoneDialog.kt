/*
 * A dialog anchored at the bottom, half the screen tall, for choosing phone entries. The secondary
 * constructor packs type, selected numbers and a PhoneBean list into the fragment arguments, and
 * the getters read them back through requireArguments. onRequest copies these values into the view
 * model and then calls loadData. Any text change in tvContent fires the confirm callback and
 * closes the dialog.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogSelectPhoneBinding
import cl.ralmelia.common.viewmodel.SelectPhoneViewModel

/**
 * Fragments are recreated through the no-argument constructor, which is why the data lives in the
 * arguments and not in fields.
 */
class SelectPhoneDialog() : BaseMvvmDialog<DialogSelectPhoneBinding, SelectPhoneViewModel>() {
    constructor(type: Int, selectTel: ArrayList<String>? = null, dataList: ArrayList<PhoneBean>? = null) : this() {
        arguments = bundleOf("type" to type, "selectTel" to selectTel, "dataList" to dataList)
    }

    /**
     * Reads from the arguments on each access; requireArguments throws if the dialog was built
     * without the secondary constructor.
     */
    val type get() = requireArguments().getInt("type")
    private val selectTel get() = requireArguments().getStringArrayList("selectTel")
    private val dataList get() = requireArguments().getParcelableArrayList<PhoneBean>("dataList")

    private var onConfirmCallback: ((SelectPhoneDialog) -> Unit)? = null

    fun setOnConfirmCallback(onConfirmCallback: (SelectPhoneDialog) -> Unit): SelectPhoneDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.type.set(type)
        // Wraps each selected number string in a PhoneBean with only tel set and appends it to the
        // view model's selectTel; a null list adds nothing.
        selectTel?.forEach {
            mViewModel.selectTel.add(PhoneBean(tel = it))
        }
        // When a list was passed, it replaces the view model's list contents; when it is null, the
        // list keeps what it already held.
        dataList?.let {
            mViewModel.list.clear()
            mViewModel.list.addAll(it)
        }
        // loadData runs only after type, selections and list have been stored.
        mViewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Reacts to any edit of tvContent, including clearing it, and runs the callback before
            // dismissing.
            override fun afterTextChanged(s: Editable?) {
                onConfirmCallback?.invoke(this@SelectPhoneDialog)
                dismiss()
            }
        })
    }

    override fun getWidth(): Float {
        return WindowManager.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        // Half the screen height in integer pixels, so a 1920 px screen gives 960.
        return (Display.getScreenH(requireContext()) * 1 / 2).toFloat()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isInBottom(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_phone
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
}
