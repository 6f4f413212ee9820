/*
 * Wraps one WordBookBean refund reason and its list index for a reason list. It keeps the typed
 * RefundReasonViewModel so the row can reach that screen's model directly.
 */
package cl.ralmelia.order.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.order.viewmodel.RefundReasonViewModel

/**
 * 退单原因ItemViewModel
 */

class RefundReasonItemViewModel(viewModel: RefundReasonViewModel, data: WordBookBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    //数据
    var viewModel: RefundReasonViewModel
    var data: WordBookBean
    var index = 0
    /**
     * Starts at 0 and is not changed in this class.
     */
    var type = ObservableInt()

    init {
        this.viewModel = viewModel
        this.data = data
        this.index = index
    }

}
