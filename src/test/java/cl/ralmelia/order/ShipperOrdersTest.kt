/*
 * Drives the shipper's side of the order flow through the real screens against the stub server,
 * then checks the server's records. Each test seeds users, a wallet and orders with put and order,
 * opens a screen through RouteNavigator, and acts through taps and dialogs. It waits for the
 * server state to change before it asserts. The before hook runs ahead of every test body, so each
 * screen a test opens already sees app type 2. Wallet figures are read back with field as the
 * decimal text the server stores, such as 2000.0.
 */
package cl.ralmelia.order

import android.view.View
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.field
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.user
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.activity.CarPositionActivity
import cl.ralmelia.order.dialog.RefundReasonDialog
import cl.ralmelia.order.fragment.GoodsOrderFragment
import cl.ralmelia.order.fragment.GoodsOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.State

/** The shipper's side (app type 2): orders with refund and freight payment, and the truck's position. */
@RunWith(AppRunner::class)
class ShipperOrdersTest {
    @Before
    fun start() {
        // App type 2 is set only after launchData has run, so every screen opened in the tests
        // opens as the shipper's.
        launchData()
        CacheUtil.setAppType(2)
    }

    @Test
    fun shipperRefundsPaysTheFreightFromTheWalletAndOpensTheTrucksPosition() {
        // The wallet password is stored as the md5 of its six digits; 123456 is the right password
        // below and 111111 the wrong one.
        val shipper = loggedIn("13911160002").apply { pocketPwd = State.md5("123456") }
        val car = user("13911160001")
        // 5000 withdrawable yuan covers the 3000 freight paid below, which leaves the 2000.0
        // asserted afterwards.
        put("wallet", shipper.id, """{"id":${shipper.id},"userId":${shipper.id},"totalBalance":5000,"withdrawableBalance":5000,"nonWithdrawableBalance":0}""")
        // Both orders link the same car owner and shipper. The status set here puts the first in
        // the in-transport tab with its freight unpaid; costStatus 15 marks the second as deposit
        // paid, so its deposit can be refunded.
        val unloaded = order(car, shipper, """"costStatus":35,"robStatus":20,"freightStatus":10""")
        val paid = order(car, shipper, """"costStatus":15""")
        val tab = RouteNavigator.routeGoodsOrderFragment() as GoodsOrderFragment
        val host = ordersTab(tab)
        // Looks up the child list fragment with the given tab index on each call, so the lookup
        // works after tab switches, and returns its RecyclerView.
        fun list(index: Int) = tab.childFragmentManager.fragments.filterIsInstance<GoodsOrderListFragment>().first { it.index == index }.mDataBinding.rvOrder
        // In the first tab the order's row keeps its car section hidden.
        assertFalse(rowWith(list(0), "钢材$unloaded").findViewById<View>(R.id.clCar).isShown)
        // The in-transport tab is the list with index 1.
        tap(byText(tab.mDataBinding.miTab, "运输中")!!)
        val list = list(1)

        // In transport the row shows the carrying car: its plate opens the car's position, its phone icon dials the car owner.
        val row = rowWith(list, "钢材$unloaded")
        assertTrue(texts(row).containsAll(listOf("沪A12345", car.carUserName)))
        touch(row, row.findViewById(R.id.tvCar))
        // nextStartedActivity takes the newest started intent, so each check reads exactly the
        // intent the preceding touch produced.
        val position = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CarPositionActivity::class.java.name, position.component!!.className)
        assertEquals("沪A12345", position.getStringExtra(RouteNavigator.DATA))
        touch(row, row.findViewById(R.id.ivPhone))
        // The phone icon starts an intent whose data is a tel: URI with the car owner's number.
        assertEquals("tel:${car.cellPhone}", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())

        // The freight is paid from the wallet with the wallet password.
        tap(rowWith(list, "钢材$unloaded").findViewById(R.id.btnPayFreight))
        // Clearing toasts first makes the wait below match the toast from this attempt and not an
        // older one.
        ShadowToast.reset()
        // Filling all six digits submits the password; no confirm button is tapped.
        dialog<PayPwdDialog>(host).mDataBinding.ppInput.setText("111111")
        waitFor("the wrong password") { ShadowToast.getTextOfLatestToast()?.toString() == "支付密码错误" }
        // A fresh tap opens the password dialog again for the second attempt.
        tap(rowWith(list, "钢材$unloaded").findViewById(R.id.btnPayFreight))
        dialog<PayPwdDialog>(host).mDataBinding.ppInput.setText("123456")
        waitFor("the freight paid") { field("orders", unloaded, "freightStatus") == "20" }
        // 3000 yuan moved: the shipper's 5000 dropped to 2000, and the car owner's withdrawable
        // balance reads 3000.0.
        assertEquals("2000.0", field("wallet", shipper.id, "withdrawableBalance"))
        assertEquals("3000.0", field("wallet", car.id, "withdrawableBalance"))

        // The deposit goes back to the car owner with the shipper's reason.
        waitFor("the paid order to leave the tab") { list.adapter!!.itemCount == 1 }
        tap(rowWith(list, "钢材$paid").findViewById(R.id.btnBackDeposit))
        val reasons = dialog<RefundReasonDialog>(host)
        // A reason row is picked first and then saved, which sends the refund with that reason.
        tap(rowWith(reasons.mDataBinding.rvList, "车辆与要求不符"))
        tap(reasons.mDataBinding.btnSave)
        // costStatus 55 marks the refund; the car owner's balance goes from 3000 to 3200, so 200
        // yuan came back.
        waitFor("the refund") { field("orders", paid, "costStatus") == "55" }
        assertEquals("车辆与要求不符", field("orders", paid, "refundReason"))
        assertEquals("3200.0", field("wallet", car.id, "withdrawableBalance"))
    }

    @Test
    fun theTrucksLastReportedPositionIsShown() {
        val car = user("13911170001")
        // No location is stored for this car owner yet, so the first visit finds none.
        val id = order(car, loggedIn("13911170002"), """"costStatus":30,"robStatus":10,"freightStatus":10""")
        RouteNavigator.routeCarPosition(id, "沪A12345")
        nextActivity()
        // With no stored location the screen answers only with a toast, asserted next.
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无车辆位置", ShadowToast.getTextOfLatestToast().toString())

        // Locations are keyed by the car owner's id as a string, and the time is the current
        // milliseconds as text.
        server.state().locations[car.id.toString()] = mapOf("latitude" to "31.2304", "longitude" to "121.4737",
            "address" to "上海市黄浦区人民大道", "time" to System.currentTimeMillis().toString())
        RouteNavigator.routeCarPosition(id, "沪A12345")
        val position = nextActivity() as CarPositionActivity
        // The address and plate both appear once the screen has loaded the stored location.
        waitFor("the position") { texts(position.mDataBinding.root).containsAll(listOf("上海市黄浦区人民大道", "沪A12345")) }
        // The view model keeps the latitude as the same text that was stored.
        assertEquals("31.2304", position.mViewModel.getDetail().get()!!.locationLatitude)
    }
}
