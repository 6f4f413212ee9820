/*
 * Wraps one plain string and its list position as an item bound to a GoodsNotesViewModel, which is
 * handed to ItemViewModel as the parent.
 */
package cl.ralmelia.publish.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.publish.viewmodel.GoodsNotesViewModel

class GoodsNotesItemViewModel(
    var viewModel: GoodsNotesViewModel,
    var pkg: String,
    var index: Int
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Starts at 0, as ObservableInt does, and is changed only from outside this class.
     */
    var type = ObservableInt()

}
