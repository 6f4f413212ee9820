/*
 * Submits an order's score and text, picking the rated user by app type; success turns off further
 * evaluation, and failure shows the server message.
 */
package cl.ralmelia.order.viewmodel

import cl.ralmelia.base_library.bean.OrderDetailData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.order.model.OrderModel

internal suspend fun OrderDetailViewModel.submitEvaluationRequest(detail: OrderDetailData) {

    // App type 1 rates the transport owner, otherwise the first info-fee payer
    val userId = if (CacheUtil.getAppType() == 1) {
        detail.baseTransInfo!!.userId
    } else {
        // An empty payer list throws here, since index 0 is read directly.
        detail.infoFeePayInfoList!![0].payUserId
    }!!
    val response = (mModel as OrderModel).orderEvaluation(id.get()!!, CacheUtil.getUser()!!.id!!, userId,
            orderScore.get(), CacheUtil.getAppType(), orderEvaluation.get())
    if (response.isSuccess) {
        canSetEvaluation.set(false)
        toast("评价成功！")
    } else {
        toast(response.responseMsg)
    }
}
