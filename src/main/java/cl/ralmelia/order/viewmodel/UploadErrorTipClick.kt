/*
 * Closes the upload-error tip dialog and opens the error-upload screen for the current order's
 * transaction.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.dialog.UploadErrorTipDialog

internal class UploadErrorTipClick(private val model: OrderDetailViewModel) : (UploadErrorTipDialog) -> Unit {
    override fun invoke(dialog: UploadErrorTipDialog) {
        // Dismissal comes first, so the dialog closes even when no order detail is loaded.
        dialog.dismiss()
        val data = model.orderDetail.get() ?: return
        RouteNavigator.routeErrorUpload(1, data.baseTransInfo!!.id!!)
    }
}
