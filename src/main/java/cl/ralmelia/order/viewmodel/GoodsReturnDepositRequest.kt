/*
 * Sends the info-fee return call for a transaction with the chosen reason label, then posts a
 * refresh event on success or shows the server message.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.goodsReturnDepositRequest(detail: OrderTransInfoData, wordData: WordBookBean) {
    // A null transaction id or reason label throws here, before any request goes out.
    val response = (mModel as OrderModel).infoFeeGiveBack(detail.id!!, type.get(), wordData.dictLabel!!, null)
    if (response.isSuccess) {
        postEvent(RefreshEvent(1009))
    } else {
        toast(response.responseMsg)
    }
}
