/*
 * Wraps one CarBean as a list row tied to a SelectCarViewModel. It keeps the row's position and an
 * observable type for the row's binding, and holds no logic of its own.
 */
package cl.ralmelia.common.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.common.viewmodel.SelectCarViewModel

class CarItemViewModel(viewModel: SelectCarViewModel, data: CarBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel){
    var viewModel: SelectCarViewModel =viewModel
    var data: CarBean = data
    var index: Int = index
    var type= ObservableInt()
}
