/*
 * Wraps one WordBookBean and its list position as a list row model for data binding.
 */
package cl.ralmelia.mine.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.common.callback.databind.IntObservableField

class RuleItemViewModel(viewModel: BaseViewModel<*>, var data: WordBookBean, var index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    /**
     * Observable integer starting at 0; values set on it reach any view bound to it.
     */
    var type: IntObservableField = IntObservableField(0)

}
