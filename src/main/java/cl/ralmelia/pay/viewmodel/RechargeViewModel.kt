/*
 * Checks a typed recharge amount, asks the model to create a recharge order and routes to the
 * cashier with the returned order id. It also closes itself when an event bus refresh event with
 * code 1011 arrives.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeViewModel : BaseViewModel<PayModel>() {

    var moneyContent = ObservableField<String>()
    var toNext = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Empty, non-positive or non-numeric amounts are rejected.
            if (moneyContent.get() == null || moneyContent.get().equals("") || (moneyContent.get()?.toDoubleOrNull() ?: 0.0) <= 0) {
                toast("请填写充值金额!")
                return
            }
            launch {
                // The amount sent is the raw text that passed the check, not the parsed number, so
                // "050" goes out as typed.
                val response = mModel!!.toRecharge(moneyContent.get()!!)
                if (response.isSuccess){
                    RouteNavigator.routeCashier(response.responseData!!.orderId!!,2,"",moneyContent.get()!!)
                }else{
                    toast(response.responseMsg)
                }
            }
        }
    }


    /**
     * Runs on the main thread; only code 1011 closes the page, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        when (event.code) {
            1011 -> {
                finishActivity()
            }
        }
    }
}
