/*
 * Item view model pairing one WordBookBean with its list position under a parent view model.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WordBookBean

class GoodsRevokeItemViewModel(
    var viewModel: BaseViewModel<*>,
    var name: WordBookBean,
    var index: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts at 0, and bound views update whenever it is set.
     */
    var type: ObservableInt = ObservableInt()
}
