/*
 * Walks a withdrawal from the wallet. Without a wallet password, the cash-out tile only offers to
 * set one. With a password and a card, the cash-out screen validates the amount, picks the card,
 * asks for the password and moves the money. Two server records are checked at the end: the wallet
 * balance and a bill naming the card.
 */
package cl.ralmelia.pay

import android.view.View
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
import cl.ralmelia.pay.activity.CashOutActivity
import cl.ralmelia.pay.activity.CashOutResultSuccessActivity
import cl.ralmelia.pay.activity.WalletActivity
import cl.ralmelia.pay.dialog.SelectBankDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.State

@RunWith(AppRunner::class)
class CashOutTest {
    @Test
    fun cashOutNeedsThePasswordStaysWithinTheBalanceAndPaysToACard() {
        // pocketPwd = null leaves the user without a wallet password, which makes the first tap
        // ask for one.
        val user = verifiedUser("13822220005", balance = 300, pocketPwd = null)
        RouteNavigator.routeWallet()
        val wallet = nextScreen().get() as WalletActivity
        waitFor("the balance") { "300.0" in texts(wallet.mDataBinding.root) }
        tap(wallet.mDataBinding.clCashOut)
        val ask = dialog<CommonTipDialog>(wallet)
        assertEquals("请设置支付密码", ask.mViewModel.content.get())
        // Confirming opens the password verification screen, which is checked by its class name as
        // text.
        ask.mDataBinding.tvConfirm.performClick()
        assertEquals("cl.ralmelia.login.activity.PwdVerifyActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // With the password set on the user and a debit card (cardType D) stored, the next tap
        // opens the cash-out screen and not the dialog.
        user.pocketPwd = State.md5("123456")
        val card = server.state().nextId()
        put("bankcards", card, """{"id":$card,"userId":${user.id},"tokenNo":"TK$card","bankName":"工商银行","cardNumber":"6222020000001234","cardType":"D"}""")
        tap(wallet.mDataBinding.clCashOut)
        val cashOut = nextScreen().get() as CashOutActivity
        val b = cashOut.mDataBinding
        waitFor("the withdrawable amount") { "可提现金额300.0" in texts(b.root) }
        // 301 is above the 300 balance, so a warning shows and the button refuses.
        b.etMoney.setText("301")
        waitFor("the over-balance message") { "输入金额超出可用余额" in texts(b.root) }
        assertEquals("请输入正确金额！", press(b.btnCashOut))
        b.etMoney.setText("100")
        // 300.5 also exceeds 300 and is refused the same way.
        b.etMoney.setText("300.5")
        assertEquals("请输入正确金额！", press(b.btnCashOut))
        b.etMoney.setText("100")
        // A valid amount of 100 still needs a card.
        assertEquals("请选择提现银行卡！", press(b.btnCashOut))
        tap(b.clAccount)
        // The dialog's list binds two rows; clicking the first row's clPhone area picks the stored
        // card.
        row(dialog<SelectBankDialog>(cashOut).mDataBinding.rvList, 2).findViewById<View>(R.id.clPhone).performClick()
        // The card shows as the bank name with its last four digits, and the account shows as the
        // user's name.
        waitFor("the card") { b.tvBank.text.toString() == "工商银行(1234)" && b.tvAccount.text.toString() == "张三" }
        tap(b.btnCashOut)
        // Entering the six digits submits, and the result screen follows.
        dialog<PayPwdDialog>(cashOut).mDataBinding.ppInput.setText("123456")
        val done = nextScreen().get() as CashOutResultSuccessActivity
        assertEquals("100", done.mDataBinding.tvResult.text.toString())
        // 300 - 100 leaves 200.0 withdrawable.
        assertEquals("200.0", field("wallet", user.id, "withdrawableBalance"))
        assertTrue(records("bills").values.any { it.contains("\"unifiedName\":\"工商银行(1234)\"") })
    }
}
