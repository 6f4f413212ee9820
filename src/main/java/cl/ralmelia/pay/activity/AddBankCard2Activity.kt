/*
 * Second step of adding a bank card, using the same view model class and title bar as the first
 * step, but its values arrive only through the intent. onRequest reads a BankData parcelable under
 * "data", copies its card number and bank name into the view model, and then calls loadData. With
 * no such extra, nothing is set and loadData is not called.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityAddBankCard2Binding
import cl.ralmelia.pay.viewmodel.AddBankCardViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/add_bank_card2")
class AddBankCard2Activity :BaseMvvmActivity<ActivityAddBankCard2Binding,AddBankCardViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_add_bank_card2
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
        return "添加银行卡"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun onRequest() {
        super.onRequest()
        // Yields null when the intent has no "data" extra, which skips the whole block below.
        val data: BankData? = intent.getParcelableExtra("data")
        if (data!=null){
            mViewModel.bankCard.set(data.cardNumber)
            mViewModel.bank.set(data.bankName)
            // Called only after both fields are set, so loadData runs with the values from the
            // passed card.
            mViewModel.loadData()
        }
    }
}
