/*
 * Builds the display state for one car order row from a CarOrderListData, entirely inside init.
 * The status text and pay deadline are copied first. Then costStatus picks the status color, the
 * background and the action buttons, and refundFlag, robStatus, freightStatus, exParty and
 * isPlatPay narrow that choice. The loading-time window, deposit, freight and goods text are
 * formatted last. The shown code computes these fields only at construction, so later changes to
 * data do not reach them.
 */
package cl.ralmelia.order.viewmodel.itemviewmodel

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.CarOrderListData
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import java.util.Calendar

/**
 * Every branch that shows an action button also sets bottomShow, so the bottom area stays hidden
 * whenever no action applies.
 */
class CarOrderItemViewModel(var viewModel: BaseViewModel<*>, var data: CarOrderListData, var index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var type = IntObservableField(0)
    var goodsInfo = StringObservableField()                                                    //货物信息
    var orderStatusContent = StringObservableField()                                           //订单状态
    var orderPayTimeContent = StringObservableField()                                          //支付截止日期
    var installTimeContent = StringObservableField()                                           //装货时间
    var depositContent = StringObservableField()                                               //订金
    var depositTypeContent = StringObservableField()                                           //类型
    var freightContent = StringObservableField()                                               //运费
    /**
     * These defaults remain when costStatus matches none of the branches below.
     */
    var orderStatusColor = IntObservableField(R.color.color_97A0BE)                                               //订单状态文字颜色
    var orderStatusBg = IntObservableField(R.drawable.shape_solid_eff2fc_2)
    var bottomShow = BooleanObservableField(false)                                  //底部操作区显隐

    var continuePayShow = BooleanObservableField(false)                             //继续支付显隐
    var cancelOrderShow = BooleanObservableField(false)                             //取消订单显隐
    var payDepositShow = BooleanObservableField(false)                              //支付订金显隐
    var returnDepositShow = BooleanObservableField(false)                           //退订金显隐
    var voucherShow = BooleanObservableField(false)                               //上传凭证
    var unInstallGoodsShow = BooleanObservableField(false)                         //未装货
    var returnDeposit1Show = BooleanObservableField(false)                         //退订金
    var orderReceiptShow = BooleanObservableField(false)                           //订单回执单
    var revokeUploadShow = BooleanObservableField(false)                           //撤销上传

    init {
        orderStatusContent.set(data.statusDesc)
        data.payEndTime?.let { orderPayTimeContent.set(DateUtils.getMMddHHmm3(it.toLong())) }
        // A costStatus outside 10, 15, 25, 30, 35, 40 and 45 keeps the default color and
        // background and leaves every button hidden.
        when (data.costStatus) {
            10 -> {
                orderStatusColor.set(R.color.color_FF8416)
                orderStatusBg.set(R.drawable.shape_solid_fff2e7_2)
                bottomShow.set(true)
                continuePayShow.set(true)
                cancelOrderShow.set(true)
            }
            15 -> {
                orderStatusColor.set(R.color.color_18C842)
                orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                // The two branches differ only in refundFlag. If robStatus or freightStatus is
                // non-zero, neither branch runs and status 15 shows no actions.
                if (data.refundFlag != 0 && data.robStatus == 0 && data.freightStatus == 0) {
                    bottomShow.set(true)
                    returnDepositShow.set(true)
                } else if (data.refundFlag == 0 && data.robStatus == 0 && data.freightStatus == 0) {
                    bottomShow.set(true)
                    payDepositShow.set(true)
                }
            }
            25 -> {
                orderStatusColor.set(R.color.color_FE4046)
                orderStatusBg.set(R.drawable.shape_solid_ffecec_2)
                // Any exParty other than 1 keeps the red status style but shows no actions.
                if (data.exParty == 1) {
                    bottomShow.set(true)
                    voucherShow.set(true)                  //上传凭证
                    revokeUploadShow.set(true)           //撤销上传

                }

            }
            30 -> {
                orderStatusColor.set(R.color.color_18C842)
                orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                // Status 30 offers only the not-loaded action and has no receipt branch, unlike 35
                // to 45.
                if (data.isPlatPay == 1 && data.robStatus == 10 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    unInstallGoodsShow.set(true)
                }
            }
            35 -> {
                orderStatusColor.set(R.color.color_18C842)
                orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                // Statuses 35, 40 and 45 share one rule. With platform pay and freightStatus 10,
                // robStatus 10 shows the not-loaded action and robStatus 20 shows the receipt.
                if (data.isPlatPay == 1 && data.robStatus == 10 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    unInstallGoodsShow.set(true)
                } else if (data.isPlatPay == 1 && data.robStatus == 20 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    orderReceiptShow.set(true)
                }
            }
            40 -> {
                orderStatusColor.set(R.color.color_18C842)
                orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                if (data.isPlatPay == 1 && data.robStatus == 10 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    unInstallGoodsShow.set(true)
                } else if (data.isPlatPay == 1 && data.robStatus == 20 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    orderReceiptShow.set(true)
                }
            }
            45 -> {
                orderStatusColor.set(R.color.color_18C842)
                orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                if (data.isPlatPay == 1 && data.robStatus == 10 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    unInstallGoodsShow.set(true)
                } else if (data.isPlatPay == 1 && data.robStatus == 20 && data.freightStatus == 10) {
                    bottomShow.set(true)
                    orderReceiptShow.set(true)
                }
            }
        }
        // Both loading times must be present, or the fixed fallback text is shown instead.
        if (this.data.beginLoadingTime != null && this.data.endLoadingTime != null) {
            var calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()

            var beginCalendar = Calendar.getInstance()
            beginCalendar.timeInMillis = this.data.beginLoadingTime!!

            var endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = this.data.endLoadingTime!!
            var temp = ""
            // Only the begin day is compared with the current date in the device's default time
            // zone, and the end time contributes just its hour. For example, a begin time later
            // today gives "今天 14:00 - 16:00", while another day uses the month-day text from
            // getMDFromLong.
            if (calendar.get(Calendar.YEAR) == beginCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == beginCalendar.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == beginCalendar.get(Calendar.DAY_OF_MONTH)) {
                temp = "今天"
            } else {
                temp = DateUtils.getMDFromLong(this.data.beginLoadingTime!!)
            }
            var time2 = ""
            // Equal millisecond timestamps print a single hour. Minutes always appear as 00 and
            // the hour is not padded because only HOUR_OF_DAY is read, so 9:30 shows as "9:00".
            if (this.data.beginLoadingTime == this.data.endLoadingTime) {
                time2 = "${beginCalendar.get(Calendar.HOUR_OF_DAY)}:00"
            } else {
                time2 = "${beginCalendar.get(Calendar.HOUR_OF_DAY)}:00 - ${endCalendar.get(Calendar.HOUR_OF_DAY)}:00"
            }

            installTimeContent.set("$temp $time2")
        } else {
            installTimeContent.set("今明两天-随到随装")
        }
        // A null payAmount shows "¥0" without decimals. Otherwise the amount has two decimals, so
        // 50.5 becomes "¥50.50". String.format uses the default locale, so the decimal separator
        // can be a comma.
        depositContent.set("¥${this.data.payAmount?.let { String.format("%.2f", it) } ?: "0"}")
        // refundFlag 0 labels the deposit as not refundable and any other value as refundable,
        // matching the two status-15 branches.
        depositTypeContent.set("订金（${if (this.data.refundFlag == 0) "不退还）" else "退还）"}")
        freightContent.set("¥${String.format("%.2f", this.data.price)}")

        goodsInfo.set(this.data.taskContent)
    }
}
