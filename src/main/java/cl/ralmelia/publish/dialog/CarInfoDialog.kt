/*
 * Shows a non-cancelable bottom sheet, full width and four fifths of the screen tall, where car
 * height and car type entries are picked from two lists passed in as fragment arguments. When the
 * base dialog calls onRequest, both lists are copied into the view model, which then loads them;
 * the layout binds to that view model. Confirm runs the stored callback and dismisses only once
 * the view model holds at least one height and one type, otherwise it shows a prompt.
 */
package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogCarInfoBinding
import cl.ralmelia.publish.viewmodel.CarInfoViewModel

/**
 * Description   :车辆信息选择弹窗
 */
class CarInfoDialog() : BaseMvvmDialog<DialogCarInfoBinding, CarInfoViewModel>() {
    /**
     * The lists go into arguments, not fields, so they are still there when the system recreates
     * the fragment through the empty constructor.
     */
    constructor(carHeightList: ArrayList<WordBookBean>, carTypeList: ArrayList<WordBookBean>) : this() {
        arguments = bundleOf("carHeightList" to carHeightList, "carTypeList" to carTypeList)
    }

    /**
     * Read again on each access; the !! throws if the dialog was made with the empty constructor
     * and the key was never set.
     */
    private val carHeightList get() = requireArguments().getParcelableArrayList<WordBookBean>("carHeightList")!!
    private val carTypeList get() = requireArguments().getParcelableArrayList<WordBookBean>("carTypeList")!!

    /**
     * Not kept in arguments, so after recreation this is null and confirm only dismisses.
     */
    private var onConfirmCallback: ((CarInfoDialog) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_car_info
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        // Integer maths before the conversion: a 2000 px screen gives 2000 * 4 / 5 = 1600.
        return (Display.getScreenH(requireContext()) * 4 / 5).toFloat()
    }

    override fun isInBottom(): Boolean {
        return true
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.preHeightList.addAll(carHeightList)
        mViewModel.preTypeList.addAll(carTypeList)
        mViewModel.loadCarHeight()
        mViewModel.loadCarType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
        mDataBinding.tvConfirm.setOnClickListener {
            // Height is checked first, so with both selections empty only the height prompt shows.
            if (mViewModel.currentHeight.size == 0) {
                toast("请选择车长信息")
            } else if (mViewModel.currentType.size == 0) {
                toast("请选择车型信息")
            } else {
                // The callback gets the dialog itself and runs before dismiss.
                onConfirmCallback?.invoke(this)
                dismiss()
            }
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (CarInfoDialog) -> Unit): CarInfoDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
