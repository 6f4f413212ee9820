/*
 * Builds the display state for one cargo listing row from a PublishDetailBean, all inside the
 * constructor. Each observable field is created and then filled once from the bean. Nothing is
 * recomputed later, so a changed bean needs a new instance before the bound views change.
 */
package cl.ralmelia.cargo.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import java.util.Calendar

class CargoItemViewModel(viewModel: BaseViewModel<*>, data: PublishDetailBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    var viewModel: BaseViewModel<*>
    var data: PublishDetailBean
    var index: Int = 0

    //起始地
    var startAdd: StringObservableField
    //目的地
    var destAdd: StringObservableField
    //发布时间
    var publishTime: StringObservableField
    //货物信息
    var goodsInfo: StringObservableField
    //订金
    var depositContent: StringObservableField
    //价格
    var priceContent: StringObservableField
    //装货时间
    var installTimeContent: StringObservableField
    //接单按钮是否显示
    var acceptOrderShow: BooleanObservableField

    init {
        this.viewModel = viewModel
        this.data = data
        this.index = index
        startAdd = StringObservableField()
        destAdd = StringObservableField()
        publishTime = StringObservableField()
        goodsInfo = StringObservableField()
        depositContent = StringObservableField()
        priceContent = StringObservableField()
        installTimeContent = StringObservableField()
        acceptOrderShow = BooleanObservableField(false)

        // City and area are joined with no separator, and only the city is shown when the two are
        // equal, so city X and area Y give XY.
        startAdd.set(
            if (data.startCity.equals(data.startArea)) {
                data.startCity
            } else {
                data.startCity + data.startArea
            }
        )
        destAdd.set(
            if (data.destCity.equals(data.destArea)) {
                data.destCity
            } else {
                data.destCity + data.destArea
            }
        )
        // With no publish time, the field is left as it was constructed and no publish-time text
        // is set.
        var pubTime: Number? = data.pubTime
        pubTime?.let {
            publishTime.set(
                "发布时间: " + DateUtils.getyyyyMMddHHmm(it.toLong())
            )
        }

        // Each part that is present is appended, and a pipe goes in only when the buffer already
        // holds text, so missing parts leave no stray separators. With only content Steel and
        // weight 5, the result is Steel|5吨.
        var buffer: StringBuffer = StringBuffer()
        data.taskContent?.let {
            buffer.append(it)
        }
        data.packing?.let {
            if (buffer.isNotEmpty()) {
                buffer.append("|")
            }
            buffer.append(it)
        }
        data.packingOth?.let {
            if (buffer.isNotEmpty()) {
                buffer.append("|")
            }
            buffer.append(it)
        }
        data.weight?.let {
            if (buffer.isNotEmpty()) {
                buffer.append("|")
            }
            buffer.append(it + "吨")
        }
        data.cbm?.let {
            if (buffer.isNotEmpty()) {
                buffer.append("|")
            }
            buffer.append(it + "方")
        }
        goodsInfo.set(buffer.toString())

        // The dated label needs both loading times; if either is missing, the fixed fallback is
        // used. Past this check only the begin time is read.
        if (data.beginLoadingTime == null || data.endLoadingTime == null) {
            installTimeContent.set("装货时间: " + "今明两天-随到随装")
        }else{
            var start = Calendar.getInstance()
            var current = System.currentTimeMillis()
            start.timeInMillis = current

            var dateBegin = Calendar.getInstance()
            var timeBegin = data.beginLoadingTime!!
            dateBegin.timeInMillis = timeBegin
            // The begin day counts as today only when its year, month and day of month match the
            // current time in the default time zone. Otherwise the month-day text from DateUtils
            // is used.
            var dayStr =
                if (start.get(Calendar.YEAR) == dateBegin.get(Calendar.YEAR)
                    && start.get(Calendar.MONTH) == dateBegin.get(Calendar.MONTH)
                    && start.get(Calendar.DAY_OF_MONTH) == dateBegin.get(Calendar.DAY_OF_MONTH)
                ) {
                    "今天"
                } else {
                    DateUtils.getMDFromLong(data.beginLoadingTime!!)
                }

            dateBegin.get(Calendar.HOUR_OF_DAY)

            // Only hours 0, 1, 2, 6, 12 and 18 have labels, and any other hour yields a single
            // space. A begin at 14:30 today therefore gives 装货时间: 今天 followed by that space.
            var timeStr = when (dateBegin.get(Calendar.HOUR_OF_DAY)) {
                0 -> "凌晨 00:00—06:00"
                1 -> "凌晨 01:00"
                2 -> "凌晨 02:00"
                6 -> "上午 06:00—12:00"
                12 -> "中午 12:00—18:00"
                18 -> "中午 18:00—24:00"
                else -> " "
            }
            installTimeContent.set("装货时间: " + dayStr + timeStr)
        }

        depositContent.set("订金" + data.infoFee)
        // The flag starts false above and is switched on here, so every constructed row shows the
        // button.
        acceptOrderShow.set(true)
    }
}
