/*
 * Covers the cashier screen for an unpaid deposit order. A helper seeds a verified user and an
 * order, then opens the cashier. Balance payment goes through the password sheet. The app payment
 * methods are not installed under test, so they are refused with toasts. Quick pay opens a web
 * page; coming back triggers a server check that leads to the fail page and then to the main
 * screen's cargo tab.
 */
package cl.ralmelia.pay

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.field
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.activity.CarMainActivity
import cl.ralmelia.main.activity.WebActivity
import cl.ralmelia.order.activity.OrderDetailActivity
import cl.ralmelia.pay.activity.CashierActivity
import cl.ralmelia.pay.activity.PayResultFailActivity
import cl.ralmelia.pay.activity.PayResultSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
class CashierTest {
    /** The cashier for a new unpaid deposit order of [amount] yuan. */
    private fun cashier(phone: String, balance: Int, amount: Int): ActivityController<CashierActivity> {
        // The user gets a wallet holding [balance] and the default wallet password 123456.
        val user = verifiedUser(phone, balance)
        val id = server.state().nextId()
        // payStatus 0 and costStatus 10 describe the order as unpaid, and payUserId ties it to
        // this user.
        put("orders", id, """{"id":$id,"orderId":$id,"orderNo":"NO$id","orderType":1,"payUserId":${user.id},"payAmount":$amount,"payStatus":0,"costStatus":10}""")
        // Type 1 opens the cashier for an order, while RechargeTest sees type 2 for a recharge;
        // the amount is passed as text.
        RouteNavigator.routeCashier(id, 1, "", "$amount")
        @Suppress("UNCHECKED_CAST")
        return nextScreen() as ActivityController<CashierActivity>
    }

    /** Pays with the balance, typing [pwd] into the password sheet; returns the toast. */
    private fun payWithBalance(cashier: CashierActivity, pwd: String): String {
        // Balance payment is selected before submitting, because the default method is WeChat, as
        // the second test shows.
        cashier.mDataBinding.rbBalance.performClick()
        tap(cashier.mDataBinding.btnSubmit)
        // Toasts are cleared after the submit tap, so the returned toast belongs to the password
        // entered next.
        ShadowToast.reset()
        dialog<PayPwdDialog>(cashier).mDataBinding.ppInput.setText(pwd)
        waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun balancePaymentWithTheWalletPasswordPaysTheOrder() {
        val cashier = cashier("13822220003", balance = 300, amount = 120).get()
        // The price of 120.0, the balance of 300.0 and the button's amount all load before paying.
        waitFor("price and balance") { texts(cashier.mDataBinding.root).containsAll(listOf("120.0", "可用余额300.0", "支付120.0元")) }
        assertEquals("支付密码错误", payWithBalance(cashier, "654321"))
        assertEquals("成功", payWithBalance(cashier, "123456"))
        val success = nextScreen().get() as PayResultSuccessActivity
        // Paying moves costStatus from 10 to 15.
        assertEquals("15", field("orders", cashier.mViewModel.id.get()!!, "costStatus"))
        // the success page leads to the paid order's detail
        tap(success.mDataBinding.btnSubmit)
        assertEquals(cashier.mViewModel.id.get(), (nextScreen().get() as OrderDetailActivity).mViewModel.id.get())
        // 300 - 120 = 180.0 is left in the wallet.
        assertEquals("180.0", field("wallet", server.state().user("13822220003").id, "withdrawableBalance"))
    }

    @Test
    fun appPaymentsAreNotInstalledAndQuickPayLeavesTheOrderUnpaid() {
        // With a zero balance, only the app payment methods and quick pay are tried.
        val controller = cashier("13822220004", balance = 0, amount = 60)
        val cashier = controller.get()
        // The default method needs WeChat, which is not installed, so submitting only shows a
        // toast.
        assertEquals("请安装微信！", press(cashier.mDataBinding.btnSubmit))
        cashier.mDataBinding.rbAlipay.performClick()
        assertEquals("请安装支付宝！", press(cashier.mDataBinding.btnSubmit))
        cashier.mDataBinding.rbShortCut.performClick()
        tap(cashier.mDataBinding.btnSubmit)
        assertTrue(nextScreen().get() is WebActivity)
        // Back from the quick-pay page the cashier asks whether the order was paid; its left button asks the server, which says it was not.
        controller.pause().resume()
        val asked = dialog<CommonTipDialog>(cashier)
        assertEquals("订单是否已支付完成？", asked.mViewModel.content.get())
        // The left button asks the server, which reports the order unpaid and opens the fail page.
        assertEquals("订单未支付", press(asked.mDataBinding.tvCancel))
        val fail = nextScreen().get() as PayResultFailActivity
        // the fail page leads back to the cargo tab, with the bottom bar on it
        tap(fail.mDataBinding.btnSubmit)
        val main = nextScreen().get() as CarMainActivity
        // Page 1 of the main pager is the cargo tab, and the bottom bar selects its item.
        assertEquals(1, main.mDataBinding.vpMain.currentItem)
        assertEquals(cl.ralmelia.main.R.id.navi_cargo, main.mDataBinding.navView.selectedItemId)
    }
}
