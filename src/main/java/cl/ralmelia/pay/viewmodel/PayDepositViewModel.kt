/*
 * Drives the screen for paying a deposit on a cargo listing: the view binds to these fields and
 * clicks, and they collect the phone number, the plate number, the deposit amount and the
 * agreement flag. loadData fills the fields from the cached user and from cargoDetail, so
 * cargoDetail has to be set before loadData and before any submit. The plate, car and phone
 * handlers update cityNo, contentNo, carNum, carId and phoneNum. toSubmit then checks those values
 * in order, calls PayModel.submitOrder, and on success opens the cashier and closes the screen.
 */
package cl.ralmelia.pay.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderPayInfoData
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.base_library.widget.carNumber.LicensePlateNumberSelect
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.SelectCarDialog
import cl.ralmelia.common.dialog.SelectPhoneDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel

class PayDepositViewModel : BaseViewModel<PayModel>() {

    var type = IntObservableField()
    var cargoDetail = ObservableField<PublishDetailBean?>()
    var depositTypeContent = StringObservableField()
    var freightContent = StringObservableField()
    var freightType = StringObservableField()
    var editFreight = StringObservableField()
    /**
     * cityNo holds the first character of the plate and contentNo holds the rest; submit refuses
     * to continue while either is null.
     */
    private var cityNo = ObservableField<String>()
    private var contentNo = ObservableField<String>()
    /**
     * This stays null when the plate is typed by hand and gets the chosen car's id when picked
     * from SelectCarDialog; it is sent as-is to submitOrder.
     */
    private var carId = ObservableField<Long?>()
    var carNum = StringObservableField()
    var phoneNum = ObservableField<String?>()
    var isAgreement = BooleanObservableField()
    var submitContent = StringObservableField()

    /**
     * All three spans open the same rules page, and only when CacheUtil returns a cached value for
     * that resource key; otherwise a click does nothing.
     */
    var toAgreement1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            CacheUtil.getCommonResource("platform_deposit_guaranty_rules")?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        // Keeps the theme's link colour but draws no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false//去掉下划线

        }
    }
    var toAgreement2 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            CacheUtil.getCommonResource("platform_deposit_guaranty_rules")?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false//去掉下划线
        }
    }
    var toAgreement3 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            CacheUtil.getCommonResource("platform_deposit_guaranty_rules")?.value?.let {
                RouteNavigator.routeCommonWeb(null, it)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false//去掉下划线

        }
    }

    fun loadData() {
        CacheUtil.getUser()?.let {
            phoneNum.set(it.cellPhone)
        }
        cargoDetail.get()?.let {
            // With publishType 2 the fee is fixed: it is shown in freightContent and later sent
            // unchanged. With publishType 1 the fee only pre-fills the editable editFreight,
            // unless infoFee is null or "0". For example, infoFee "50" gives the button text
            // "支付50元".
            if (it.publishType != null && it.publishType == 2) {
                freightContent.set(it.infoFee.toString())
                submitContent.set("支付" + it.infoFee + "元")
            } else if (it.publishType != null && it.publishType == 1) {
                if (it.infoFee == null || it.infoFee == "0") {
                    submitContent.set("支付")
                } else {
                    editFreight.set(it.infoFee.toString())
                    submitContent.set("支付" + it.infoFee + "元")
                }
            }
            freightType.set(it.price + "元/" + it.priceUnit)
        }
    }

    var toEditCar = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Entering "京A12345" gives cityNo "京" and contentNo "A12345". carId is cleared because
            // a typed plate is not tied to a saved car.
            LicensePlateNumberSelect(context, true)
                .inputPlateNumber(carNum.get())
                { no ->
                    if (no.isNotEmpty()) {
                        // first character is the province abbreviation, the rest is the plate number
                        cityNo.set(no.substring(0, 1))
                        contentNo.set(no.substring(1, no.length))
                        carNum.set(no)
                        carId.set(null)
                    }
                }
        }
    }

    var toSelectCar = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The callback reads the dialog's own view model, and the car id comes from carList at
            // the index held in currentCar.
            SelectCarDialog().setOnConfirmCallback {
                it.mViewModel.carNum.get()?.let { num ->
                    cityNo.set(num.substring(0, 1))
                    contentNo.set(num.substring(1, num.length))
                    carNum.set(num)
                    carId.set(it.mViewModel.carList[it.mViewModel.currentCar.get()].id)
                }
            }.show(lifecycleOwner)
        }
    }
    var toSelectTel = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            SelectPhoneDialog(6).setOnConfirmCallback {
                phoneNum.set(it.mViewModel.phoneNum.get())
            }.show(lifecycleOwner)

        }
    }

    var toSubmit = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Each check shows a toast and leaves the coroutine, so the first failing check wins
            // and nothing is submitted.
            launch {
                if (phoneNum.get() == null) {
                    toast("请输入手机号！")
                    return@launch
                }
                if (cityNo.get() == null || contentNo.get() == null) {
                    toast("请输入车牌号！")
                    return@launch
                }
                // When publishType is anything but 2, null included, the negotiated deposit must
                // be non-empty and between 20 and 1000 inclusive. For example, 15 is rejected,
                // while 20 and 1000 pass and 1000.5 fails.
                if (cargoDetail.get() != null) {
                    if (cargoDetail.get()!!.publishType == null || cargoDetail.get()!!.publishType != 2) {
                        if (editFreight.get().isEmpty()) {
                            toast("请输入协商订金！")
                            return@launch
                        }
                    }
                }
                if (cargoDetail.get() != null) {
                    if (cargoDetail.get()!!.publishType == null || cargoDetail.get()!!.publishType != 2) {
                        if (editFreight.get().toDouble() < 20) {
                            toast("订金不能少于20！")
                            return@launch
                        }
                    }
                }
                if (cargoDetail.get() != null) {
                    if (cargoDetail.get()!!.publishType == null || cargoDetail.get()!!.publishType != 2) {
                        if (editFreight.get().toDouble() > 1000) {
                            toast("订金不能大于1000！")
                            return@launch
                        }
                    }
                }
                if (!isAgreement.get()) {
                    toast("请阅读并同意相关条款！")
                    return@launch
                }
                // A missing cargoDetail ends the submit silently, with no toast.
                val cargData = cargoDetail.get() ?: return@launch
                // Falls back to the listing id when no srcMsgId is present.
                val srcMsgID = cargData.srcMsgId ?: cargData.id
                // Matches the amount rule used above: the typed deposit for negotiated listings
                // and infoFee for fixed ones. The same value is passed on to the cashier.
                val submitFee = if (cargData.publishType == null || cargData.publishType != 2) editFreight.get() else cargData.infoFee
                val data = mModel!!.submitOrder(
                    srcMsgId = srcMsgID!!,
                    telephone = phoneNum.get()!!,
                    agencyMoney = submitFee!!,
                    carOwnerPayType = type.get(),
                    price = cargData.price!!,
                    carId = carId.get(),
                    headCity = cityNo.get()!!,
                    headNo = contentNo.get()!!
                )
                // The refresh event is posted on every success, but the cashier opens and the
                // activity finishes only when the response carries an orderId.
                if (data.isSuccess) {
                    postEvent(RefreshEvent(1008))
                    if ((data.responseData as OrderPayInfoData).orderId != null) {
                        RouteNavigator.routeCashier((data.responseData as OrderPayInfoData).orderId!!, 1, "", submitFee)
                        finishActivity()
                    }
                } else {
                    // On failure the server's message is shown, and the screen stays open so the
                    // user can retry.
                    toast(data.responseMsg)
                }
            }
        }
    }

}
