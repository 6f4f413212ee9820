package cl.ralmelia.pay.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityRechargeBinding
import cl.ralmelia.pay.viewmodel.RechargeViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Recharge screen. The amount field is capped at two decimal places by the same rule as the
 * deposit screen.
 */
@Route(path = "/pay/recharge")
class RechargeActivity : BaseMvvmActivity<ActivityRechargeBinding, RechargeViewModel>() {
    /**
     * 过滤小数点后两位
     */
    private val lendFilter = InputFilter { source, start, end, dest, _, _ ->
        lendFilterText(source, start, end, dest)
    }

    /**
     * 过滤小数点后两位
     */
    private fun lendFilterText(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned
    ): CharSequence? {
        // An empty source means a deletion. Null accepts it, so deleting is never blocked.
        if ("" == source.toString()) {
            return null
        }
        val dValue = dest.toString()
        val splitStr = "\\."
        // Trailing empty pieces are kept, so text ending in "." has an empty fraction and is capped
        // too.
        val splitDot = dValue.split(splitStr.toRegex()).toTypedArray()
        if (splitDot.size > 1) {
            // The cut is the fraction length plus the inserted length minus two. With "5.67"
            // present one typed digit gives 1, so it is cut to nothing. With "5.6" it is 0, so
            // the digit is accepted.
            val diff = splitDot[1].length + (end - start) - 2
            if (diff > 0) {
                return source.subSequence(start, end - diff)
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces any filters from the layout with the decimal cap alone.
        mDataBinding.etMoney.filters = arrayOf(lendFilter)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_recharge
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun setTitle(): String {
        return "充值"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setTitleBarVisible(): Boolean {
        return true
    }

    override fun setTitleBarColor(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

    override fun setStatusBarResource(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

}
