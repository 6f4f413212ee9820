/*
 * Click handler for a refund-reason dialog that starts the info-fee return request on the view
 * model's coroutine scope.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.order.dialog.RefundReasonDialog

internal class GoodsReturnDepositDialogClick(private val model: OrderDetailViewModel) : (RefundReasonDialog) -> Unit {
    override fun invoke(dialog: RefundReasonDialog) {
        // A missing order, transaction or selected reason ends the click quietly, with no request
        // sent.
        val detail = model.orderDetail.get() ?: return
        val baseTrans = detail.baseTransInfo ?: return
        val bean = dialog.mViewModel.contentData.get() ?: return
        model.launch {
            model.goodsReturnDepositRequest(baseTrans, bean)
        }
    }
}
