/*
 * Wraps one CityBean as a list row tied to a CitySelectViewModel. It keeps the row's position and
 * an observable type for the row's binding, and holds no logic of its own.
 */
package cl.ralmelia.common.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.common.viewmodel.CitySelectViewModel

class CityItemViewModel(viewModel: CitySelectViewModel, city: CityBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel){
    var viewModel: CitySelectViewModel =viewModel
    var city: CityBean = city
    var index: Int = index
    var type= ObservableInt()
}
