/*
 * Checks that a typed recharge amount creates a recharge record on the stub server and opens the
 * cashier for it. It then checks that the recharge success page opens directly through its route.
 */
package cl.ralmelia.pay

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.field
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.CashierActivity
import cl.ralmelia.pay.activity.RechargeActivity
import cl.ralmelia.pay.activity.RechargeResultSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class RechargeTest {
    @Test
    fun anAmountCreatesARechargeOrderForTheCashier() {
        verifiedUser("13822220002")
        RouteNavigator.routeRecharge()
        val recharge = nextScreen().get() as RechargeActivity
        // An empty amount is refused by toast.
        assertEquals("请填写充值金额!", press(recharge.mDataBinding.btnSubmit))
        recharge.mDataBinding.etMoney.setText("88.5")
        tap(recharge.mDataBinding.btnSubmit)

        val cashier = nextScreen().get() as CashierActivity
        // Type 2 marks a recharge cashier, unlike the type 1 that CashierTest uses for deposit
        // orders.
        assertEquals(2, cashier.mViewModel.type.get())
        waitFor("the price") { cashier.mDataBinding.tvFreight.text.toString() == "88.5" }
        // The record keeps the amount as typed, 88.5.
        assertEquals("88.5", field("recharges", cashier.mViewModel.id.get()!!, "payAmount"))
        // Its result page follows a paid recharge, which only the app payments (not rebuilt) could produce.
        RouteNavigator.routeRechargeResultSuccess()
        assertTrue(nextScreen().get() is RechargeResultSuccessActivity)
    }
}
