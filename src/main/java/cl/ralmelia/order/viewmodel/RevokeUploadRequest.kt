/*
 * Cancels an exception report for the loaded order, passing the cached app type, then posts a
 * refresh event or shows the server message.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.revokeUploadRequest() {
    // Returns without a request when no order detail is loaded.
    val data = orderDetail.get() ?: return
    val response = (mModel as OrderModel).cancelErrorUpload(data.baseTransInfo!!.id!!, CacheUtil.getAppType())
    if (response.isSuccess) {
        toast("异常上报撤销成功！")
        postEvent(RefreshEvent(1009))
    } else {
        toast(response.responseMsg)
    }
}
