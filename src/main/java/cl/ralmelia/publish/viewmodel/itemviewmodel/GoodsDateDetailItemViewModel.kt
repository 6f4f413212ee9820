/*
 * Wraps one GoodsDateBean and its list position as an item bound to a GoodsDateViewModel, which is
 * handed to ItemViewModel as the parent.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.GoodsDateBean
import cl.ralmelia.publish.viewmodel.GoodsDateViewModel

class GoodsDateDetailItemViewModel(
    var viewModel: GoodsDateViewModel,
    var date: GoodsDateBean,
    var index: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts at 0, as ObservableInt does, and nothing here changes it, so the owner sets it and
     * bound views follow.
     */
    var type = ObservableInt()

}
