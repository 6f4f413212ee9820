/*
 * Backs a car list screen. loadData fetches cars from MineModel, keeps the raw beans in carList
 * and one CarItemViewModel per bean in carItems, then toggles the empty-state view.
 * Pull-to-refresh, load-more and a RefreshEvent with code 1007 all call loadData. Item clicks find
 * the car by the clicked item's position in carItems, so both lists must stay index-aligned: every
 * add and remove changes both at the same position.
 */
package cl.ralmelia.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.model.MineModel
import cl.ralmelia.mine.viewmodel.itemviewmodel.CarItemViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarManagerViewModel : BaseViewModel<MineModel>() {

    //是否显示空布局
    private val showEmpty: ObservableBoolean = ObservableBoolean(false)

    /**
     * Both gestures do a full reload with no paging, so load-more simply fetches the whole list
     * again.
     */
    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadData()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData()
        }
    }

    //所有得数据
    var carList: ObservableList<CarBean> = ObservableArrayList()

    //列表数据
    var carItems: ObservableList<CarItemViewModel> = ObservableArrayList()

    var carItemBind: OnItemBind<CarItemViewModel> = OnItemBind<CarItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.item_car)
                .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                    override fun onItemClick(type: Int,vm:ItemViewModel<*>?) {
                        // This position is also used to index carList, which works only while the
                        // lists are aligned. Type 0 opens the add-car route with the car's id, and
                        // type 1 deletes the car on the server.
                        val indexOf = carItems.indexOf(vm)
                        when (type) {
                            0 -> {
                                RouteNavigator.routeAddCar(carList[indexOf].id!!)
                            }
                            1 -> {
                                val carId = carList[indexOf].id!!
                                launch {
                                    val response = mModel!!.carDelete(carId)
                                    if(response.isSuccess){
                                        // The position is looked up again after the suspending
                                        // delete because a reload may have cleared or rebuilt the
                                        // lists. A negative result means the item is gone, so
                                        // nothing is removed.
                                        val current = carItems.indexOf(vm)
                                        if (current >= 0) {
                                            carItems.removeAt(current)
                                            carList.removeAt(current)
                                        }
                                    }else{
                                        toast(response.responseMsg)
                                    }
                                }
                            }
                        }
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Only code 1007 triggers a reload, and all other events are ignored.
        if (event.code == 1007) {
            loadData()
        }
    }

    fun loadData() {
        launch {
            finishLoadMore(true)
            // Both lists are cleared before the request, so a failed request leaves the screen
            // empty.
            carList.clear()
            carItems.clear()
            val response = mModel!!.getCarList()
            // The refresh indicator is stopped whether or not the request succeeded.
            finishRefresh()
            if (response.isSuccess) {
                val responseData = response.responseData
                carList.addAll(responseData!!)
                if (!responseData.isEmpty()) {
                    for (index in responseData.indices) {
                        // Each item gets its index in the response, which matches its position in
                        // carList.
                        carItems.add(CarItemViewModel(this@CarManagerViewModel, responseData[index], index).apply {
                            this.type.set(0)
                        })
                    }
                }
            } else {
                toast(response.responseMsg)
            }
            // The empty view shows after a failure or an empty result.
            showEmpty.set(carItems.size <= 0)
            showEmpty(showEmpty.get(),cl.ralmelia.base_library.R.mipmap.img_common_empty,"暂无认证车辆")
        }
    }
}
