/*
 * Holds only an integer type field for the order screen to bind, with OrderModel as its model
 * type.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.order.model.OrderModel

class OrderViewModel : BaseViewModel<OrderModel>() {
    var type = IntObservableField()
}
