/*
 * Confirms the unload through confirmUnInstall with no password, posts a refresh event, and on
 * success may open the receipt screen for the same order id.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.carUnInstallClick(detail: OrderTransInfoData) {
    val response = (mModel!! as OrderModel).confirmUnInstall(detail.id!!, type.get(), null)

    if (response.isSuccess) {
        postEvent(RefreshEvent(1009))
        // Only orders with isPlatPay == 1 go on to the receipt screen; any other order just
        // refreshes.
        if (detail.isPlatPay == 1) RouteNavigator.routeOrderReceipt(detail.id!!)
    } else toast(response.responseMsg)
}
