/*
 * Backs an address-picking screen where the user first picks a province, city and county from a
 * dialog. That choice builds a display string and geocodes the county to get an area code. Typed
 * text is then searched as POIs limited to that code and filtered by district, and the results are
 * shown as item view models. Tapping a result fills the detailed address, and confirming posts an
 * event with the region and the chosen POI, then closes the activity. searchList is the shared
 * state: geocoding, search and item clicks read or reset it, and initAddressList rebuilds
 * dataItems from it, so a row's position matches its searchList index.
 */
package cl.ralmelia.publish.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.base.event.GoodsAddressEvent
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CitySelectDialog
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.model.PublishModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsAddressItemViewModel

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

import java.util.ArrayList

import me.tatarka.bindingcollectionadapter2.OnItemBind

class GoodsAddressViewModel: BaseViewModel<PublishModel>() {

    /*  地址类型：为 0 时发送事件 1001，否则发送 1002
     */
    lateinit var type: IntObservableField

    /**
     *  省市区信息
     */
    lateinit var province: ObservableField<CityBean>
    lateinit var city: ObservableField<CityBean>
    lateinit var county: ObservableField<CityBean>

    /**
     * The indices start at 0 and are handed back to CitySelectDialog, so the dialog reopens on the
     * last confirmed selection.
     */
    lateinit var provinceIndex: ObservableField<Int>
    lateinit var cityIndex: ObservableField<Int>
    lateinit var countyIndex: ObservableField<Int>

    /*  区域选择内容*/
    lateinit var cityContent: StringObservableField

    /*  详细地址*/
    lateinit var detailContent: StringObservableField

    /**
     *  选择区域的具体信息
     *  区域编码，搜索地址时使用
     */
    lateinit var countyResult: ObservableField<GeocodeAddress>

    /**
     *  是否显示搜索条目
     */
    lateinit var isShowSearchList: BooleanObservableField

    /**
     *  搜索的内容信息与具体条目
     */
    lateinit var searchList: ArrayList<PoiItem>
    /**
     * Set only when a search result is tapped; confirm refuses to continue while it is null, so
     * typing a detailed address by hand is not enough.
     */
    lateinit var selectItem: ObservableField<PoiItem>

    init {
        type = IntObservableField()

        province = ObservableField()
        city = ObservableField()
        county = ObservableField()

        provinceIndex = ObservableField(0)
        cityIndex = ObservableField(0)
        countyIndex = ObservableField(0)

        cityContent = StringObservableField()
        detailContent = StringObservableField()

        countyResult = ObservableField()

        isShowSearchList = BooleanObservableField(false)
        searchList = arrayListOf()
        selectItem = ObservableField()
    }

