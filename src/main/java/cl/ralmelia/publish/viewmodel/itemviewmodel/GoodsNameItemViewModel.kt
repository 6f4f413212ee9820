/*
 * Wraps one GoodsNameBean and its list position as an item bound to a GoodsNameViewModel, which is
 * handed to ItemViewModel as the parent.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.GoodsNameBean
import cl.ralmelia.publish.viewmodel.GoodsNameViewModel

class GoodsNameItemViewModel(
    var viewModel: GoodsNameViewModel,
    var data: GoodsNameBean,
    var index: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts at 0, as ObservableInt does, and nothing here changes it, so the owner sets it and
     * bound views follow.
     */
    var type = ObservableInt()

}
