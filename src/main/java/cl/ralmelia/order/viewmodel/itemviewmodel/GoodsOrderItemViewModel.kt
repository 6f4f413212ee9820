/*
 * Turns one GoodsOrderInfoBean into the text, colours and button flags that a goods-order list row
 * binds to, all computed once in init. Most values come from the first entry of infoFeeList and
 * from the order's costStatus. If that list is null or empty, every observable field keeps its
 * default, so the row shows no text and no bottom buttons. Money values get a "¥" prefix and two
 * decimals, but a missing deposit amount shows "¥0". A null refundFlag counts as refundable.
 * Nothing here recomputes later, so changing data after construction does not update the fields.
 */
package cl.ralmelia.order.viewmodel.itemviewmodel

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.GoodsOrderInfoBean
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField

import java.util.Calendar

class GoodsOrderItemViewModel(viewModel: BaseViewModel<*>, data: GoodsOrderInfoBean, index: Int, type: Int, status: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    //数据
    var viewModel: BaseViewModel<*>
    var data: GoodsOrderInfoBean
    var index = 0
    /**
     * Type and status are wrapped in observable fields from the constructor values. They are read
     * back only for the car-position check at the end of init.
     */
    var type = IntObservableField(type)
    var status = IntObservableField(status)
    //货物信息
    var goodsInfo = StringObservableField()
    //车牌号
    var carNo = StringObservableField()
    //订单状态内容
    var orderStatusContent = StringObservableField()
    //订单支付时间
    var orderPayTimeContent = StringObservableField()
    //装货时间
    var installTimeContent = StringObservableField()
    //订金内容
    var depositContent = StringObservableField()
    //订金类型
    var depositTypeContent = StringObservableField()
    //运费
    var freightContent = StringObservableField()
    //订单状态内容颜色
    var orderStatusColor = IntObservableField(R.color.color_97A0BE)
    //订单状态内容背景色
    var orderStatusBg = IntObservableField(R.drawable.shape_solid_eff2fc_2)

    //底部是否显示
    var bottomShow = BooleanObservableField(false)
    //退订金按钮
    var backDepositShow = BooleanObservableField(false)
    //撤销/上传按钮
    var revokeUploadShow = BooleanObservableField(false)
    //上传凭证按钮
    var voucherShow = BooleanObservableField(false)
    //去支付按钮
    var payFreightShow = BooleanObservableField(false)
    //退订金按钮
    var backDeposit1Show = BooleanObservableField(false)

    //是否要显示车辆位置
    var isShowCarPosition = BooleanObservableField(false)

    init {
        this.viewModel = viewModel
        this.data = data
        this.index = index

        // All row content depends on the first fee entry. An empty or missing infoFeeList leaves
        // prices, times, goods text and the status colour at their defaults.
        if (this.data?.infoFeeList != null && this.data?.infoFeeList?.isNotEmpty()!!) {
            orderStatusContent.set(this.data?.infoFeeList!![0].statusDesc)

            carNo.set(this.data?.infoFeeList!![0].carNo)

            // payEndTime is optional; when it is absent, orderPayTimeContent stays empty.
            if (this.data?.infoFeeList!![0].payEndTime != null) {
                orderPayTimeContent.set(DateUtils.getMMddHHmm3(this.data?.infoFeeList!![0].payEndTime!!.toLong()))
            }

            // costStatus picks the status colour and background and decides which bottom buttons
            // appear. Any value not listed, including null, keeps the defaults set on the fields
            // and hides the bottom bar.
            when (this.data?.costStatus) {
                10 -> {
                    orderStatusColor.set(R.color.color_FF8416)
                    orderStatusBg.set(R.drawable.shape_solid_fff2e7_2)
                }
                // Statuses 15 and 30 behave alike: a green status and the refund-deposit button in
                // the bottom bar.
                15 -> {
                    orderStatusColor.set(R.color.color_18C842)
                    orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                    bottomShow.set(true)
                    backDepositShow.set(true)
                }
                // Status 25 is red. The bottom bar with the revoke/upload and voucher buttons
                // appears only when the first fee entry's exParty is 2; otherwise this status
                // shows no buttons.
                25 -> {
                    orderStatusColor.set(R.color.color_FE4046)
                    orderStatusBg.set(R.drawable.shape_solid_ffecec_2)

                    if (this.data?.infoFeeList!![0].exParty == 2) {
                        bottomShow.set(true)
                        //撤销/上传为显示状态
                        revokeUploadShow.set(true)
                        //上传凭证为显示状态
                        voucherShow.set(true)

                    }
                }
                30 -> {
                    orderStatusColor.set(R.color.color_18C842)
                    orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                    bottomShow.set(true)
                    backDepositShow.set(true)
                }
                35 -> {
                    orderStatusColor.set(R.color.color_18C842)
                    orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                    // Statuses 35, 40 and 45 share one rule. The status is always green, and the
                    // pay-freight button appears only when isPlatPay is 1, robStatus is 20 and
                    // freightStatus is 10. A null in any of them hides it.
                    if (null != this.data?.isPlatPay && this.data?.isPlatPay!! != 0) {
                        if (null != this.data?.isPlatPay && this.data?.isPlatPay!! == 1) {
                            if (null != this.data?.robStatus && this.data?.robStatus!! == 20) {
                                if (null != this.data?.freightStatus && this.data?.freightStatus!! == 10) {
                                    bottomShow.set(true)
                                    payFreightShow.set(true)
                                }
                            }
                        }
                    }
                }
                40 -> {
                    orderStatusColor.set(R.color.color_18C842)
                    orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                    if (null != this.data?.isPlatPay && this.data?.isPlatPay!! != 0) {
                        if (null != this.data?.isPlatPay && this.data?.isPlatPay!! == 1) {
                            if (null != this.data?.robStatus && this.data?.robStatus!! == 20) {
                                if (null != this.data?.freightStatus && this.data?.freightStatus!! == 10) {
                                    bottomShow.set(true)
                                    payFreightShow.set(true)
                                }
                            }
                        }
                    }
                }
                45 -> {
                    orderStatusColor.set(R.color.color_18C842)
                    orderStatusBg.set(R.drawable.shape_solid_e7fcec_2)
                    if (null != this.data?.isPlatPay && this.data?.isPlatPay!! != 0) {
                        if (null != this.data?.isPlatPay && this.data?.isPlatPay!! == 1) {
                            if (null != this.data?.robStatus && this.data?.robStatus!! == 20) {
                                if (null != this.data?.freightStatus && this.data?.freightStatus!! == 10) {
                                    bottomShow.set(true)
                                    payFreightShow.set(true)
                                }
                            }
                        }
                    }
                }
            }

            //设置装货时间
            if (this.data?.beginLoadingTime != null && this.data?.endLoadingTime != null) {
                // Both loading times are epoch milliseconds, and only the hour is shown, so
                // minutes are dropped. For example, a begin of 14:30 and an end of 18:00 on the
                // current day give "今天 14:00 - 18:00". On another day, the prefix comes from
                // DateUtils.getMDFromLong instead.
                var calendar = Calendar.getInstance()
                calendar!!.timeInMillis = System.currentTimeMillis()
                var beginTime = Calendar.getInstance()
                beginTime.timeInMillis = this.data?.beginLoadingTime!!
                var endTime = Calendar.getInstance()
                endTime.timeInMillis = this.data?.endLoadingTime!!
                // The same-day test compares year, month and day of month with the current time in
                // the default time zone. When begin equals end, a single hour such as "9:00" is
                // shown instead of a range; hours are not zero-padded.
                var date = "${if (calendar.get(Calendar.YEAR) == beginTime.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == beginTime.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == beginTime.get(Calendar.DAY_OF_MONTH))
                    "今天"
                else
                    DateUtils.getMDFromLong(this.data?.beginLoadingTime!!)} ${if (this.data?.beginLoadingTime == this.data?.endLoadingTime)
                    "${beginTime.get(Calendar.HOUR_OF_DAY)}:00"
                else
                    "${beginTime.get(Calendar.HOUR_OF_DAY)}:00 - ${endTime.get(Calendar.HOUR_OF_DAY)}:00"}"
                installTimeContent.set(date)
            } else {
                // Without both loading times, the row shows a fixed "today or tomorrow, load on
                // arrival" text instead of a date.
                installTimeContent.set("今明两天-随到随装")
            }

            //设置订金
            depositContent.set("¥" + if (this.data?.infoFeeList!![0].payAmount == null) "0" else String.format("%.2f", this.data?.infoFeeList!![0].payAmount))
            //0:不退还 其他:退还
            depositTypeContent.set("订金（" + if (this.data?.refundFlag != 0) "退还）" else "不退还）")
            //设置运费
            freightContent.set("¥" + String.format("%.2f", this.data?.price))
            // goodsInfo is set only inside this block, so a row without fee entries has no goods
            // description either.
            goodsInfo.set(this.data?.taskContent)

            // The car-position flag is considered only when the first fee entry has a car number.
            // It becomes true when both the type and status passed to the constructor are 1;
            // otherwise it stays false.
            if (this.data?.infoFeeList!![0].carNo != null) {
                //类型和状态都为1时显示车辆位置
                isShowCarPosition.set((this.type.get() == 1 && this.status.get() == 1))
            }
        }

    }
}
