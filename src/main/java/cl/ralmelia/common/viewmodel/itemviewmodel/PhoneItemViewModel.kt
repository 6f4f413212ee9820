/*
 * Wraps one PhoneBean as a row in SelectPhoneViewModel's dialog list. At construction, isSelect
 * records whether the bean is already in the parent's selectTel.
 */
package cl.ralmelia.common.viewmodel.itemviewmodel

import androidx.databinding.ObservableInt

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.viewmodel.SelectPhoneViewModel

class PhoneItemViewModel(viewModel: SelectPhoneViewModel, data: PhoneBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel){
    var viewModel: SelectPhoneViewModel =viewModel
    var data: PhoneBean = data
    var index: Int = index
    var type= ObservableInt()
    var isSelect= BooleanObservableField(false)
    init {
        // With an empty selectTel the check is skipped and isSelect stays false; later changes to
        // selectTel do not update it.
        this.viewModel.selectTel.run {
            if(size>0){
                isSelect.set(contains(data))
            }
        }
    }
}
