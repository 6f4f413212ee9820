/*
 * Builds the choices for a two-column date picker: seven consecutive days starting from today's
 * morning, and six fixed time-slot labels. getDateList fills the plain lists dayList and
 * detailList, then resetDateList and resetDetailList rebuild the observable row lists from them
 * and select the first row of each. Each row's click listener, attached through its OnItemBind,
 * finds the clicked row's position in its observable list and stores it in currentDay or
 * currentDetail, so those two fields hold the selection the bound views read.
 */
package cl.ralmelia.publish.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.GoodsDateBean
import cl.ralmelia.base_library.bean.GoodsDayBean
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDayItemViewModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsDateDetailItemViewModel

import java.util.Calendar
import java.util.Date

import me.tatarka.bindingcollectionadapter2.OnItemBind

class GoodsDateViewModel:BaseViewModel<CommonModel>() {
    var dayList:ArrayList<GoodsDayBean> = arrayListOf()
    var detailList:ArrayList<GoodsDateBean> = arrayListOf()

    /**
     * Stays -1 until resetDateList runs, then holds the index into dayItems of the selected day;
     * currentDetail follows the same rule for detailItems.
     */
    var currentDay = IntObservableField(-1)
    var currentDetail = IntObservableField(-1)

    var dayItems: ObservableList<GoodsDateDayItemViewModel> = ObservableArrayList()
    /**
     * Every day row gets the same layout and a listener, since the binder ignores position and
     * item; the listener closes over dayItems rather than the row's own index.
     */
    var dayItemBind = OnItemBind<GoodsDateDayItemViewModel>{ itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_goods_date_day)
            .bindExtra(BR.itemClickListener,object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    // indexOf compares by equality, so a view model not found in dayItems
                    // (including null) yields -1, which sets the selection back to none.
                    val indexOf = dayItems.indexOf(vm)
                    currentDay.set(indexOf)
                    (vm as GoodsDateDayItemViewModel).apply {

                    }
                }
            })
    }

    var detailItems: ObservableList<GoodsDateDetailItemViewModel> = ObservableArrayList()
    var detailItemBind = OnItemBind<GoodsDateDetailItemViewModel>{ itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_goods_date_detail)
            .bindExtra(BR.itemClickListener,object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val indexOf = detailItems.indexOf(vm)
                    currentDetail.set(indexOf)
                    (vm as GoodsDateDetailItemViewModel).apply {

                    }
                }
            })
    }

    /**
     * Does nothing on an empty dayList, which leaves the old rows and the current selection in
     * place.
     */
    private fun resetDateList(){
        if(!dayList.isNullOrEmpty()) {
            dayItems.clear()
            for(i in 0 until dayList.size){
                val bean = dayList[i]
                // The loop index is passed along with the bean, so each row is given its own
                // position in dayItems.
                GoodsDateDayItemViewModel(this,bean,i).apply {
                    type.set(0)
                    dayItems.add(this)
                }
            }
            // Selects the first row after every rebuild, so today becomes the default day.
            currentDay.set(0)
        }
    }

    /**
     * Same rebuild as resetDateList, for the time slots: an empty detailList changes nothing, and
     * a full one resets the selection to row 0.
     */
    private fun resetDetailList(){
        if(!detailList.isNullOrEmpty()) {
            detailItems.clear()
            for(i in 0 until detailList.size){
                val bean = detailList[i]
                GoodsDateDetailItemViewModel(this,bean,i).apply {
                    type.set(0)
                    detailItems.add(this)
                }
            }
            currentDetail.set(0)
        }
    }

    fun getDateList(){
        launch {
            val todayMorning = DateUtils.getTodayMorning()
            toast(DateUtils.getyyyyMMddHHmmss(todayMorning))
            val calendar = Calendar.getInstance()
            // The calendar starts at todayMorning, and each add of one Calendar.DATE moves forward
            // one calendar day; for example, a start on the 10th yields entries for the 10th
            // through the 16th.
            calendar.time = Date(todayMorning)
            // Clearing first keeps repeated calls from appending a second week.
            dayList.clear()
            var dataTime = calendar.timeInMillis
            // Ids 0 to 6 match list positions; entries 0 to 2 get word labels (1 and 2 with the
            // month-day appended), while entries 3 to 6 show only the month-day.
            dayList.add(GoodsDayBean(0,dataTime,"今天"))
            calendar.add(Calendar.DATE, 1)
            dayList.add(GoodsDayBean(1,calendar.timeInMillis,"明天（${DateUtils.getMDFromLong(calendar.timeInMillis)}）"))
            calendar.add(Calendar.DATE, 1)
            dayList.add(GoodsDayBean(2,calendar.timeInMillis,"后天（${DateUtils.getMDFromLong(calendar.timeInMillis)}）"))
            calendar.add(Calendar.DATE, 1)
            dayList.add(GoodsDayBean(3,calendar.timeInMillis,DateUtils.getMDFromLong(calendar.timeInMillis)))
            calendar.add(Calendar.DATE, 1)
            dayList.add(GoodsDayBean(4,calendar.timeInMillis,DateUtils.getMDFromLong(calendar.timeInMillis)))
            calendar.add(Calendar.DATE, 1)
            dayList.add(GoodsDayBean(5,calendar.timeInMillis,DateUtils.getMDFromLong(calendar.timeInMillis)))
            calendar.add(Calendar.DATE, 1)
            dayList.add(GoodsDayBean(6,calendar.timeInMillis,DateUtils.getMDFromLong(calendar.timeInMillis)))

            // The slots are fixed, with ids 0 to 5 equal to their positions.
            detailList.clear()
            detailList.add(GoodsDateBean(0,"凌晨00:00-06:00"))
            detailList.add(GoodsDateBean(1,"上午06:00-12:00"))
            detailList.add(GoodsDateBean(2,"下午12:00-18:00"))
            detailList.add(GoodsDateBean(3,"晚上18:00-24:00"))
            detailList.add(GoodsDateBean(4,"凌晨01:00"))
            detailList.add(GoodsDateBean(5,"凌晨02:00"))

            // Must run after both lists are filled, because the reset functions read dayList and
            // detailList.
            resetDateList()
            resetDetailList()
        }
    }
}
