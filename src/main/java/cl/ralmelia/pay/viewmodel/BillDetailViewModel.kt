/*
 * Turns the BillData held in billDetail into display fields: status text, a formatted date and an
 * amount color. loadData reads billDetail, so it must be called after billDetail is set, and it
 * does nothing while billDetail is null.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.BillData
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.mine.model.PayModel

class BillDetailViewModel : BaseViewModel<PayModel>() {
    //单据详情
     var billDetail = ObservableField<BillData>()
    //单据状态
    var status = StringObservableField()
    //日期
    var date = StringObservableField()
    //支出金额颜色
    var amountColor = IntObservableField(R.color.color_313333)

    fun loadData() {
        billDetail.get()?.apply {
            // Only statuses 1 and 2 are mapped, and any other value leaves the previous text in
            // place.
            when (this.status) {
                1 -> this@BillDetailViewModel.status.set("待处理")
                2 -> this@BillDetailViewModel.status.set("成功")
            }
            // transactionTime is parsed to Long and then formatted, and a null time leaves date
            // unchanged.
            this.transactionTime?.let { date.set(DateUtils.getyyyyMMddHHmm(it.toLong())) }
            // A symbol other than "+" or "-" keeps the current color, which starts as
            // color_313333.
            when (this.symbol) {
                "+" -> {
                    amountColor.set(R.color.color_FE4046)
                }
                "-" -> {
                    amountColor.set(R.color.color_313333)
                }
            }
        }

    }

    //点击复制
    var toCopyOrder = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The click only shows a toast and copies nothing.
            launch {
                toast("点击复制Copy")
            }
        }
    }

}
