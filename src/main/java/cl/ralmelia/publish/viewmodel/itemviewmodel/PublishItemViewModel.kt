/*
 * Turns one PublishDetailBean into display text and button visibility flags for a list row, all
 * computed once in the constructor. The text fields get the publish time, a joined goods summary,
 * a loading-time label relative to the passed currentTime, and the deposit. The three Boolean
 * flags depend only on the type argument.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import java.util.Calendar

class PublishItemViewModel(
    var viewModel: BaseViewModel<*>,
    var data: PublishDetailBean,
    var index: Int,
    currentTime: Long?,
    type: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    var publishTime = StringObservableField()

    var goodsInfo = StringObservableField()

    var depositContent = StringObservableField()

    var installTimeContent = StringObservableField()

    var dealShow = BooleanObservableField(false)

    var revokeShow = BooleanObservableField(false)

    var rePublishShow = BooleanObservableField(false)

    init {

        //    发布时间
        data.pubTime?.let {
            // This stays unset when pubTime is null; otherwise the value is converted to Long and
            // formatted by DateUtils.
            publishTime.set("发布时间: " + DateUtils.getyyyyMMddHHmm(it.toLong()))
        }

        //    详情
        val sb = StringBuffer()
        // Non-null parts are joined with "|" in fixed order, and a separator is added only once
        // something is already present; e.g. taskContent "A", packing null, weight "5" gives
        // "A|5".
        data.taskContent?.let {
            sb.append(it)
        }
        data.packing?.let {
            if (sb.isNotEmpty()) {
                sb.append("|")
            }
            sb.append(it)
        }
        data.packingOth?.let {
            if (sb.isNotEmpty()) {
                sb.append("|")
            }
            sb.append(it)
        }
        data.weight?.let {
            if (sb.isNotEmpty()) {
                sb.append("|")
            }
            sb.append(it)
        }
        data.cbm?.let {
            if (sb.isNotEmpty()) {
                sb.append("|")
            }
            sb.append(it)
        }
        goodsInfo.set(sb.toString())

        // 装货时间 beginLoadingTime endLoadingTime
        if ((data.beginLoadingTime == null || data.endLoadingTime == null)) {
            installTimeContent.set("装货时间: 今明两天-随到随装")
        } else {
            val nowTime = Calendar.getInstance()
            // currentTime must be non-null whenever both loading times are present.
            nowTime.timeInMillis = currentTime!!

            val datePicker = Calendar.getInstance()
            datePicker.timeInMillis = data.beginLoadingTime!!
            var today: String
            // The same year, month and day in the default time zone shows 今天; otherwise the label
            // is DateUtils' month-day text.
            today = if(nowTime[Calendar.YEAR] == datePicker[Calendar.YEAR] &&
                    nowTime[Calendar.MONTH] == datePicker[Calendar.MONTH] &&
                    nowTime[Calendar.DAY_OF_MONTH] == datePicker[Calendar.DAY_OF_MONTH]) {
                "今天"
            }else{
                DateUtils.getMDFromLong(data.beginLoadingTime!!)
            }

            // Only hours 0, 1, 2, 6, 12 and 18 map to a label; e.g. a begin time of 14:30 gives
            // hour 14 and just a space.
            val timeSection = when (datePicker[Calendar.HOUR_OF_DAY]) {
                0 -> "凌晨 00:00—06:00"
                1 -> "凌晨 01:00"
                2 -> "凌晨 02:00"
                6 -> "上午 06:00—12:00"
                12 -> "中午 12:00—18:00"
                18 -> "中午 18:00—24:00"
                else ->" "
            }
            installTimeContent.set("装货时间: $today$timeSection")
        }

        // 订金
        depositContent.set("订金" + (data.infoFee ?: 0))

        // All flags are reset first, so a type other than 1, 2 or 3 leaves every button hidden.
        dealShow.set(false)
        revokeShow.set(false)
        rePublishShow.set(false)

        // Type 1 shows the deal and revoke buttons; types 2 and 3 both show only republish.
        when (type) {
            1 -> {
                dealShow.set(true)
                revokeShow.set(true)
            }
            2 -> {
                rePublishShow.set(true)
            }
            3 -> {
                rePublishShow.set(true)
            }
        }
    }

}
