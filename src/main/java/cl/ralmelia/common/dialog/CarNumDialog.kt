/*
 * Bottom sheet for entering a car number. It loads the number list through its view model in
 * onRequest and closes on cancel. On save it checks the entered text, then calls the confirm
 * callback and dismisses. The callback receives the dialog itself, so the caller reads the result
 * from it.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogCarNumBinding
import cl.ralmelia.common.viewmodel.CarNumViewModel

class CarNumDialog: BaseMvvmDialog<DialogCarNumBinding, CarNumViewModel>() {

    private var onConfirmCallback: ((view: CarNumDialog) -> Unit)? = null

    /**
     * This is integer math, so a 1921 px screen gives 7684 / 5 = 1536 px, which is four fifths
     * rounded down.
     */
    override fun getHeight(): Float = Display.getScreenH(requireContext()).times(4).div(5).toFloat()

    override fun getWidth(): Float = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()

    override fun isInBottom(): Boolean = true

    override fun isCancelable(): Boolean = false

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnSave.setOnClickListener {
            val carNum = mDataBinding.tvNumber.text
            // Trimmed text shorter than seven characters shows a toast and keeps the dialog open,
            // so "AB123" is rejected.
            if (carNum.trim().length < 7){
                toast("请填写完车牌号后保存！")
                return@setOnClickListener
            }
            onConfirmCallback?.invoke(this)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_car_num

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        mViewModel.getCarNumList()
    }

    /**
     * Returns the dialog so the setter can be chained before showing it. If no callback is set,
     * saving only dismisses.
     */
    fun setOnConfirmCallback(onConfirmCallback: (view: CarNumDialog) -> Unit): CarNumDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
