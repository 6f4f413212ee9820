/*
 * Retrofit declarations for the wallet, bank card, order payment and order creation endpoints.
 * Every method is a suspend POST whose result is an ApiResponse wrapping the typed payload, so
 * calls must run inside a coroutine. Methods without parameters send no body. Each method marked
 * @FormUrlEncoded sends its arguments as form fields named by their @Field annotations. Paths are
 * relative and are resolved against the Retrofit instance's base URL.
 */
package cl.ralmelia.pay.model

import cl.ralmelia.base_library.bean.AliPayData
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.base_library.bean.BillData
import cl.ralmelia.base_library.bean.CardBinData
import cl.ralmelia.base_library.bean.CommonPayData
import cl.ralmelia.base_library.bean.OrderPayInfoData
import cl.ralmelia.base_library.bean.PriceBean
import cl.ralmelia.base_library.bean.WalletData
import cl.ralmelia.base_library.bean.WalletQuestionData
import cl.ralmelia.common.converter.ApiResponse

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayApi {

    /**
     * Takes no arguments, so no form encoding is declared; the same holds for the four list and
     * check calls that follow.
     */
    @POST("wallet/user/get")
    suspend fun getWalletData(): ApiResponse<WalletData>

    @POST("wallet/pocketpwd/exist")
    suspend fun checkWalletPwdExist(): ApiResponse<Boolean>

    @POST("wallet/bankcard/list")
    suspend fun getBankList(): ApiResponse<ArrayList<BankData>>

    @POST("wallet/faq/list")
    suspend fun getWalletQuestion(): ApiResponse<ArrayList<WalletQuestionData>>

    @POST("wallet/transaction/list")
    suspend fun getWalletBillList(): ApiResponse<ArrayList<BillData>>

    @FormUrlEncoded
    @POST("payment/order/price/info")
    suspend fun getPriceInfo(
        @Field("orderId") orderId: Long?,
        @Field("orderType") orderType: Int?,
    ): ApiResponse<PriceBean>

    /**
     * Unlike getPriceInfo, both fields here are non-null and are always sent.
     */
    @FormUrlEncoded
    @POST("payment/order/status/check")
    suspend fun checkOrderStatus(
        @Field("orderId") orderId: Long,
        @Field("orderType") orderType: Int,
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("wallet/bankcard/add")
    suspend fun addBank(
        @Field("cardNumber") cardNumber: String,
        @Field("verifyCode") verifyCode: String,
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("wallet/bankcard/bin")
    suspend fun getCardBinData(
        @Field("cardNumber") cardNumber: String,
    ): ApiResponse<CardBinData>

    @FormUrlEncoded
    @POST("wallet/bankcard/delete")
    suspend fun deleteBank(
        @Field("id") id: Long,
    ): ApiResponse<String>

    /**
     * The amount is passed as a String, so the caller decides its formatting; all three fields are
     * required.
     */
    @FormUrlEncoded
    @POST("wallet/withdrawal/cash")
    suspend fun cashOut(
        @Field("pocketPwd") pocketPwd: String,
        @Field("cashAmount") cashAmount: String,
        @Field("tokenNo") tokenNo: String,
    ): ApiResponse<String>

    @FormUrlEncoded
    @POST("wallet/bankcard/get")
    suspend fun getBankData(
        @Field("id") id: Long,
    ): ApiResponse<BankData>

    /**
     * payMethod is the only extra field compared with the other checkout calls.
     */
    @FormUrlEncoded
    @POST("payment/order/ali/checkout")
    suspend fun payForAliPay(
        @Field("orderId") orderId: Long,
        @Field("payMethod") payMethod: Int,
        @Field("orderType") orderType: Int,
    ): ApiResponse<AliPayData>

    /**
     * The same order fields as quick checkout plus pocketPwd; the result type is CommonPayData,
     * shared with payForShortCut.
     */
    @FormUrlEncoded
    @POST("payment/order/balance/checkout")
    suspend fun payForBalance(
        @Field("orderId") orderId: Long,
        @Field("orderType") orderType: Int,
        @Field("pocketPwd") pocketPwd: String,
    ): ApiResponse<CommonPayData>

    @FormUrlEncoded
    @POST("payment/order/quick/checkout")
    suspend fun payForShortCut(
        @Field("orderId") orderId: Long,
        @Field("orderType") orderType: Int,
    ): ApiResponse<CommonPayData>

    /**
     * Money values travel as Strings. carId is nullable, so a null carId leaves that field out of
     * the form.
     */
    @FormUrlEncoded
    @POST("transport/orders/saveOrders")
    suspend fun submitOrder(
        @Field("srcMsgId") srcMsgId: Long,
        @Field("telephone") telephone: String,
        @Field("agencyMoney") agencyMoney: String,
        @Field("carOwnerPayType") carOwnerPayType: Int,
        @Field("price") price: String,
        @Field("carId") carId: Long?,
        @Field("headCity") headCity: String,
        @Field("headNo") headNo: String,
    ): ApiResponse<OrderPayInfoData>

    /**
     * Creates an order from a single amount field and returns the same OrderPayInfoData type as
     * submitOrder.
     */
    @FormUrlEncoded
    @POST("recharge/order/saveOrders")
    suspend fun toRecharge(
        @Field("orderAmount") orderAmount: String,
    ): ApiResponse<OrderPayInfoData>


}
