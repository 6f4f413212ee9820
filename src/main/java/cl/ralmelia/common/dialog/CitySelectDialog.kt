/*
 * Bottom sheet for picking a province, city and county. The starting indices travel in the
 * fragment arguments and are pushed into the view model before it loads all lists. Any later
 * change to the content text calls the confirm callback and closes the dialog.
 */
package cl.ralmelia.common.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.databinding.DialogCitySelectBinding
import cl.ralmelia.common.viewmodel.CitySelectViewModel

class CitySelectDialog(): BaseMvvmDialog<DialogCitySelectBinding,CitySelectViewModel>() {
    /**
     * The indices are kept in arguments rather than fields, so they can be restored when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(provinceIndex: Int?, cityIndex: Int?, countyIndex: Int?) : this() {
        arguments = bundleOf("provinceIndex" to provinceIndex, "cityIndex" to cityIndex, "countyIndex" to countyIndex)
    }

    /**
     * Each getter reads the bundle anew. requireArguments throws if the dialog was built with the
     * no-argument constructor and never given arguments.
     */
    private val provinceIndex get() = requireArguments().get("provinceIndex") as Int?
    private val cityIndex get() = requireArguments().get("cityIndex") as Int?
    private val countyIndex get() = requireArguments().get("countyIndex") as Int?

    override fun getHeight(): Float = Display.getScreenH(requireContext()).times(4).div(5).toFloat()

    override fun getWidth(): Float = ViewGroup.LayoutParams.MATCH_PARENT.toFloat()

    override fun isInBottom(): Boolean = true

    override fun isCancelable(): Boolean = false

    private var onConfirmCallback: ((view: CitySelectDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_city_select

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        // The current positions are set first and getAllList runs afterwards, so the lists load
        // with those positions already in place. Null indices are set as they are.
        mViewModel.currentProvince.set(provinceIndex)
        mViewModel.currentCity.set(cityIndex)
        mViewModel.currentCounty.set(countyIndex)
        mViewModel.getAllList()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The content text is set once a full selection is made, which confirms and closes the dialog
        mDataBinding.tvContent.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This fires on every text change, including clearing the text. A missing callback
            // still dismisses the dialog.
            override fun afterTextChanged(s: Editable?) {
                onConfirmCallback?.invoke(this@CitySelectDialog)
                dismiss()
            }

        })
    }

    fun setOnConfirmCallback(onConfirmCallback: (view: CitySelectDialog) -> Unit): CitySelectDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
