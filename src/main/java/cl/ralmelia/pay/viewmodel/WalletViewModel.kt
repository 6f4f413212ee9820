/*
 * Backs a wallet screen with data-bound balance texts and click handlers that open cash-out,
 * recharge, bill, bank-card and question screens. loadData fetches wallet data through the model
 * inside launch and fills walletData plus three balance strings, and a RefreshEvent with code 1011
 * repeats that load. The cash-out, recharge and bank-card handlers first read cached home data and
 * show a verification prompt unless authed equals 1. Cash-out also needs walletData to be loaded
 * and asks the model whether a payment password exists before routing.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.WalletData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WalletViewModel : BaseViewModel<PayModel>() {

    /**
     * Set only by loadData, and toCashOut does nothing while it is still null.
     */
    var walletData = ObservableField<WalletData>()//钱包数据(余额等)
    /**
     * Keeps "0.00" until a load returns a non-null total. After a load the text comes from
     * Double.toString, so a balance of 12.50 shows as "12.5".
     */
    var allMoney = StringObservableField("0.00")//账户金额
    var canUserMoney = StringObservableField("0.00")//可用余额
    var canNotUserMoney = StringObservableField("0.00")//不可用余额

    var toCashOut = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // With no cached home data the click does nothing. Otherwise authed must equal 1 to go
            // on, and any other value shows a dialog whose confirm routes to user verification.
            CacheUtil.getHomeData()?.let {
                if(it.authed != 1) {
                    CommonTipDialog(title = "重要提醒", content ="身份信息未认证", cancel = "取消", confirm = "去认证", confirmColor =  R.color.color_1275FF)
                        .setOnConfirmCallback {
                            RouteNavigator.routeUserVerify()
                            it.dismiss()
                        }
                        .show(lifecycleOwner)
                } else walletData.get()?.let {
                    launch {
                        // responseData true means a payment password already exists and cash-out
                        // opens directly.
                        val result = mModel!!.checkWalletPwdExist()
                        when (result.isSuccess) {
                            true -> {
                                if (result.responseData)
                                    RouteNavigator.routeCashOut()
                                else
                                    CommonTipDialog(title = null, content = "请设置支付密码", confirm = "去设置", cancel = "取消", cancelColor = R.color.color_949999, confirmColor = R.color.color_1275FF)
                                        .setOnConfirmCallback {
                                            // The dialog is dismissed before routing to password
                                            // verification with type 5.
                                            it.dismiss()
                                            RouteNavigator.routePwdVerify(type = 5)
                                        }
                                        .show(lifecycleOwner)
                            }
                            else -> toast(result.responseMsg)
                        }
                    }
                }
            }

        }
    }

    var toRecharge = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Uses the same verification gate as toCashOut, but with no wallet-data or password
            // check.
            CacheUtil.getHomeData()?.let {
                if(it.authed != 1) {
                    CommonTipDialog(title = "重要提醒", content ="身份信息未认证", cancel = "取消", confirm = "去认证", confirmColor =  R.color.color_1275FF)
                        .setOnConfirmCallback {
                            RouteNavigator.routeUserVerify()
                            it.dismiss()
                        }
                        .show(lifecycleOwner)
                } else
                    RouteNavigator.routeRecharge()
            }
        }
    }

    /**
     * Each call starts a new request, and results arrive asynchronously and overwrite the fields.
     * A failed request only shows its message and leaves earlier values in place.
     */
    fun loadData() {
        launch {
            val result = mModel!!.getWalletData()
            when(result.isSuccess) {
                true -> {
                    val data = result.responseData
                    walletData.set(data)//更新钱包数据
                    // A null balance leaves the previous text unchanged.
                    data.totalBalance?.let { allMoney.set(it.toDouble().toString()) }//账户余额
                    data.withdrawableBalance?.let { canUserMoney.set(it.toDouble().toString()) }//可用余额
                    data.nonWithdrawableBalance?.let { canNotUserMoney.set(it.toDouble().toString()) }//不可用余额
                }
                else -> toast(result.responseMsg)
            }
        }
    }

    /**
     * 打开电子对账单界面
     */
    var toBill = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routeBill()
        }
    }

    /**
     * 银行卡管理
     * */
    var toBankManager = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Uses the same authed gate as recharge before routing to bank-card management.
            CacheUtil.getHomeData()?.let {
                if(it.authed != 1) {
                    CommonTipDialog(title = "重要提醒", content ="身份信息未认证", cancel = "取消", confirm = "去认证", confirmColor =  R.color.color_1275FF)
                        .setOnConfirmCallback {
                            RouteNavigator.routeUserVerify()
                            it.dismiss()
                        }
                        .show(lifecycleOwner)
                } else
                    RouteNavigator.routeBankManager()
            }
        }
    }

    /**
     * 常见问题
     * */

    var toQuestion = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routePayQuestion()
        }
    }

    /**
     * 监听
     * */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Runs on the main thread, and only code 1011 reloads the wallet while other codes are
        // ignored.
        when (event.code) {
            1011 -> {//刷新钱包
                loadData()
            }

        }
    }

}
