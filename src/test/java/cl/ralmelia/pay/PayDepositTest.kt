/*
 * Follows a car owner paying a negotiated deposit for a cargo. The screen shows the deposit limits
 * and the freight. It checks plate, amount and terms in that order. It then creates an unpaid
 * order on the stub server and opens the cashier with that order's price. The shipper, the cargo
 * and the owner's car are seeded first, so the screen and the car dialog have data.
 */
package cl.ralmelia.pay

import android.view.ViewGroup
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.field
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.user
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.SelectCarDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.CashierActivity
import cl.ralmelia.pay.activity.PayDepositActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class PayDepositTest {
    @Test
    fun aNegotiatedDepositCreatesAnUnpaidOrderAndOpensTheCashier() {
        val shipper = user("13822220010")
        val user = verifiedUser("13822220011")
        val cargo = server.state().nextId()
        // publishType 1 with a price of 500 per 车 gives the freight text 500元/车 asserted below.
        put("cargo", cargo, """{"srcMsgId":$cargo,"id":$cargo,"userId":${shipper.id},"status":1,"pubTime":${System.currentTimeMillis()},"publishType":1,"infoFee":"0","price":"500","priceUnit":"车","startPoint":"北京","destPoint":"天津","taskContent":"钢材"}""")
        val car = server.state().nextId()
        // The car belongs to the paying user, so it is listed in the car dialog.
        put("cars", car, """{"id":$car,"userId":${user.id},"carNo":"津A12345","headCity":"津","headNo":"A12345","headAuthStatus":2}""")
        RouteNavigator.routePayDeposit(1, PublishDetailBean(srcMsgId = cargo, userId = shipper.id, publishType = 1, infoFee = "0", price = "500", priceUnit = "车"))
        val deposit = nextScreen().get() as PayDepositActivity
        val b = deposit.mDataBinding
        // the negotiated deposit's field, its limits and the freight; no stray label
        waitFor("the freight") { texts(b.root).contains("500元/车") }
        val shown = texts(b.root)
        // The shown texts serve as the assertion message, so a failure prints everything on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("协商订金（元）", "订金不能少于20元，不能大于1000元", "运费", "500元/车", "车牌号", "13822220011")))
        assertFalse(shown.contains("提示"))
        assertEquals("请输入车牌号！", press(b.btnSubmit))
        tap(b.tvSelect)
        val cars = dialog<SelectCarDialog>(deposit)
        ((row(cars.mDataBinding.rvHeadNum, 1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        waitFor("the plate") { b.tvEdit.text.toString() == "津A12345" }
        assertEquals("请输入协商订金！", press(b.btnSubmit))
        // 19 is below the minimum of 20.
        b.etFreight.setText("19")
        assertEquals("订金不能少于20！", press(b.btnSubmit))
        // 1000.5 is above the maximum of 1000.
        b.etFreight.setText("1000.5")
        assertEquals("订金不能大于1000！", press(b.btnSubmit))
        // two decimals at most, also when digits are pasted after one
        b.etFreight.setText("12.3")
        // The input keeps at most two decimals: "12.3" plus "456" becomes "12.34", and the "7"
        // appended after it is dropped.
        b.etFreight.text.append("456")
        b.etFreight.text.append("7")
        assertEquals("12.34", b.etFreight.text.toString())
        b.etFreight.setText("150")
        // The button mirrors the amount, here 150.
        waitFor("the amount on the button") { b.btnSubmit.text.toString() == "支付150元" }
        assertEquals("请阅读并同意相关条款！", press(b.btnSubmit))
        b.cbAgreement.performClick()
        tap(b.btnSubmit)

        val cashier = nextScreen().get() as CashierActivity
        val order = cashier.mViewModel.id.get()!!
        // The new order is unpaid (costStatus 10) and carries 150 as payAmount, the chosen plate
        // and the cargo's id.
        assertEquals(listOf("10", "150", "津A12345", "$cargo"), listOf("costStatus", "payAmount", "carNo", "srcMsgId").map { field("orders", order, it) })
        waitFor("the price") { cashier.mDataBinding.tvFreight.text.toString() == "150.0" }
    }
}
