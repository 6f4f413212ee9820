/*
 * Hands the pay-password dialog's confirm action to the suspend freight request by launching it in
 * a coroutine.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.common.dialog.PayPwdDialog

internal fun OrderDetailViewModel.goodsPayFreightDialogClick(detail: OrderTransInfoData, dialog: PayPwdDialog) {
    launch { goodsPayFreightRequest(dialog, detail) }
}
