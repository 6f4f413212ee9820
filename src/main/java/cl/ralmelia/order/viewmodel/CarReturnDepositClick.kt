/*
 * Reads the reason picked in the refund dialog and launches the give-back request only when the
 * order detail, its trans info and that reason all exist.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.order.dialog.RefundReasonDialog

internal fun OrderDetailViewModel.carReturnDepositClick(dialog: RefundReasonDialog) {
    val detail = orderDetail.get() ?: return
    val transInfo = detail.baseTransInfo ?: return
    val dialogViewModel = dialog.mViewModel
    val wordBook = dialogViewModel.contentData.get() as WordBookBean?
            ?: return
    launch { carReturnDepositRequest(transInfo, wordBook) }
}
