/*
 * Checks the history of cargo the user has called about. It starts empty; then twelve call records
 * are seeded straight into the server. A refresh loads the ten latest calls newest first, and a
 * load-more adds the remaining two.
 */
package cl.ralmelia.cargo

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.cargo.activity.CargoRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class CargoRecordTest {
    @Test
    fun recentlyContactedCargoIsListedLatestCallFirst() {
        val user = loggedIn("13800000261")
        press(cargoTab().mDataBinding.tvGoodsHistory)
        val record = nextActivity() as CargoRecordActivity
        assertTrue("找货记录" in texts(record.window.decorView))
        waitFor("the empty page") { "暂无找货数据" in texts(record.window.decorView) }

        // twelve shippers called, one after another
        val called = (1..12).map { publish("四川省/绵阳市/涪城区/31.46/104.76", ZHENGZHOU) }
        called.forEachIndexed { i, id ->
            val call = server.state().nextId()
            // callTime adds the index, so each later cargo has a strictly later call even within
            // one millisecond, which fixes the expected order.
            put("calls", call, """{"id":$call,"userId":${user.id},"srcMsgId":$id,"callTime":${System.currentTimeMillis() + i}}""")
        }
        val vm = record.mViewModel
        vm.onRefreshLoadMoreListener.onRefresh(record.mDataBinding.srlMain)
        // Pages hold ten, so twelve records come as 10 then 2: called[11] leads the list and
        // called[0] ends it.
        waitFor("the first page") { vm.list.size == 10 }
        assertEquals(called.reversed().take(10), vm.list.map { it.srcMsgId })
        assertTrue(rows(record.mDataBinding.rvOrder)[0].containsAll(listOf("绵阳市涪城区", "郑州市金水区", "订金100")))
        assertTrue("暂无找货数据" !in texts(record.window.decorView))
        vm.onRefreshLoadMoreListener.onLoadMore(record.mDataBinding.srlMain)
        waitFor("the second page") { vm.list.size == 12 }
        assertEquals(called[0], vm.list.last().srcMsgId)
    }
}
