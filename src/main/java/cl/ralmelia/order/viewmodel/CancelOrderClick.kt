/*
 * Cancels the loaded order through the model, then posts a refresh event and closes the screen, or
 * shows the server message on failure.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.cancelOrderClick() {

    // Returns silently when no order detail is loaded yet.
    val username = orderDetail.get() ?: return
    val response = (mModel!! as OrderModel).cancelOrder(username.baseTransInfo!!.id!!)

    if (response.isSuccess) {
        postEvent(RefreshEvent(1009))
        finishActivity()
    }else  toast(response.responseMsg)
}
