/*
 * Holds a tip's title, content, and cancel and confirm button texts as observable strings for data
 * binding, with no logic.
 */
package cl.ralmelia.common.viewmodel

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.common.model.CommonModel

class CommonTipViewModel : BaseViewModel<CommonModel>() {
    var title = ObservableField<String>()
    var content = ObservableField<String>()
    var cancel = ObservableField<String>()
    var confirm = ObservableField<String>()
}
