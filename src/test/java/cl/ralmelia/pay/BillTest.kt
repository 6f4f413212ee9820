/*
 * Seeds two transactions straight into the stub server's bills table. It checks that the bill list
 * shows the one inserted last at the top. It also checks that the detail screen maps that bill's
 * name, status and payment description into its fields.
 */
package cl.ralmelia.pay

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.BillActivity
import cl.ralmelia.pay.activity.BillDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class BillTest {
    @Test
    fun theServersTransactionsAreListedNewestFirstWithTheirDetail() {
        val user = verifiedUser("13822220008")
        // Each tuple is symbol, amount, status and name; the second one, with status 1, gets the
        // higher id.
        for ((symbol, amount, status, name) in listOf(listOf("-", 120, 2, "订金支付"), listOf("-", 50, 1, "工商银行(1234)"))) {
            val id = server.state().nextId()
            put("bills", id, """{"id":$id,"userId":${user.id},"amount":$amount,"symbol":"$symbol","status":$status,"transactionTime":"1700000000000","orderNo":"NO$id","paymentMethodDesc":"提现","unifiedName":"$name"}""")
        }
        RouteNavigator.routeBill()
        val bills = nextScreen().get() as BillActivity
        // Row 0 of the two is the one inserted last, and its amount is shown with its sign as
        // -50.0.
        val newest = row(bills.mDataBinding.rvList, 2)
        assertTrue(texts(newest).containsAll(listOf("工商银行(1234)", "-50.0")))
        tap(newest)

        val detail = nextScreen().get() as BillDetailActivity
        // Status 1 shows as the pending text, and paymentMethodDesc fills the platform field.
        assertEquals(listOf("工商银行(1234)", "待处理", "提现"),
            listOf(detail.mDataBinding.tvResult, detail.mDataBinding.tvStatus, detail.mDataBinding.tvPlatform).map { it.text.toString() })
    }
}
