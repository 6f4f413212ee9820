/*
 * Builds three cascading pick lists (province, city, county) from address data for data binding,
 * each as CityItemViewModel rows tagged with type 0, 1 or 2. getAllList must run first: it loads
 * the data and fills the province list, which then fills the city list, which fills the county
 * list. The current* indices are the shared state: click listeners write them, and the reset
 * methods read them to choose which entry to expand next.
 */
package cl.ralmelia.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.base_library.utils.AddressDataUtil
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.viewmodel.itemviewmodel.CityItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CitySelectViewModel : BaseViewModel<CommonModel>() {
    var allCity: ArrayList<CityBean> = ArrayList()
    /**
     * Positions in provinceItems and cityItems of the selected entries; starting at 0 makes the
     * first load expand the first province and its first city.
     */
    var currentProvince = ObservableField<Int>(0)
    var currentCity = ObservableField<Int>(0)
    var currentCounty = ObservableField<Int>(0)
    /**
     * Holds the clicked county's position as text; only the county click listener sets it.
     */
    var checkCounty = ObservableField<String>()

    var provinceItems: ObservableList<CityItemViewModel> = ObservableArrayList()
    /**
     * Each province row uses the province layout; a click stores its position, sets the city index
     * back to 0 and rebuilds the city list and then the county list under it.
     */
    var provinceItemBind = OnItemBind<CityItemViewModel> { itemBinding, position, provinceList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_common_dialog_province)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val indexOf = provinceItems.indexOf(vm)
                    currentProvince.set(indexOf)
                    currentCity.set(0)
                    resetCityList(vm as CityItemViewModel)
                }
            })
    }

    var cityItems: ObservableList<CityItemViewModel> = ObservableArrayList()
    /**
     * A city click stores its position and rebuilds only the county list, leaving the province
     * selection and the city list unchanged.
     */
    var cityItemBind = OnItemBind<CityItemViewModel> { itemBinding, position, cityList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_common_dialog_city)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val indexOf = cityItems.indexOf(vm)
                    currentCity.set(indexOf)
                    resetCountyList(vm as CityItemViewModel)
                }
            })
    }

    var countyItems: ObservableList<CityItemViewModel> = ObservableArrayList()
    /**
     * A county click ends the cascade: it records the position in currentCounty and checkCounty
     * and rebuilds no list.
     */
    var countyItemBind = OnItemBind<CityItemViewModel> { itemBinding, position, countyList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_common_dialog_county)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val indexOf = countyItems.indexOf(vm)
                    currentCounty.set(indexOf)
                    checkCounty.set(indexOf.toString())
                }
            })
    }

    /**
     * Replaces cityItems with one type-1 row per child of the given province, each keeping its
     * child position as its index. It then expands the city at currentCity. A province with no
     * children leaves the city and county lists as they were.
     */
    private fun resetCityList(provinceList: CityItemViewModel) {
        if (provinceList.city.child.isNotEmpty() && provinceList.city.child != cityItems) {
            cityItems.clear()
            for (i in 0 until provinceList.city.child.size) {
                val child = provinceList.city.child[i] as CityBean
                val example = CityItemViewModel(this, child, i)
                example.type.set(1)
                cityItems.add(example)
            }
            // The city index is reset to 0 when a province is clicked; a reload of the same data
            // keeps the stored index.
            resetCountyList(cityItems[currentCity.get()!!])
        }
    }

    /**
     * Replaces countyItems with one type-2 row per child of the given city. A city with no
     * children leaves the county list as it was.
     */
    private fun resetCountyList(cityList: CityItemViewModel) {
        if (cityList.city.child.isNotEmpty() && cityList.city.child != countyItems) {
            countyItems.clear()
            for (i in 0 until cityList.city.child.size) {
                val child = cityList.city.child[i] as CityBean
                val example = CityItemViewModel(this, child, i)
                example.type.set(2)
                countyItems.add(example)
            }
        }
    }

    /**
     * Builds one type-0 row per loaded province and then expands the province at currentProvince.
     * An empty allCity leaves all three lists untouched.
     */
    private fun resetProvinceList() {
        if (allCity.isNotEmpty()) {
            provinceItems.clear()
            for (i in 0 until allCity.size) {
                val child = allCity[i]
                val example = CityItemViewModel(this, child, i)
                example.type.set(0)
                provinceItems.add(example)
            }
            resetCityList(provinceItems[currentProvince.get()!!])
        }
    }

    /**
     * For example, with both indices at 0, the lists show all provinces, the first province's
     * cities and that province's first city's counties.
     */
    fun getAllList() {
        launch {
            allCity.clear()
            allCity = AddressDataUtil.getProvinceData(applicationContext)
            resetProvinceList()
        }
    }
}
