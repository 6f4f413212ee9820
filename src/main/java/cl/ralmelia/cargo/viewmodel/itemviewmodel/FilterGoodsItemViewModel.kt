/*
 * Wraps one WordBookBean as a row of the goods filter list, keeping its parent view model, the
 * bean and its position, plus an observable type value.
 */
package cl.ralmelia.cargo.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.cargo.viewmodel.FilterGoodsViewModel

class FilterGoodsItemViewModel(viewModel: FilterGoodsViewModel, data: WordBookBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    var viewModel: FilterGoodsViewModel
    var data: WordBookBean
    var index: Int = 0

    /**
     * Starts at 0, and nothing here sets it.
     */
    var type: ObservableInt

    init {
        this.viewModel = viewModel
        this.data = data
        this.index = index
        type = ObservableInt()
    }
}
