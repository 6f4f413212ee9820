/*
 * Wraps one BillData as a list item view model and, once at construction, turns it into bound
 * display values: a formatted transaction time, signed amount text and an amount colour chosen by
 * the sign.
 */
package cl.ralmelia.pay.viewmodel.itemviewmodel

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.BillData
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField

class BillItemViewModel(viewModel: BaseViewModel<*>, var data: BillData, var index: Int) :
    ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    var type = IntObservableField()
    var date = StringObservableField()
    var money = StringObservableField()
    /**
     * Starts at color_313333, so any symbol other than "+" keeps this colour.
     */
    var amountColor = IntObservableField(R.color.color_313333)
    init {
        if (data.transactionTime != null)
            // transactionTime goes through toLong before DateUtils formats it; when it is null,
            // date stays unset.
            date.set(DateUtils.getyyyyMMddHHmm(data.transactionTime!!.toLong()))
        // Symbol and amount are joined as given, e.g. "+" and "12.50" give "+12.50".
        money.set("${data.symbol}${data.amount}")
        if (data.symbol == "+") {
            amountColor.set(R.color.color_FE4046)
        } else if (data.symbol == "-") {
            amountColor.set(R.color.color_313333)
        }
    }
}
