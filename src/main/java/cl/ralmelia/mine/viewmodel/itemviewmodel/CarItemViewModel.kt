/*
 * Wraps one CarBean and its list position as a list row model, keeping the owning view model
 * reachable from the row.
 */
package cl.ralmelia.mine.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.common.callback.databind.IntObservableField

class CarItemViewModel(viewModel: BaseViewModel<*>, var data: CarBean, var index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    /**
     * Observable integer starting at 0; values set on it are pushed to any bound view.
     */
    var type: IntObservableField = IntObservableField(0)

}
