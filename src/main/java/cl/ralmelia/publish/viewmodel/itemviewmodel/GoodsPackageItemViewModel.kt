/*
 * Wraps one WordBookBean entry and its list position as an item bound to a GoodsInfoViewModel,
 * which is handed to ItemViewModel as the parent.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.publish.viewmodel.GoodsInfoViewModel

class GoodsPackageItemViewModel(
    var viewModel: GoodsInfoViewModel,
    var data: WordBookBean,
    var index: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts at 0, as ObservableInt does, and nothing here changes it, so the owner sets it and
     * bound views follow.
     */
    var type = ObservableInt()

}
