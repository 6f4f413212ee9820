/*
 * Drives a three-level province, city and county picker, where each level is an observable list of
 * item view models bound to its own row layout. getDataList loads the region tree and may put a
 * catch-all entry first, depending on type. It then fills the province list, which fills the city
 * list from the selected province's children, which in turn fills the county list. A click on a
 * level stores its index in currentProvince, currentCity or currentCounty and sets the lower
 * levels' indexes to 0 before rebuilding them, so lower lists start from their first entry.
 * currentContent gets "完成" when a county or the first province entry is picked.
 */
package cl.ralmelia.cargo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.base_library.utils.AddressDataUtil
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterAddressItemViewModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.model.CommonModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Describe: 地址选择view模型
 */
class FilterAddressViewModel : BaseViewModel<CommonModel>() {

    //地址类型
    var type = IntObservableField()

    var cityName = StringObservableField()

    //地址列表
    var allCity = ArrayList<CityBean>()
    /**
     * Indexes into provinceItems, cityItems and countyItems. resetProvinceList and resetCityList
     * read the province and city indexes to pick whose children to load, so each must be a valid
     * position in its list.
     */
    var currentProvince = ObservableInt(0)
    var currentCity = ObservableInt(0)
    var currentCounty = ObservableInt(0)

    var currentContent = StringObservableField()

    //省级列表数据适配
    var provinceItems: ObservableList<FilterAddressItemViewModel> = ObservableArrayList()
    var provinceItemBind = OnItemBind<FilterAddressItemViewModel> { itemBinding, position, provinceList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_province)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    // The index is found by looking the clicked item up in provinceItems, not from
                    // the binder's position argument. After resetProvinceList, index 0 is the "不限"
                    // or "全国" entry when type is 0 or 1.
                    val position = provinceItems.indexOf(vm)
                    currentProvince.set(position)
                    (vm as FilterAddressItemViewModel).let {
                        // The lower indexes are set to 0 before resetCityList runs, because it
                        // reads currentCity to choose which city's counties to show.
                        currentCity.set(0)
                        currentCounty.set(0)
                        resetCityList(it)
                        // When type is 0 or 1, position 0 is the catch-all entry, which has one
                        // city and one county, so the selection is marked done at once. With any
                        // other type, position 0 is simply the first loaded province.
                        if (position == 0) {
                            currentContent.set("完成")
                        }
                    }

                }
            })

    }

    //市级列表数据适配
    var cityItems: ObservableList<FilterAddressItemViewModel> = ObservableArrayList()
    var cityItemBind = OnItemBind<FilterAddressItemViewModel> { itemBinding, position, cityList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_city)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val position = cityItems.indexOf(vm)
                    currentCity.set(position)
                    (vm as FilterAddressItemViewModel).let {
                        currentCounty.set(0)
                        resetCountyList(it)
                    }
                }
            })
    }

    //县级列表数据适配
    var countyItems: ObservableList<FilterAddressItemViewModel> = ObservableArrayList()
    var countyItemBind = OnItemBind<FilterAddressItemViewModel> { itemBinding, position, countyList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_county)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val position = countyItems.indexOf(vm)
                    currentCounty.set(position)
                    (vm as FilterAddressItemViewModel).let {
                        currentContent.set("完成")
                    }
                }
            })
    }

    //根据省集合的选择情况加载市集合（一级变了，二级三级一起变）
    private fun resetCityList(provinceList: FilterAddressItemViewModel) {
        // If the province has no children, both lower lists keep what they held before.
        if (!provinceList.data.child.isNullOrEmpty()) {
            if (provinceList.data.child != cityItems) { //如果当前集合中的数据变了，重新设置
                cityItems.clear()
                for (i in 0 until provinceList.data.child.size) {
                    // Each city item gets its index within the province's child list and type 1
                    // for the city level; provinces use 0 and counties use 2.
                    cityItems.add(FilterAddressItemViewModel(this, provinceList.data.child[i], i).also {
                        it.type.set(1)
                    })
                }
                //同时更新县级集合
                resetCountyList(cityItems[currentCity.get()])
            }
        }
    }

    //根据市集合的选择情况加载县集合
    private fun resetCountyList(cityList: FilterAddressItemViewModel) {
        if (!cityList.data.child.isNullOrEmpty()) {
            if (cityList.data.child != countyItems) {
                countyItems.clear()
                for (i in 0 until cityList.data.child.size) {
                    countyItems.add(FilterAddressItemViewModel(this, cityList.data.child[i], i).also {
                        it.type.set(2)
                    })
                }
            }
        } else {
            // A city with no children empties the county list, so counties from a city chosen
            // earlier don't stay on screen.
            countyItems.clear()
        }
    }

    //重置省集合
    private fun resetProvinceList() {
        if (allCity.isNullOrEmpty()) {
            return
        }
        provinceItems.clear()
        //根据地址类型在首位加入“不限”或“全国”
        if (type.get() == 0) {
            allCity.add(0, CityBean().let {
                it.pro = "不限"
                it.child = arrayListOf<CityBean>().also { ls ->
                    ls.add(CityBean().let { it2 ->
                        it2.city = "不限"
                        it2.child = arrayListOf<CityBean>().also { ls ->
                            ls.add(CityBean().also { it3 ->
                                it3.standardname = "不限"
                            })
                        }
                        it2
                    })
                }
                it
            })
        } else if (type.get() == 1) {
            allCity.add(0, CityBean().let {
                it.pro = "全国"
                it.child = arrayListOf<CityBean>().also { ls ->
                    ls.add(CityBean().let { it2 ->
                        it2.city = "全国"
                        it2.child = arrayListOf<CityBean>().also { ls ->
                            ls.add(CityBean().also { it3 ->
                                it3.standardname = "全国"
                            })
                        }
                        it2
                    })
                }
                it
            })
        }
        // The catch-all is inserted into allCity itself, so positions in allCity and provinceItems
        // line up.
        for (i in 0 until allCity.size) {
            provinceItems.add(FilterAddressItemViewModel(this, allCity[i], i).also {
                it.type.set(0)
            })
        }
        // This cascades to cities and counties from the stored province index, so the first view
        // shows the children of province 0 unless another index was set.
        resetCityList(provinceItems[currentProvince.get()])
    }

    //获取数据集合
    fun getDataList() {
        launch {
            // allCity is replaced by the loaded list. If that list is empty, resetProvinceList
            // returns before clearing provinceItems, so the earlier items remain.
            allCity.clear()
            allCity = AddressDataUtil.getProvinceData(applicationContext)
            resetProvinceList()
        }
    }

}
