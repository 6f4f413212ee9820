/*
 * Wraps the order-related server endpoints as suspend calls. Each method runs its OrderApi call
 * inside the request block inherited from BaseModel and returns the resulting ApiResponse. Three
 * methods first build a multipart upload: submitVoucher, errorUpload and submitReceipt. They take
 * the parameter map from getCustomParams(clientId), add their own fields, and pass it with the
 * photo paths to initUpLoadMorePhotoRequestBody, then send the first key and body of the returned
 * map. The other methods pass their arguments straight through. The only shared state is the api
 * service, created once per OrderModel, so the calls need no particular order.
 */
package cl.ralmelia.order.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.CarOrderData
import cl.ralmelia.base_library.bean.CarPositionData
import cl.ralmelia.base_library.bean.GoodsOrderData
import cl.ralmelia.base_library.bean.OrderDetailData
import cl.ralmelia.base_library.bean.OrderReceiptData
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.net.getCustomParams
import cl.ralmelia.common.net.initUpLoadMorePhotoRequestBody

class OrderModel : BaseModel() {
    /**
     * Resolved once when the model is constructed and reused by every method below.
     */
    val api = RetrofitUtil.getService(OrderApi::class.java)

    suspend fun getCarOrderList(
        queryActionType: Int,
        queryID: Long?,
        queryType: Int
    ): ApiResponse<CarOrderData> {
        // queryID is nullable and is forwarded as is, so a null value reaches the api call
        // unchanged.
        return request { api.getCarOrderList(queryActionType, queryID, queryType) }
    }

    suspend fun getCarPosition(orderId: Long, carNo: String): ApiResponse<CarPositionData> {
        return request { api.getCarPosition(orderId, carNo) }
    }

    suspend fun getGoodsOrderList(
        queryActionType: Int,
        queryID: Long?,
        queryType: Int
    ): ApiResponse<GoodsOrderData> {
        return request { api.getGoodsOrderList(queryActionType, queryID, queryType) }
    }

    suspend fun getOrderDetail(isOwner: Int, id: Long): ApiResponse<OrderDetailData> {
        return request { api.getOrderDetail(isOwner, id) }
    }

    suspend fun getReceipt(orderId: Long): ApiResponse<ArrayList<OrderReceiptData>> {
        return request { api.getReceipt(orderId) }
    }

    suspend fun submitVoucher(
        clientId: String,
        orderId: Long,
        proofReason: String,
        photoPaths: ArrayList<String>
    ): ApiResponse<String> {
        return request {
            // Fields added below go into the map returned here, so everything getCustomParams puts
            // in for clientId is sent along with them.
            val params = getCustomParams(clientId)
            params["orderId"] = orderId
            params["proofReason"] = proofReason
            // The "pictureVouchers" field name is shared with errorUpload, while submitReceipt
            // uses "receiptUrl". A copy of photoPaths is passed, so the helper never gets the
            // caller's list object.
            val imgMap = initUpLoadMorePhotoRequestBody(
                params,
                "pictureVouchers",
                ArrayList(photoPaths)
            )
            // Only the first entry of the map is used. An empty map gives a null key and takes the
            // early return below.
            val key = imgMap.keys.firstOrNull()
            // Without a signed request body there is nothing to send
            if (key == null || imgMap[key] == null) {
                // Returns a locally built response from the request block, so no api call is made.
                return@request ApiResponse<String>(0, null, "", null)
            }
            // After the null check above, this !! lookup does not throw.
            val imgBody = imgMap[key]!!
            api.submitVoucher(
                key,
                imgBody
            )
        }
    }

    suspend fun cancelOrder(orderId: Long): ApiResponse<String> {
        // If the api call yields null, a locally built response is used instead, keeping the
        // non-null return type.
        return request { api.cancelOrder(orderId) ?: ApiResponse<String>(0, null, "", null) }
    }

    suspend fun orderEvaluation(
        orderId: Long,
        evaluatorUserId: Long,
        evaluatedUserId: Long,
        score: Int,
        type: Int,
        comment: String
    ): ApiResponse<String> {
        return request {
            api.orderEvaluation(orderId, evaluatorUserId, evaluatedUserId, score, type, comment)
        }
    }

    suspend fun confirmUnInstall(
        orderId: Long,
        operateType: Int,
        pocketPwd: String?
    ): ApiResponse<String> {
        return request {
            api.confirmUnInstall(orderId, operateType, pocketPwd)
        }
    }

    suspend fun goodsInstallFinish(orderId: Long, operateType: Int): ApiResponse<String> {
        return request { api.goodsInstallFinish(orderId, operateType) }
    }

    suspend fun errorUpload(
        clientId: String, orderId: Long, exParty: Int,
        proofReason: String, photoPaths: ArrayList<String>
    ): ApiResponse<String> {
        return request {
            // Same upload flow as submitVoucher, with exParty added to the parameters before the
            // body is built.
            val params = getCustomParams(clientId)
            params["orderId"] = orderId
            params["exParty"] = exParty
            params["proofReason"] = proofReason
            val imgMap = initUpLoadMorePhotoRequestBody(
                params,
                "pictureVouchers",
                ArrayList(photoPaths)
            )
            val key = imgMap.keys.firstOrNull()
            // Without a signed request body there is nothing to send
            if (key == null || imgMap[key] == null) {
                return@request ApiResponse<String>(0, null, "", null)
            }
            val imgBody = imgMap[key]!!
            // Unlike submitVoucher, the response of errorUpload is returned with no null fallback.
            api.errorUpload(key, imgBody)
        }
    }

    suspend fun infoFeeGiveBack(
        orderId: Long,
        refundOriginator: Int,
        refundReason: String?,
        loadingComplete: Int?
    ): ApiResponse<String> {
        return request {
            api.infoFeeGiveBack(
                orderId,
                refundOriginator,
                refundReason,
                loadingComplete
            )
        }
    }

    suspend fun cancelErrorUpload(orderId: Long, cancelExParty: Int): ApiResponse<String> {
        return request {
            // Same null fallback as cancelOrder, applied to the cancel-exception endpoint.
            api.cancelErrorUpload(orderId, cancelExParty) ?: ApiResponse<String>(0, null, "", null)
        }
    }

    suspend fun submitReceipt(
        clientId: String,
        orderId: Long,
        removeIds: String?,
        photoPaths: ArrayList<String>
    ): ApiResponse<String> {
        return request {
            val params = getCustomParams(clientId)
            params["orderId"] = orderId
            // removeIds is added only when given, so a null value leaves the key out of the
            // parameters entirely rather than sending it empty.
            if (removeIds != null) {
                params["removeIds"] = removeIds
            }
            // Photos go under "receiptUrl" here, unlike the "pictureVouchers" field used by the
            // two other upload methods.
            val imgMap = initUpLoadMorePhotoRequestBody(
                params,
                "receiptUrl",
                ArrayList(photoPaths)
            )
            val key = imgMap.keys.firstOrNull()
            // Without a signed request body there is nothing to send
            if (key == null || imgMap[key] == null) {
                return@request ApiResponse<String>(0, null, "", null)
            }
            val imgBody = imgMap[key]!!
            api.submitReceipt(
                key,
                imgBody
            )
        }
    }
}
