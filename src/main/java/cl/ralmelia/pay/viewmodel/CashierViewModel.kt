/*
 * Runs a checkout screen. loadData fetches the wallet balance and the order's price into
 * observable fields for the layout, and toPay then pays by the first true method flag, checked in
 * the order WeChat, Alipay, balance, shortcut. The WeChat, Alipay and shortcut paths hand off to
 * another app or a web page and set a matching isStart/isStar flag. The next onResume reads and
 * clears that flag, asks whether payment finished and confirms with checkOrderStatus before
 * routing to a result screen. Balance payment stays in the app behind a password dialog and routes
 * straight from the server's transaction status.
 */
package cl.ralmelia.pay.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CommonPayData
import cl.ralmelia.base_library.bean.PriceBean
import cl.ralmelia.base_library.bean.WalletData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CashierViewModel() : BaseViewModel<PayModel>() {

    /**
     * Order id passed to every model call and result screen. toPay and onResume unwrap it with !!,
     * so it must be set before they run; loadData passes it through unchecked.
     */
    var id = ObservableField<Long>()
    /**
     * Sent as orderType in the mini-program path, and chosen on in onResume: 1 routes to the pay
     * result, 2 to the recharge result, and any other value routes nowhere but still finishes the
     * activity.
     */
    var type = ObservableField<Int>()
    /**
     * Read only when routing to a result screen, where it is unwrapped with !!, so it must be set
     * before any payment can complete.
     */
    var orderNo = ObservableField<String>()
    var price = ObservableField<String>()
    /**
     * Filled only by a successful getPriceInfo in loadData. While it is null, onResume shows no
     * prompt and balance results route nowhere; its orderAmount is the amount shown on result
     * screens.
     */
    var priceInfo = ObservableField<PriceBean>()
    var priceContent = ObservableField<String>()
    var tipContent = ObservableField<String>()
    var walletData = ObservableField<WalletData>()
    /**
     * Method flags read by toPay in a fixed order, so if several are true the earliest wins.
     * WeChat defaults to true, so an untouched screen pays by WeChat.
     */
    var payWechat = BooleanObservableField(true)
    var payAlipay = BooleanObservableField(false)
    var payBalance = BooleanObservableField(false)
    var payShortCut = BooleanObservableField(false)
    /**
     * Set by loadData: the button label holds the order amount, and the balance line holds the
     * withdrawable balance.
     */
    var submitContent = StringObservableField()
    var balanceContent = StringObservableField()

    /**
     * Set right after handing off to an outside app or page, then read and cleared by onResume.
     * Balance has no flag because its flow ends inside this screen.
     */
    var isStartWxPay = false
    var isStarAliPay = false
    var isStarBalance = false
    var isStarShortCut = false

    /**
     * Picked by CacheUtil.getAppType() in toPay: type 1 uses appIdCar and type 2 uses appIdGoods.
     */
    val appIdCar = "YOUR_WX_APP_ID_CAR"
    val appIdGoods = "YOUR_WX_APP_ID_GOODS"

    /**
     * Builds a VIEW intent for the alipays scheme and reports whether any installed activity
     * resolves it; a null component means nothing can open the link.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }


    /**
     * Click handler for the pay button. All work runs inside launch so the model calls happen in a
     * coroutine and not directly in the click callback.
     */
    var toPay = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                when {
                    payWechat.get() -> {
                        // Any app type other than 1 or 2 falls to the else branch, which yields an
                        // empty app id.
                        val appId = when (CacheUtil.getAppType()) {
                            1 -> appIdCar
                            2 -> appIdGoods
                            else -> ""
                        }
                        val msgApi = WXAPIFactory.createWXAPI(context, appId)
                        if (msgApi.isWXAppInstalled) {
                            val req = WXLaunchMiniProgram.Req()
                            req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序id
                            // The user must be cached, or the !! throws before the request is
                            // sent.
                            val userId = CacheUtil.getUser()!!.id

                            // Builds the mini-program query from cached and observable values. For
                            // example, userId 7, id 42, type 1 and app type 2 give
                            // "pages/nullPage/index?userId=7&&orderId=42&&payMethod=1&&orderType=1&&clientSign=22".
                            // An unset id or type turns into the text "null".
                            req.path = "pages/nullPage/index?userId=$userId&&orderId=${id.get()
                                .toString()}&&payMethod=1&&orderType=${type.get()
                                .toString()}&&clientSign=${if (CacheUtil.getAppType() == 1) 21 else 22}"
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                            msgApi.sendReq(req)
                            // Marks the hand-off so the next onResume asks whether the order was
                            // paid.
                            isStartWxPay = true
                        } else {
                            toast("请安装微信！")
                        }
                    }
                    payAlipay.get() -> {
                        // The order is requested from the server before the Alipay install check,
                        // so a request is made even when Alipay is missing.
                        val response = mModel!!.payForAliPay(id.get()!!, 2, type.get()!!)
                        if (response.isSuccess) {
                            if (checkAliPayInstalled(context)) {
                                // Embeds the server-issued qrCode in an alipays link and opens it
                                // directly in Alipay.
                                val uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=${response.responseData.qrCode}")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                                isStarAliPay = true
                            } else {
                                toast("请安装支付宝！")
                            }
                        } else {
                            toast(response.responseMsg)
                        }
                    }
                    payBalance.get() -> {
                        // The confirm callback receives the dialog itself, whose view model holds
                        // the typed password. Nothing runs until the user confirms.
                        PayPwdDialog().setOnConfirmCallback {
                            launch {
                                // The password is hashed twice: first MD5 of the typed text, then
                                // MD5 of that hash joined with the cached user's cellPhone. Only
                                // the second hash is sent to payForBalance.
                                val pwdMD5 = MD5(it.mViewModel.pwd.get())
                                val password =
                                    MD5(pwdMD5 + CacheUtil.getUser()!!.cellPhone)
                                val response = mModel!!.payForBalance(id.get()!!, type.get()!!, password)
                                if (response.isSuccess) {
                                    val priceResponse: CommonPayData = response.responseData
                                    // A successful response only leads anywhere once loadData has
                                    // set priceInfo; otherwise the callback ends silently.
                                    if (priceInfo.get() != null) {
                                        // The "S" and "P" statuses both post the refresh event and
                                        // open the success screen. "F" opens the fail screen
                                        // without posting the event. Any other status shows
                                        // nothing and keeps the screen open.
                                        when (priceResponse.transStat) {
                                            "S" -> {
                                                //成功
                                                toast("成功")
                                                RouteNavigator.routePayResultSuccess(
                                                    id.get()!!,
                                                    type.get()!!,
                                                    orderNo.get()!!,
                                                    priceInfo.get()!!.orderAmount.toString()
                                                )
                                                // The event is posted before finishActivity so it
                                                // goes out while this screen is still alive.
                                                postEvent(RefreshEvent(1011))
                                                finishActivity()
                                            }
                                            "P" -> {
                                                //处理中
                                                toast("处理中")
                                                RouteNavigator.routePayResultSuccess(
                                                    id.get()!!,
                                                    type.get()!!,
                                                    orderNo.get()!!,
                                                    priceInfo.get()!!.orderAmount.toString()
                                                )
                                                postEvent(RefreshEvent(1011))
                                                finishActivity()
                                            }
                                            "F" -> {
                                                //error
                                                toast("失败")
                                                RouteNavigator.routePayResultFail(
                                                    id.get()!!,
                                                    type.get()!!,
                                                    orderNo.get()!!,
                                                    priceInfo.get()!!.orderAmount.toString()
                                                )
                                                finishActivity()
                                            }
                                        }
                                    }
                                } else {
                                    toast(response.responseMsg)
                                }
                            }
                        }.show(lifecycleOwner)
                    }
                    payShortCut.get() -> {
                        // The server returns a formUrl that is opened in the in-app web page. The
                        // flag is then set so that coming back triggers the completion prompt.
                        val response = mModel!!.payForShortCut(id.get()!!, type.get()!!)
                        if (response.isSuccess) {
                            val commonWebUrl: CommonPayData = response.responseData
                            RouteNavigator.routeCommonWeb(
                                "快捷支付",
                                commonWebUrl.formUrl
                            )
                            isStarShortCut = true
                        } else {
                            toast(response.responseMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, including the first, but prompts only after loadData has filled
     * priceInfo. The else-if chain shows at most one dialog per resume. Each flag is cleared
     * before its dialog is shown, so later resumes do not prompt again.
     */
    override fun onResume() {
        super.onResume()
        if (priceInfo.get() != null){
            if (isStartWxPay) {
                isStartWxPay = false
                // Only the confirm button has a callback. Tapping the cancel button leaves the
                // screen open with the flag already cleared, so the user must pay again to be
                // asked again.
                CommonTipDialog(
                    null,
                    R.color.color_313333,
                    null,
                    "订单是否已支付完成？",
                    R.color.color_313333,
                    null,
                    "未完成",
                    R.color.color_999999,
                    null,
                    "已完成",
                    R.color.color_1275FF,
                    null,
                    false,
                    false
                )
                    .setOnConfirmCallback {
                        launch {
                            // The server decides the outcome. On success it posts the refresh
                            // event and routes by type. On failure it shows the message and always
                            // routes to the fail screen, whatever the type. Both paths then
                            // finish.
                            val response = mModel!!.checkOrderStatus(id.get()!!, type.get()!!)
                            if (response.isSuccess) {
                                postEvent(RefreshEvent(1011))
                                when (type.get()) {
                                    1 -> {
                                        RouteNavigator.routePayResultSuccess(
                                            id.get()!!,
                                            type.get()!!,
                                            orderNo.get()!!,
                                            priceInfo.get()!!.orderAmount.toString()
                                        )
                                    }
                                    2 -> {
                                        RouteNavigator.routeRechargeResultSuccess()
                                    }
                                }
                                finishActivity()
                            } else {
                                toast(response.responseMsg)
                                RouteNavigator.routePayResultFail(
                                    id.get()!!,
                                    type.get()!!,
                                    orderNo.get()!!,
                                    priceInfo.get()!!.orderAmount.toString()
                                )
                                finishActivity()
                            }
                        }
                    }
                    .show(lifecycleOwner)
            } else if (isStarAliPay) {
                // Same prompt and order-status check as the WeChat branch, after returning from
                // Alipay.
                isStarAliPay = false
                CommonTipDialog(
                    null,
                    R.color.color_313333,
                    null,
                    "订单是否已支付完成？",
                    R.color.color_313333,
                    null,
                    "未完成",
                    R.color.color_999999,
                    null,
                    "已完成",
                    R.color.color_1275FF,
                    null,
                    false,
                    false
                ).setOnConfirmCallback {
                    launch {
                        // Same outcome handling as the WeChat branch: success routes by type,
                        // failure routes to the fail screen, and both finish.
                        val response = mModel!!.checkOrderStatus(id.get()!!, type.get()!!)
                        if (response.isSuccess) {
                            postEvent(RefreshEvent(1011))
                            when (type.get()) {
                                1 -> {
                                    RouteNavigator.routePayResultSuccess(
                                        id.get()!!,
                                        type.get()!!,
                                        orderNo.get()!!,
                                        priceInfo.get()!!.orderAmount.toString()
                                    )
                                }
                                2 -> {
                                    RouteNavigator.routeRechargeResultSuccess()
                                }
                            }
                            finishActivity()
                        } else {
                            toast(response.responseMsg)
                            RouteNavigator.routePayResultFail(
                                id.get()!!,
                                type.get()!!,
                                orderNo.get()!!,
                                priceInfo.get()!!.orderAmount.toString()
                            )
                            finishActivity()
                        }
                    }
                }
                    .show(lifecycleOwner)
            } else if (isStarShortCut) {
                // Same prompt and order-status check as the WeChat branch, after returning from
                // the shortcut web page.
                isStarShortCut = false
                CommonTipDialog(
                    null,
                    R.color.color_313333,
                    null,
                    "订单是否已支付完成？",
                    R.color.color_313333,
                    null,
                    "未完成",
                    R.color.color_999999,
                    null,
                    "已完成",
                    R.color.color_1275FF,
                    null,
                    false,
                    false
                ).setOnConfirmCallback {
                    launch {
                        // As in the other branches, only the server's response chooses between the
                        // success and fail screens.
                        val response = mModel!!.checkOrderStatus(id.get()!!, type.get()!!)
                        if (response.isSuccess) {
                            postEvent(RefreshEvent(1011))
                            when (type.get()) {
                                1 -> {
                                    RouteNavigator.routePayResultSuccess(
                                        id.get()!!,
                                        type.get()!!,
                                        orderNo.get()!!,
                                        priceInfo.get()!!.orderAmount.toString()
                                    )
                                }
                                2 -> {
                                    RouteNavigator.routeRechargeResultSuccess()
                                }
                            }
                            finishActivity()
                        } else {
                            toast(response.responseMsg)
                            RouteNavigator.routePayResultFail(
                                id.get()!!,
                                type.get()!!,
                                orderNo.get()!!,
                                priceInfo.get()!!.orderAmount.toString()
                            )
                            finishActivity()
                        }
                    }
                }
                    .show(lifecycleOwner)
            }
        }
    }

    /**
     * Makes two requests in sequence inside one coroutine. A wallet failure only shows a toast,
     * and the price is still fetched. For example, orderAmount 12.5 gives submitContent "支付12.5元"
     * and priceContent "12.5".
     */
    fun loadData() {
        launch {
            val walletResponse = mModel!!.getWalletData()
            if (walletResponse.isSuccess) {
                walletData.set(walletResponse.responseData)
                balanceContent.set("可用余额" + walletResponse.responseData.withdrawableBalance)
            } else {
                toast(walletResponse.responseMsg)
            }
            // id and type are passed as they are, even when null, so their handling is up to
            // PayModel.
            val priceResponse = mModel!!.getPriceInfo(
                id.get(),
                type.get()
            )
            if (priceResponse.isSuccess) {
                priceInfo.set(priceResponse.responseData)
                submitContent.set("支付${priceResponse.responseData.orderAmount}元")
                priceContent.set(priceResponse.responseData.orderAmount.toString())
                // The server's rate description is shown as the tip text with no formatting.
                tipContent.set(priceResponse.responseData.infoRateDesc)
            } else {
                toast(priceResponse.responseMsg)
            }
        }
    }
}
