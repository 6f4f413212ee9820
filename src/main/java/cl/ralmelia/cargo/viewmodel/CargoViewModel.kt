/*
 * Backs a cargo-source list screen that pages results from CargoModel.getCargoList into two lists
 * built in step: raw PublishDetailBean entries in list and one CargoItemViewModel per entry in
 * cargoItems. The refresh/load-more listener and every filter change call loadData. Refresh clears
 * both lists and resets the querySign cursor. Load-more first sets querySign to the last loaded
 * item's srcMsgId. Start address, end address and goods type are picked in dialogs, the address
 * choices are persisted through CacheUtil and read back on every load, and each confirmed choice
 * triggers a refresh. An EventBus RefreshEvent with code 1008 also triggers a refresh.
 */
package cl.ralmelia.cargo.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.base_library.bean.FilterAddressBean
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.dialog.FilterAddressDialog
import cl.ralmelia.cargo.dialog.FilterGoodsDialog
import cl.ralmelia.cargo.model.CargoModel
import cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel
import cl.ralmelia.common.router.RouteNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CargoViewModel : BaseViewModel<CargoModel>() {
    /**
     * Paging cursor sent to getCargoList; 0 means no cursor, and loadData(1) resets it to 0 before
     * fetching.
     */
    @JvmField
    var querySign: Long? = 0
    /**
     * Indices of the province, city and county chosen in FilterAddressDialog; they are passed back
     * when the dialog reopens so it starts on the previous selection.
     */
    var sProIndex: Int? = null
    var sCityIndex: Int? = null
    var sCountyIndex: Int? = null
    var eProIndex: Int? = null
    var eCityIndex: Int? = null
    var eCountyIndex: Int? = null
    /**
     * Index into the goods dialog's dataList; null means no goods-type filter is active.
     */
    var filterTypeIndex: Int? = null
    /**
     * Goods-type label sent to getCargoList, left null when the filter is unrestricted.
     */
    var filterTypes: ObservableField<String> = ObservableField()
    var filterStart: ObservableField<String> = ObservableField()
    var filterEnd: ObservableField<String> = ObservableField()
    /**
     * Entries are appended in the same order as cargoItems, so an item view model's position in
     * cargoItems is used to find its bean here.
     */
    var list: ObservableList<PublishDetailBean> = ObservableArrayList()
    // 起点
    var startProvince: ObservableField<CityBean> = ObservableField()
    var startCity: ObservableField<CityBean> = ObservableField()
    var startCounty: ObservableField<CityBean> = ObservableField()
    // 终点
    var endProvince: ObservableField<CityBean> = ObservableField()
    var endCity: ObservableField<CityBean> = ObservableField()
    var endCounty: ObservableField<CityBean> = ObservableField()
    @JvmField
    var showEmpty: ObservableBoolean = ObservableBoolean(false)
    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener  =
        object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging is keyed by the last loaded item's srcMsgId rather than a page number;
                // with no item loaded there is no cursor, so load-more just finishes.
                if (list.isEmpty()) {
                    refreshLayout.finishLoadMore()
                    return
                }
                querySign = list.last().srcMsgId
                loadData(2)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loadData(1) starts a fresh query with no cursor and clears both lists before
                // fetching.
                loadData(1)
            }

        }

    var cargoItems: ObservableList<CargoItemViewModel> = ObservableArrayList()
    /**
     * Binds each item to item_cargo with a click listener; the adapter position is not used, the
     * item is located again by indexOf at click time.
     */
    var cargoItemBind= OnItemBind<CargoItemViewModel> { itemBind, position, _ ->
        itemBind.set(BR.itemViewModel, R.layout.item_cargo)
            .bindExtra(BR.itemClickListener,object : OnItemMoreClickListener{
                // Types 0 and 1 both open cargo detail in mode 1 for the clicked item's srcMsgId,
                // looked up in list at the same index the view model has in cargoItems.
                override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                    if (type == 0) {
                        var index = cargoItems.indexOf(vm)
                        val publishId = list[index].srcMsgId!!
                        RouteNavigator.routeCargoDetail(1, publishId)
                    }else if (type ==1 ) {
                        val publishId = list[cargoItems.indexOf(vm)].srcMsgId!!
                        RouteNavigator.routeCargoDetail(1,publishId)
                    }
                }
            })

    }

    /**
     * 查询货源
     * @param queryType 1=刷新，2=加载更多
     */
    fun loadData(queryType: Int) {
        // Does nothing unless a user is logged in.
        if (CacheUtil.isLogin()) {
            launch {
                // Clearing both lists together keeps them index-aligned; load-more (type 2)
                // appends to what is already there.
                if (queryType == 1) {
                    querySign = 0
                    list.clear()
                    cargoItems.clear()
                }

                // Persisted filters are re-applied on each load, so a choice saved by a filter
                // dialog survives into later queries; when nothing is cached, the in-memory
                // selection is left as it is.
                CacheUtil.getFilterStart()?.run {
                    sProIndex = proIndex
                    sCityIndex = cityIndex
                    sCountyIndex = countyIndex
                    startProvince.set(pro)
                    startCity.set(city)
                    startCounty.set(county)
                    filterStart.set(startCounty.get()!!.standardname)
                }
                CacheUtil.getFilterEnd()?.run {
                    eProIndex = proIndex
                    eCityIndex = cityIndex
                    eCountyIndex = countyIndex
                    endProvince.set(pro)
                    endCity.set(city)
                    endCounty.set(county)
                    filterEnd.set(endCounty.get()!!.standardname)
                }
                // 获取参数
                val startProv = startProvince.get()?.pro.run { if (this.isNullOrEmpty() || this == "不限") null else this }
                // For the start point, an empty value or the "不限" placeholder becomes null, which
                // leaves that level out of the query.
                val startCit = startCity.get()?.city.run { if (this.isNullOrEmpty() || this == "不限") null else this }
                // A district whose name equals the city name is also dropped, so only the city
                // constrains the query at that level.
                val startDis = startCounty.get()?.standardname.run {
                    if (this.isNullOrEmpty() || this == "不限") {
                        null
                    } else if (this == startCit) {
                        null
                    } else {
                        this
                    }
                }
                // The end point uses "全国" as its placeholder instead, with the same rule of
                // dropping a district that repeats the city name.
                val endProv = endProvince.get()?.pro.run { if (this.isNullOrEmpty() || this == "全国") null else this }
                val endCit = endCity.get()?.city.run { if (this.isNullOrEmpty() || this == "全国") null else this }
                val endDis = endCounty.get()?.standardname.run {
                    if (this.isNullOrEmpty() || this == "全国") {
                        null
                    } else if (this == endCit) {
                        null
                    } else {
                        this
                    }
                }
                // queryType and the cursor go through unchanged; a null querySign is sent as 0.
                val data = mModel!!.getCargoList(queryType, querySign ?: 0, startProv, startCit, startDis, endProv, endCit, endDis, filterTypes.get())
                val responseData = data.responseData
                if (data.isSuccess) {
                    list.addAll(responseData)
                    // Each new entry gets its own view model, keeping cargoItems the same length
                    // as list.
                    if (!responseData.isNullOrEmpty()) {
                        for (i in responseData.indices) {
                            val item = responseData[i]
                            // i counts from 0 within this response, so after load-more these
                            // indices restart at 0 rather than matching positions in cargoItems.
                            val itemViewModel = CargoItemViewModel(this@CargoViewModel,item,i)
                            cargoItems.add(itemViewModel)
                        }
                    }
                    // The flag passed is whether this page came back empty; a failed request
                    // passes true after showing its message.
                    finishLoadMore(responseData.isEmpty())
                } else {
                    toast(data.responseMsg)
                    finishLoadMore(true)

                }
                // Runs on both success and failure, after the list updates.
                finishRefresh()
                showEmpty.set(cargoItems.size <= 0)
            }
        }
    }

    /**
     * 筛选起点省市县
     */
    val toFilterStart = object : RepeatClick() {
        // The saved indices are reused only when all three start beans are set; otherwise the
        // dialog opens in its default state with mode 0.
        override fun onRepeatClick(v: View?) {
            (if (startProvince.get() != null && startCity.get() != null && startCounty.get() != null)
                FilterAddressDialog(0, sProIndex, sCityIndex, sCountyIndex)
            else FilterAddressDialog(0)).setOnConfirmCallback { dialog ->
                sProIndex = dialog.mViewModel.currentProvince.get()
                sCityIndex = dialog.mViewModel.currentCity.get()
                sCountyIndex = dialog.mViewModel.currentCounty.get()
                // The dialog's current indices are looked up in its own item lists to get the
                // chosen beans.
                startProvince.set(dialog.mViewModel.provinceItems[sProIndex!!]
                        .data)
                startCity.set(dialog.mViewModel.cityItems[sCityIndex!!].data)
                startCounty.set(dialog.mViewModel.countyItems[sCountyIndex!!]
                        .data)
                // Choosing "不限" as the county clears the displayed start filter.
                filterStart.set(if (startCounty.get()!!.standardname == "不限") null 
                else startCounty.get()!!.standardname)
                // when(null) takes its first branch when filterStart is null, so clearing the
                // filter saves null to the cache instead of a FilterAddressBean.
                val filterStartAddress: FilterAddressBean? = when (null) {
                    filterStart.get() -> null
                    else -> FilterAddressBean(startProvince.get(), startCity.get(), startCounty.get(), sProIndex, sCityIndex, sCountyIndex)
                }
                CacheUtil.setFilterStart(filterStartAddress)
                loadData(1)
            }.show(lifecycleOwner)
        }
    }

    /**
     * 筛选终点省市县
     */
    val toFilterEnd = object : RepeatClick() {
        // Mirrors the start filter with dialog mode 1, the "全国" placeholder and the end-point
        // cache entry.
        override fun onRepeatClick(v: View?) {
            (if (endProvince.get() != null && endCity.get() != null && endCounty.get() != null)
                FilterAddressDialog(1, eProIndex, eCityIndex, eCountyIndex)
            else FilterAddressDialog(1)).setOnConfirmCallback { dialog -> 
                eProIndex = dialog.mViewModel.currentProvince.get()
                eCityIndex = dialog.mViewModel.currentCity.get()
                eCountyIndex = dialog.mViewModel.currentCounty.get()
                endProvince.set(dialog.mViewModel.provinceItems[eProIndex!!].data)
                endCity.set(dialog.mViewModel.cityItems[eCityIndex!!].data)
                endCounty.set(dialog.mViewModel.countyItems[eCountyIndex!!].data)
                filterEnd.set(if(endCounty.get()!!.standardname == "全国") null else endCounty.get()!!.standardname)
                val filterEndAddress: FilterAddressBean? = when (null) {
                    filterEnd.get() -> null
                    else -> FilterAddressBean(endProvince.get(), endCity.get(), endCounty.get(), eProIndex, eCityIndex, eCountyIndex)
                }
                CacheUtil.setFilterEnd(filterEndAddress)
                loadData(1)
            }.show(lifecycleOwner)
        }
    }

    /**
     * 筛选货物类型
     */
    val toFilterGoods = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Opens with the previous goods choice preselected when there is one.
            val filterGoodsDialog = when (filterTypeIndex) {
                null -> FilterGoodsDialog()
                else -> FilterGoodsDialog(filterTypeIndex!!)
            }
            filterGoodsDialog.setOnConfirmCallback { dialog ->
                if (dialog.mViewModel.currentIndex.get() == 0){
                    filterTypes.set(null)
                    filterTypeIndex = null
                }else {
                    filterTypeIndex = dialog.mViewModel.currentIndex.get()
                    val dictLabel = dialog.mViewModel.dataList[filterTypeIndex!!].dictLabel
                    filterTypes.set(if (dictLabel == "不限") null else dictLabel)
                }
                // Reloads from scratch with the new goods filter, then closes the dialog.
                loadData(1)
                dialog.dismiss()
            }.show(lifecycleOwner)
        }
    }

    /**
     * 货源发布历史
     */
    val toGoodsHistory = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Opens the cargo publish history screen.
            RouteNavigator.routeCargoRecord()
        }
    }

    /**
     * Delivered on the main thread; only code 1008 triggers a refresh, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        when (event.code) {
            1008 -> loadData(1)
        }
    }

    /**
     * 跳转至货源接单，需先交押金
     */
    fun toAcceptOrder(data: PublishDetailBean) {
        CacheUtil.getUser()
        // Routes to deposit payment in mode 2 with the chosen bean, before the order can be
        // accepted.
        RouteNavigator.routePayDeposit(2, data)
    }

}
