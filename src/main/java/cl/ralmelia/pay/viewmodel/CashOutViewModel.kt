/*
 * Drives the withdraw-to-bank-card screen through PayModel: loadData fetches the wallet and shows
 * its withdrawable balance, toSelectAccount fills bankData, bankName and accountName from
 * SelectBankDialog, and toAllMoney copies the balance into moneyContent. toCashOut reads the
 * shared moneyContent and bankData, so an amount and a bank must be set before it gets past its
 * checks. After the payment password is confirmed it calls cashOut. On success it routes to the
 * result screen, posts a refresh event and closes the activity.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.base_library.bean.WalletData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel
import cl.ralmelia.pay.dialog.SelectBankDialog

class CashOutViewModel : BaseViewModel<PayModel>() { //提现到银行卡
    var data =
        ObservableField<WalletData>()
    var bankData =
        ObservableField<BankData>()
    var bankName = StringObservableField()
    var accountName = StringObservableField()
    var moneyContent = StringObservableField()
    var allMoneyContent = StringObservableField()

    //是否可以申请提现
    var canCashOut = BooleanObservableField(true)


    fun loadData() {
        launch {
            val result = mModel!!.getWalletData()
            if (result.isSuccess) {
                data.set(result.responseData)
                // The label is built from the wallet just stored in data, so a balance of 500 is
                // shown right after the fixed prefix.
                allMoneyContent.set("可提现金额${data.get()!!.withdrawableBalance}")
            } else {
                toast(result.responseMsg)
            }
        }
    }



    //选择银行
    var toSelectAccount = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            SelectBankDialog().setOnConfirmCallback {
                bankData.set(it.mViewModel.contentData.get())
                bankName.set(it.mViewModel.content.get())
                accountName.set(CacheUtil.getUser()!!.trueName)
            }.show(lifecycleOwner)
        }
    }

    //全部金额
    var toAllMoney = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            data.get()?.let {
                // A null balance returns from onRepeatClick, leaving any amount already typed
                // unchanged.
                val withdrawNum = it.withdrawableBalance ?: return
                moneyContent.set("$withdrawNum")
            }
        }
    }


    //提现
    var toCashOut = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            val money = moneyContent.get().toDoubleOrNull()
            // The amount is parsed from the text field: "abc" gives null and "0" gives 0.0, and
            // both get the same toast; canCashOut set to false blocks the request the same way.
            if (!canCashOut.get() || money == null || money == 0.0) {
                toast("请输入正确金额！")
                return
            }
            if (bankData.get() == null) {
                toast("请选择提现银行卡！")
                return
            }
            PayPwdDialog().setOnConfirmCallback {
                launch {
                    val pwd =
                        MD5(MD5(it.mViewModel.pwd.get()) + CacheUtil.getUser()!!.cellPhone)
                    val result =
                        mModel!!.cashOut(pwd, moneyContent.get(), bankData.get()!!.tokenNo!!)
                    if (result.isSuccess) {
                        RouteNavigator.routeCashOutResultSuccess(moneyContent.get())
                        postEvent(
                            RefreshEvent(
                                1011
                            )
                        )
                        finishActivity()
                    } else {
                        toast(result.responseMsg)
                    }
                }
            }.show(lifecycleOwner)
        }
    }
}
