/*
 * Hosts the first step of adding a bank card, bound to AddBankCardViewModel through the layout's
 * viewModel variable under a blue title bar. A bank lookup is started by focus loss, not by a
 * button: tapping the main layout clears focus from the card number field, and the focus listener
 * then calls searchCard if the field holds more than 8 characters. Every edit to the number clears
 * the view model's bank field, so whatever it held no longer sits beside a changed number.
 */
package cl.ralmelia.pay.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityAddBankCard1Binding
import cl.ralmelia.pay.viewmodel.AddBankCardViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import cl.ralmelia.common.view.clickNoRepeat

@Route(path = "/pay/add_bank_card1")
class AddBankCard1Activity : BaseMvvmActivity<ActivityAddBankCard1Binding,AddBankCardViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_add_bank_card1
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping the background takes focus away from the number field, which fires the focus
        // listener below with hasFocus false and can start the lookup without a separate search
        // button.
        mDataBinding.clMain.clickNoRepeat {
            mDataBinding.etBankNum.clearFocus()
        }
        // Look up the card's bank once the number field loses focus with enough digits
        mDataBinding.etBankNum.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && mDataBinding.etBankNum.text != null&& mDataBinding.etBankNum.text.length>8){
                // The test is length > 8, so a 9-character entry triggers the search while an
                // 8-character one does not; the null check comes before the length is read.
                mViewModel.searchCard()
            }
        }
        mDataBinding.etBankNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after each change, deletions included, so the bank value is emptied before
                // any new lookup fills it.
                mViewModel.bank.set("")
            }
        })
    }

    override fun onRequest() {
        super.onRequest()

    }
}
