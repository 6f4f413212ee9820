/*
 * Holds one observable integer, type, on a view model backed by CommonModel, with no requests or
 * other state.
 */
package cl.ralmelia.common.viewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.model.CommonModel

class SelectMapNaviViewModel: BaseViewModel<CommonModel>() {
    var type = IntObservableField()
}
