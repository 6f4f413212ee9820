/*
 * Wraps one WalletQuestionData as a list item view model, keeping the parent view model, the
 * item's position and an observable type field for binding; it computes no display values itself.
 */
package cl.ralmelia.pay.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WalletQuestionData
import cl.ralmelia.common.callback.databind.IntObservableField

class QuestionItemViewModel(viewModel: BaseViewModel<*>, var data: WalletQuestionData, var index: Int) :
    ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    var type = IntObservableField()
}
