/*
 * Wraps one PhoneBean and its list position as a list row model for data binding.
 */
package cl.ralmelia.mine.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.PhoneBean

class PhoneItemViewModel(viewModel: BaseViewModel<*>, var data: PhoneBean, var index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    /**
     * Plain androidx ObservableInt rather than IntObservableField as in the sibling rows; it
     * starts at 0.
     */
    var type: ObservableInt = ObservableInt()
}
