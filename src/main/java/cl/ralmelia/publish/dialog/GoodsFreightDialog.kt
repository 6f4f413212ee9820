package cl.ralmelia.publish.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import cl.ralmelia.base_library.base.dialog.BaseMvvmDialog
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.databinding.DialogGoodsFreightBinding
import cl.ralmelia.publish.viewmodel.GoodsFreightViewModel

/**
 * Description   :货物运费填写弹窗
 */
class GoodsFreightDialog() :
    BaseMvvmDialog<DialogGoodsFreightBinding, GoodsFreightViewModel>() {
    constructor(unitIndex: Int, platformIndex: Int, price: String?) : this() {
        arguments = bundleOf("unitIndex" to unitIndex, "platformIndex" to platformIndex, "price" to price)
    }

    private val unitIndex get() = requireArguments().getInt("unitIndex")
    private val platformIndex get() = requireArguments().getInt("platformIndex")
    val price get() = requireArguments().getString("price")

    private var onConfirmCallback: ((GoodsFreightDialog) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_freight
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return cl.ralmelia.base_library.utils.Unit.dp2px(requireContext(), 320f).toFloat()
    }

    override fun isInBottom(): Boolean {
        return true
    }

    override fun isCancelable(): Boolean {
        return false
    }


    /**
     * Limits the text after the dot by looking at what is already in the field (dest) and the
     * length of the new input, not at the cursor position. With "12.3" the overflow is 1+1-2=0, so
     * the new input is kept. With "12.34" it is 1, so the last character of the new input is
     * dropped.
     */
    private val lendFilter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
        //判断最初的输入
        if ("" == source.toString()) {
            return@InputFilter null
        }
        //判断已经输入的字符
        val dValue = dest.toString()
        // Trailing empty parts are kept, so "12." splits to two parts and is checked.
        val splitArray = dValue.split("\\.".toRegex()).toTypedArray()
        if (splitArray.size > 1) {
            val dotValue = splitArray[1]
            //计算小数点后两位的位置
            val diff = dotValue.length + (end - start) - 2
            if (diff > 0) {
                // The end of the input is cut by the overflow. If the overflow is larger than the
                // input length, the whole input is dropped.
                return@InputFilter source.subSequence(start, maxOf(start, end - diff))
            }
        }
        null
    }

    /**
     * Preset values are written to the view model before binding shows them, and the unit and pay
     * type are taken as chosen, so confirming without a change keeps them. An unknown index leaves
     * every box unchecked.
     */
    override fun onRequest() {
        super.onRequest()
        when (unitIndex) {
            0 -> mViewModel.unit0Check.set(true)
            1 -> mViewModel.unit1Check.set(true)
            2 -> mViewModel.unit2Check.set(true)
        }
        listOf(mViewModel.checkUnit0, mViewModel.checkUnit1, mViewModel.checkUnit2).getOrNull(unitIndex)?.onRepeatClick(null)
        mViewModel.platformPayType.set(platformIndex)
        when (platformIndex) {
            0 -> mViewModel.platform0Check.set(true)
            1 -> mViewModel.platform1Check.set(true)
        }
        // A null price keeps the view model's default, which the confirm check reads with
        // get().length.
        if (null != price) {
            mViewModel.price.set(price)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces any filters the layout set on etPrice.
        mDataBinding.etPrice.filters = arrayOf(lendFilter)
        mDataBinding.tvCancel.setOnClickListener { dismiss() }
        mDataBinding.tvConfirm.setOnClickListener {
            if (0 == mViewModel.price.get().length) {
                toast("请输入总价！")
            } else if (1 == mViewModel.platformPayType.get() && 0 != mViewModel.unitType.get()) {
                toast("价格单位为“吨或方”时，不支持平台支付运费")
            } else {
                onConfirmCallback?.invoke(this)
                dismiss()
            }
        }
    }

    fun setOnConfirmCallback(onConfirmCallback: (GoodsFreightDialog) -> Unit): GoodsFreightDialog {
        this.onConfirmCallback = onConfirmCallback
        return this
    }
}
