/*
 * Hashes the entered pay password with the cached user's phone number and sends it through
 * confirmUnInstall, then posts a refresh event or shows the server message.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.goodsPayFreightRequest(dialog: PayPwdDialog, detail: OrderTransInfoData) {
    // With no cached user, nothing is sent and the dialog gets no feedback.
    val worker = CacheUtil.getUser() ?: return

    // Pay password: MD5 of the password, joined with the user's phone number, hashed again
    val md5 = MD5(MD5(dialog.mViewModel.pwd.get()).plus(worker.cellPhone))
    // Unlike the plain unload confirmation, this call passes the hashed password as its third
    // argument.
    val response = (mModel!! as OrderModel).confirmUnInstall(detail.id!!, type.get(), md5)

    if (response.isSuccess) postEvent(RefreshEvent(1009))
    else toast(response.responseMsg)
}
