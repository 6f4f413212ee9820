/*
 * Calls infoFeeGiveBack for one order with an optional payee, then posts a refresh event on
 * success or shows the server message.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.carReturnDepositRequest(detail: OrderTransInfoData, wordData: WordBookBean) {
    // The chosen reason is only sent for orders paid through the platform
    var payee: Int? = null
    if (detail.isPlatPay == 1 && wordData.dictValue != null) {
        // dictValue must hold integer text, or toInt throws; for example "2" gives payee 2, while
        // any order whose isPlatPay isn't 1 keeps payee null.
        payee = wordData.dictValue!!.toInt()
    }
    // The third argument is always null here, and type is read from the view model's observable
    // field.
    val response = (mModel!! as OrderModel).infoFeeGiveBack(detail.id!!, type.get(), null, payee)

    if (response.isSuccess) postEvent(RefreshEvent(1009))
    else toast(response.responseMsg)
}
