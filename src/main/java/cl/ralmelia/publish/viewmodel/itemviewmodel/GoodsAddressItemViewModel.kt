/*
 * Wraps one map PoiItem and its list position as an item. Any BaseViewModel can be its parent and
 * is passed up to ItemViewModel.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import com.amap.api.services.core.PoiItem

class GoodsAddressItemViewModel(
    var viewModel: BaseViewModel<*>,
    var data: PoiItem,
    var index: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts at 0, as ObservableInt does, and is changed only from outside this class.
     */
    var type = ObservableInt()

}
