/*
 * Wraps one BankData as a list item view model with observable fields for binding; the masked card
 * number is built once in the constructor, so later changes to data.cardNumber do not update
 * cardNo.
 */
package cl.ralmelia.pay.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField

class BankItemViewModel(viewModel: BaseViewModel<*>, var data: BankData, var index: Int) :
    ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    var type = IntObservableField()
    var cardNo = StringObservableField()
    init {
        // Show only the first and last four digits of the card number
        if (data.cardNumber != null) {
            // Keeps four characters at each end with eleven asterisks between, e.g.
            // 6222020200001234 becomes 6222***********1234; a null number leaves cardNo unset.
            cardNo.set(
                "${data.cardNumber!!.substring(0, 4)}***********${data.cardNumber!!.substring(data.cardNumber!!.length - 4)}"
            )
        }

    }
}