    /*  点击选择城市*/
    var selectCity = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            CitySelectDialog(provinceIndex.get(), cityIndex.get(), countyIndex.get())
                .setOnConfirmCallback {
                    // The dialog's current indices are stored first so the next dialog opens on
                    // them; the same indices then pick the CityBean from each of the dialog's
                    // lists.
                    provinceIndex.set(it.mViewModel.currentProvince.get())
                    cityIndex.set(it.mViewModel.currentCity.get())
                    countyIndex.set(it.mViewModel.currentCounty.get())

                    province.set(it.mViewModel.provinceItems[it.mViewModel.currentProvince.get()!!].city)
                    city.set(it.mViewModel.cityItems[it.mViewModel.currentCity.get()!!].city)
                    county.set(it.mViewModel.countyItems[it.mViewModel.currentCounty.get()!!].city)

                    // Parts already inside the city name are left out. For example, with province
                    // "Beijing", city "Beijing City" and county "Chaoyang", the province is
                    // skipped and the text becomes "Beijing CityChaoyang".
                    var buffer = StringBuffer()
                    if (!city.get()!!.city!!.contains(province.get()!!.pro!!))
                        buffer.append(province.get()!!.pro)
                    buffer.append(city.get()!!.city)
                    if (!city.get()!!.city!!.contains(county.get()!!.standardname!!))
                        buffer.append(county.get()!!.standardname)

                    cityContent.set(buffer.toString())

                    // Geocoding the county refreshes countyResult, which later POI searches use
                    // both for their area code and for their district filter.
                    getAdCode(county.get()!!.standardname)
                }
                .show(lifecycleOwner)
        }
    }

    /**
     *  根据区域城市获取代码
     */
    fun getAdCode(regionName: String?) {
        // A new GeocodeSearch is made for each call and answers through the listener
        // asynchronously; a failing result code leaves countyResult and the suggestions untouched.
        val search = GeocodeSearch(context)
        search.setOnGeocodeSearchListener(object: GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {

            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (geocodeResult != null) {
                        // Takes the first geocode match only; with no match the area is cleared, so
                        // the search is not limited by an earlier area.
                        val geocodeAddress = geocodeResult.geocodeAddressList.getOrNull(0)
                        countyResult.set(geocodeAddress)

                        // Suggestions found for the previous region are dropped, and
                        // initAddressList empties the shown list.
                        searchList.clear()
                        initAddressList()

                        isShowSearchList.set(false)
                    }
                }
            }
        })
        // Limited to the chosen city, as a county's name can recur in other cities.
        val query = GeocodeQuery(regionName, city.get()?.city)
        search.getFromLocationNameAsyn(query)
    }


    /**
     *  搜索具体地址
     */
    fun searchAddress(search: String) {
        // An empty query clears the suggestions at once, without starting a network search.
        if (search.isEmpty()) {
            searchList.clear()
            initAddressList()
        } else
            launch {
                // The geocoded adcode is passed as the area to search in; before any region has
                // been geocoded, that argument is null.
                val query = PoiSearch.Query(search, null, countyResult.get()?.getAdcode())
                // pageNum and pageSize are never changed in this class, so every search asks for
                // the same page of 10 results.
                query.pageNum = pageNum
                query.pageSize = pageSize
                val poiSearch = PoiSearch(context, query)
                poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

                    }
                    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            if (result != null) {
                                // Each answer replaces the suggestions of the query before it.
                                searchList.clear()
                                // For example, with district "Chaoyang District", a POI whose
                                // adName is "Chaoyang" is kept because the district contains it,
                                // while one with "Haidian District" is skipped.
                                for (it in result.pois) {
                                    // Only POIs whose district equals, contains or is contained in
                                    // the geocoded district are kept; others from outside the
                                    // selected area are skipped. Before a city is picked, all are
                                    // kept.
                                    if (countyResult.get() != null &&
                                        countyResult.get()!!.district != it.adName &&
                                        !countyResult.get()!!.district.contains(it.adName) &&
                                        !it.adName.contains(countyResult.get()!!.district)
                                    )
                                        continue
                                    searchList.add(it)
                                }
                                initAddressList()
                            }
                        }
                    }
                })
                // The search runs asynchronously, and the listener above handles the reply.
                poiSearch.searchPOIAsyn()
            }
    }

    /**
     *  展示搜索条目
     */
    private var pageNum = 0
    private var pageSize = 10
    /**
     * Rebuilds dataItems from searchList, one item per entry, and shows the list only when at
     * least one entry exists.
     */
    fun initAddressList() {
        launch {
            dataItems.clear()
            if (searchList.isNotEmpty()) {
                isShowSearchList.set(true)
                for ((index, item) in searchList.withIndex()) {
                    // Each item carries its index in searchList, and the click handler relies on
                    // that index to find the matching POI again.
                    val item = GoodsAddressItemViewModel(this@GoodsAddressViewModel, item, index).apply {
                        type.set(0)
                    }
                    dataItems.add(item)
                }
            } else
                isShowSearchList.set(false)
        }
    }

    var dataItems: ObservableList<GoodsAddressItemViewModel> = ObservableArrayList<GoodsAddressItemViewModel>()
    /**
     * Every row uses item_goods_address and receives the same click listener as a binding extra.
     */
    var dataItemBind = OnItemBind<GoodsAddressItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_goods_address)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    // The tapped item is mapped back to searchList through its position in
                    // dataItems; any position outside searchList falls back to index 0.
                    var index = dataItems.indexOf(vm)
                    if (index < 0 || index >= searchList.size)
                        index = 0

                    selectItem.set(searchList[index])
                    // The detailed address is the POI's snippet followed by its title, separated
                    // by a space.
                    detailContent.set("${searchList[index].snippet} ${searchList[index].title}")

                    // Only the shown rows are cleared; searchList keeps its entries until the next
                    // search or region change.
                    dataItems.clear()
                    isShowSearchList.set(false)
                }
            })
    }

    /**
     *  确定按钮
     *  发送地址数据，销毁Activity
     */
    var confirm = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                // Checks run in order: region first, then the chosen POI. In this class,
                // cityContent is filled only by the dialog callback, right after province, city
                // and county are set, and the non-null assertions below rely on that.
                if (cityContent.get().isEmpty())
                    toast("请选择城市！")
                else if (selectItem.get() == null)
                    toast("请填写详细地址！")
                else {
                    val intent = Intent()
                    intent.putExtra("cityContent", cityContent.get())
                    intent.putExtra("detailContent", detailContent.get())

                    val event = GoodsAddressEvent(
                        if (type.get() == 0) 1001 else 1002,
                        cityContent.get(),
                        detailContent.get(),
                        province.get()!!,
                        city.get()!!,
                        county.get()!!,
                        selectItem.get()
                    )
                    // The event carries the region beans and the selected POI; the activity is
                    // closed only after it has been posted.
                    postEvent(event)

                    finishActivity()
                }
            }
        }
    }

    /**
     *  清除文本内容
     */
    var clear = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Only the text is cleared; selectItem keeps the earlier POI, so confirm can still
            // succeed with an empty detailed address.
            detailContent.set("")
        }
    }
}
