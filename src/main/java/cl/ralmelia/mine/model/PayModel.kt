/*
 * Exposes wallet, bank-card, verification-code, order and payment operations as suspend functions
 * for callers that hold a PayModel. Every method puts one call to a service interface inside
 * `request` and returns that call's `ApiResponse`. The SMS code call goes to `commonApi`, and all
 * other calls go to `api`. Arguments pass through unchanged and in their declared order, so no
 * method here checks, converts or defaults any value.
 */
package cl.ralmelia.mine.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.AliPayData
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.base_library.bean.BillData
import cl.ralmelia.base_library.bean.CardBinData
import cl.ralmelia.base_library.bean.CommonPayData
import cl.ralmelia.base_library.bean.OrderPayInfoData
import cl.ralmelia.base_library.bean.PriceBean
import cl.ralmelia.base_library.bean.WalletData
import cl.ralmelia.base_library.bean.WalletQuestionData
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.model.CommonApi
import cl.ralmelia.pay.model.PayApi

class PayModel : BaseModel() {
    /**
     * Built once, when the model is created, by `RetrofitUtil.getService`. Only `sendCode` uses
     * it.
     */
    var commonApi: CommonApi = RetrofitUtil.getService(CommonApi::class.java)
    /**
     * Built when the model is created. It serves every method except `sendCode`. Both properties
     * are `var`, so code outside this class can replace them.
     */
    var api: PayApi = RetrofitUtil.getService(PayApi::class.java)

    suspend fun getBankList(): ApiResponse<ArrayList<BankData>> {
        return request { api.getBankList() }
    }

    suspend fun getWalletData(): ApiResponse<WalletData> {
        return request { api.getWalletData() }
    }

    suspend fun getWalletBillList(): ApiResponse<ArrayList<BillData>> {
        return request { api.getWalletBillList() }
    }

    /**
     * The password, amount and token are forwarded as given. Any formatting or checking of the
     * amount string happens outside this class.
     */
    suspend fun cashOut(pocketPwd: String, cashAmount: String, tokenNo: String): ApiResponse<String> {
        return request { api.cashOut(pocketPwd, cashAmount, tokenNo) }
    }

    suspend fun getBankData(id: Long): ApiResponse<BankData> {
        return request { api.getBankData(id) }
    }

    suspend fun addBank(cardNumber: String, verifyCode: String): ApiResponse<String> {
        return request { api.addBank(cardNumber, verifyCode) }
    }

    suspend fun getCardBinData(cardNumber: String): ApiResponse<CardBinData> {
        return request { api.getCardBinData(cardNumber) }
    }

    suspend fun deleteBank(id: Long): ApiResponse<String> {
        return request { api.deleteBank(id) }
    }

    /**
     * This is the only call that goes through `commonApi`. Its payload is `String?`, unlike the
     * non-null `String` that the other command-style calls return.
     */
    suspend fun sendCode(phoneNumber: String, type: Int): ApiResponse<String?> {
        return request { commonApi.sendCode(phoneNumber, type) }
    }

    suspend fun checkWalletPwdExist(): ApiResponse<Boolean> {
        return request { api.checkWalletPwdExist() }
    }

    suspend fun getWalletQuestion(): ApiResponse<ArrayList<WalletQuestionData>> {
        return request { api.getWalletQuestion() }
    }

    /**
     * The arguments are positional, so their order must match `api.submitOrder`. `carId` may be
     * null and is passed on as null.
     */
    suspend fun submitOrder(
        srcMsgId: Long,
        telephone: String,
        agencyMoney: String,
        carOwnerPayType: Int,
        price: String,
        carId: Long?,
        headCity: String,
        headNo: String
    ): ApiResponse<OrderPayInfoData> {
        return request { api.submitOrder(
            srcMsgId,
            telephone,
            agencyMoney,
            carOwnerPayType,
            price,
            carId,
            headCity,
            headNo
        ) }
    }

    /**
     * A null `orderId` or `orderType` is forwarded as-is, with no default put in its place.
     */
    suspend fun getPriceInfo(orderId: Long?, orderType: Int?): ApiResponse<PriceBean> {
        return request { api.getPriceInfo(orderId, orderType) }
    }

    suspend fun payForBalance(orderId: Long, orderType: Int, pocketPwd: String): ApiResponse<CommonPayData> {
        return request { api.payForBalance(orderId, orderType, pocketPwd) }
    }

    /**
     * The argument order here is `orderId`, `payMethod`, `orderType`, which differs from the other
     * payment calls, where `orderType` comes second.
     */
    suspend fun payForAliPay(orderId: Long, payMethod: Int, orderType: Int): ApiResponse<AliPayData> {
        return request { api.payForAliPay(orderId, payMethod, orderType) }
    }

    suspend fun payForShortCut(orderId: Long, orderType: Int): ApiResponse<CommonPayData> {
        return request { api.payForShortCut(orderId, orderType) }
    }

    /**
     * This takes the same `orderId` and `orderType` pair as the three payment calls above.
     */
    suspend fun checkOrderStatus(orderId: Long, orderType: Int): ApiResponse<String> {
        return request { api.checkOrderStatus(orderId, orderType) }
    }

    /**
     * This returns `OrderPayInfoData`, the same payload type as `submitOrder`.
     */
    suspend fun toRecharge(orderAmount: String): ApiResponse<OrderPayInfoData> {
        return request { api.toRecharge(orderAmount) }
    }

}
