/*
 * Opens the wallet for an unverified user, whose recharge is blocked by an identity dialog. It
 * then verifies the same user and checks that recharge and the settings button open their screens.
 */
package cl.ralmelia.pay

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.RechargeActivity
import cl.ralmelia.pay.activity.WalletActivity
import cl.ralmelia.pay.activity.WalletSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class WalletTest {
    @Test
    fun walletShowsTheServersBalancesAndGatesOnIdentity() {
        // authed = 0 marks the identity as unverified, both on the server and in the cached
        // HomeData.
        verifiedUser("13822220001", balance = 350, authed = 0)
        RouteNavigator.routeWallet()
        val wallet = nextScreen().get() as WalletActivity
        waitFor("the balances") { texts(wallet.mDataBinding.root).containsAll(listOf("账户余额(元)", "350.0", "可提现(元)", "0.0")) }
        tap(wallet.mDataBinding.clRecharge)
        assertEquals("身份信息未认证", dialog<CommonTipDialog>(wallet).mViewModel.content.get())

        // Calling again with the default authed = 1 updates the same user, so the wallet already
        // open sees the change.
        verifiedUser("13822220001", balance = 350)
        tap(wallet.mDataBinding.clRecharge)
        assertTrue(nextScreen().get() is RechargeActivity)
        // The title bar's right button opens the wallet settings.
        wallet.getRightBtn()!!.performClick()
        assertTrue(nextScreen().get() is WalletSettingActivity)
    }
}
