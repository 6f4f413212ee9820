/*
 * Item view model for one bank entry in the SelectBankViewModel list; it keeps a reference typed
 * as that parent and builds a masked card number into a data-binding ObservableField at
 * construction.
 */
package cl.ralmelia.pay.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.pay.viewmodel.SelectBankViewModel

class SelectBankItemViewModel(viewModel: SelectBankViewModel, var data: BankData, var index: Int) :
    ItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * Keeps the SelectBankViewModel type, while the ItemViewModel base only sees it as
     * BaseViewModel.
     */
    var viewModel = viewModel
    var type = ObservableInt()
    var cardNumber: ObservableField<String> = ObservableField()
    init {
        // Show only the first and last four digits of the card number
        if (data.cardNumber != null) {
            // First four and last four characters around eleven asterisks; a null card number
            // leaves the field empty.
            cardNumber.set("${data.cardNumber!!.substring(0, 4)}***********${data.cardNumber!!.substring(data.cardNumber!!.length - 4)}")
        }
    }
}
