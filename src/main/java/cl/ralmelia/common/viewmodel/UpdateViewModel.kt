/*
 * Holds an UpdateBean in an observable field for binding; loadData has an empty body, so data is
 * only set from outside.
 */
package cl.ralmelia.common.viewmodel

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.UpdateBean
import cl.ralmelia.common.model.CommonModel

class UpdateViewModel : BaseViewModel<CommonModel>() {
    var data = ObservableField<UpdateBean>()

    fun loadData() {

    }


}
