/*
 * Wraps one PhoneBean as a list row for PublishPhoneViewModel, with an observable type and an
 * observable selected flag. The row starts selected only when the parent's selectTel already
 * contains this bean, so earlier choices are restored; resetCheck lets the parent force the flag.
 */
package cl.ralmelia.common.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.viewmodel.PublishPhoneViewModel

class PublishPhoneItemViewModel(viewModel: PublishPhoneViewModel, data: PhoneBean, var index: Int) :
    ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: PublishPhoneViewModel
    var data: PhoneBean
    var type = ObservableInt()

    /**
     * 是否选中
     */
    var isSelect: BooleanObservableField

    init {
        this.viewModel = viewModel
        this.data = data
        isSelect = BooleanObservableField(false)
        if (this.viewModel.selectTel.size > 0) {
            // Membership follows PhoneBean's equality, and the flag stays false when selectTel is
            // empty.
            isSelect.set(this.viewModel.selectTel.contains(this.data))
        }
    }

    fun resetCheck(isCheck: Boolean) {
        isSelect.set(isCheck)
    }
}
