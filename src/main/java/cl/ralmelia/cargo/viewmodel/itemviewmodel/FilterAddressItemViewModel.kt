/*
 * Wraps one CityBean as a row of the address filter list. Both the city and the county names are
 * checked against the catch-all labels 不限 and 全国, and a match becomes null in the bound field.
 */
package cl.ralmelia.cargo.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.cargo.viewmodel.FilterAddressViewModel

class FilterAddressItemViewModel(viewModel: FilterAddressViewModel, data: CityBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    var viewModel: FilterAddressViewModel
    var data: CityBean
    var index: Int = 0

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    var type: ObservableInt

    var city: ObservableField<String>
    var county: ObservableField<String>

    init {
        this.viewModel = viewModel
        this.data = data
        this.index = index
        type = ObservableInt()

        city = ObservableField()
        county = ObservableField()

        // Each name is checked on its own, so city 全国 paired with a real standard name still keeps
        // the county.
        var cityName: String? =
            if (data.city == "不限" || data.city == "全国") {
                null
            } else {
                data.city
            }
        var countyName: String? =
            if (data.standardname == "不限" || data.standardname == "全国") {
                null
            } else {
                data.standardname
            }

        city.set(cityName)
        county.set(countyName)
    }
}
