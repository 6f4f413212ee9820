/*
 * Calls goodsInstallFinish with the order id and a fixed 1, then posts the shared refresh event or
 * shows the server message.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.carPayDepositClick(detail: OrderTransInfoData) {
    val response = (mModel!! as OrderModel).goodsInstallFinish(detail.id!!, 1)

    if (response.isSuccess) postEvent(RefreshEvent(1009))
    else toast(response.responseMsg)
}
