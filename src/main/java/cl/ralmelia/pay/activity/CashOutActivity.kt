/*
 * Withdrawal screen that restricts the amount field to two decimal places and turns withdrawal on
 * or off as the amount changes. onRequest calls the view model's loadData; until its data field
 * holds a value, each edit leaves canCashOut false. For a number that parses, the amount is
 * checked first against the loaded withdrawable balance and then against a 50000 cap, and
 * allMoneyContent receives the matching message.
 */
package cl.ralmelia.pay.activity

import android.os.Bundle
import android.text.InputFilter

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.view.afterTextChange
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityCashOutBinding
import cl.ralmelia.pay.viewmodel.CashOutViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/cash_out")
class CashOutActivity :BaseMvvmActivity<ActivityCashOutBinding,CashOutViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_cash_out
    }

    override fun getVariableId(): Int {
        return BR.viewModel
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

    override fun setTitle(): String {
        return "提现"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    /**
     * Limits the amount to two decimal places by trimming the incoming text; with "12.3" already
     * present and "45" typed, i = 1 + 2 - 2 = 1, so "4" is kept.
     */
    private val lendFilter = InputFilter { source, start, end, dest, dstart, dend -> //直接删除输入内容时source为空字符串
        if ("" == source.toString()) return@InputFilter null
        //获取已经输入的内容
        val s = dest.toString()
        //以小数点分割输入的内容
        val ss = s.split("\\.".toRegex()).toTypedArray()
        // Only text that already contains a point is trimmed; with "123" present and "45" typed,
        // the filter returns null and the input is kept whole.
        if (ss.size > 1) {
            //小数超过两位时截掉多出的字符
            val i = ss[1].length + (end - start) - 2
            if (i > 0)
                // maxOf keeps the end index from falling below start; with "12.34" present and "5"
                // typed, i = 2 + 1 - 2 = 1, end - i equals start, and the insert becomes empty.
                return@InputFilter source.subSequence(start, maxOf(start, end - i))
        }
        return@InputFilter null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the array replaces any filters the field already had with this single one.
        mDataBinding.etMoney.filters = arrayOf(lendFilter)
        mDataBinding.etMoney.afterTextChange {
            // Checks run only after the balance data has loaded and the text parses as a number;
            // otherwise withdrawal is disabled.
            if (mViewModel.data.get()!=null&&it.toDoubleOrNull()!=null){
                // Compared as a double, so 100.5 against a balance of 100 gives the over-balance
                // message and disables withdrawal.
                if (it.toDouble()>mViewModel.data.get()!!.withdrawableBalance!!){
                    mViewModel.allMoneyContent.set("输入金额超出可用余额")
                    mViewModel.canCashOut.set(false)
                }
                else{
                    // Reached only within the balance, so 60000 against a balance of 100000 is
                    // still refused by the cap, while exactly 50000 passes.
                    if (it.toDouble() > 50000) {
                        mViewModel.allMoneyContent.set("输入金额超出最大提现金额")
                        mViewModel.canCashOut.set(false)
                    } else {
                        // Appends the balance's own string form to the label and enables
                        // withdrawal.
                        mViewModel.allMoneyContent.set("可提现金额"+mViewModel.data.get()!!.withdrawableBalance)
                        mViewModel.canCashOut.set(true)
                    }

                }
            } else {
                // Covers an empty field, a lone "." and data not yet loaded; allMoneyContent keeps
                // whatever message it last held.
                mViewModel.canCashOut.set(false)
            }

        }
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }
}
