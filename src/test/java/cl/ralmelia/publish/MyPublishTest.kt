/*
 * Seeds cargo records straight into the server state and checks the shipper's published cargo
 * screen. Its pages are keyed by fragment type 1 to 4, and dealing, revoking and republishing move
 * a cargo between them. A record's place follows from its status, its publish time and its loading
 * end. Republishing goes back through the publish form and the confirm screen and updates the same
 * record rather than adding one.
 */
package cl.ralmelia.publish

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.publish.activity.MyPublishActivity
import cl.ralmelia.publish.activity.PublishConfirmActivity
import cl.ralmelia.publish.databinding.ItemPublishBinding
import cl.ralmelia.publish.dialog.GoodsRevokeDialog
import cl.ralmelia.publish.dialog.PublishResultDialog
import cl.ralmelia.publish.fragment.PublishListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class MyPublishTest {
    /** Cargo of [userId] on the server, published [hoursAgo] hours ago, loading until [loadingEnd] (ms) if given. */
    private fun seed(userId: Long, goods: String, hoursAgo: Int = 1, loadingEnd: Long? = null): Long = server.state().nextId().also {
        // pubTime is now minus hoursAgo hours, for example 2 hours gives now - 7,200,000 ms. The
        // list shows the newest first, so the 1-hour cargo comes before the 2-hour cargo.
        val now = System.currentTimeMillis()
        // With loadingEnd given, loading starts 21,600,000 ms (6 hours) earlier; without it
        // neither loading time is written.
        put("cargo", it, """{"id":$it,"srcMsgId":$it,"userId":$userId,"status":1,"pubTime":${now - hoursAgo * 3_600_000L},
            "startPoint":"北京市东城区","startProvince":"北京市","startCity":"北京市","startArea":"东城区","startDetailAdd":"东城区 科技路1号",
            "startLatitude":39.93,"startLongitude":116.42,"destPoint":"天津市和平区","destProvince":"天津市","destCity":"天津市",
            "destArea":"和平区","destDetailAdd":"和平区 港口路9号","destLatitude":39.12,"destLongitude":117.2,"taskContent":"$goods",
            "packing":"纸箱","vehicleTypes":"整车","shuntingQuantity":"2","carLength":"9.6米","carType":"厢式","price":"3000",
            "priceUnit":"趟","infoFee":"100","publishType":2,"isPlatPay":0,"refundFlag":0,"remark":"需要搬运","tel1":"13800000093"
            ${loadingEnd?.let { ""","beginLoadingTime":${it - 21_600_000},"endLoadingTime":$it""" } ?: ""}}""")
    }

    /**
     * Lays the list out so its child views exist, then returns the bindings of the rows laid out
     * in a 1080x1920 area; !! throws if a child has no ItemPublishBinding.
     */
    private fun items(list: RecyclerView): List<ItemPublishBinding> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemPublishBinding>(list.getChildAt(it))!! }
    }

    @Test
    fun myCargoByTabCanBeDealtRevokedWithAReasonAndRepublished() {
        val user = shipper("13800000093")
        // Cement and wood are still publishing and land on page type 1. Rice, whose loading ended
        // a day ago, lands on type 3. Glass belongs to another user and appears nowhere.
        val cement = seed(user.id, "水泥", hoursAgo = 2)
        val wood = seed(user.id, "木材")
        seed(user.id, "大米", loadingEnd = System.currentTimeMillis() - 86_400_000)
        seed(server.state().addUser("13800000094", "123456").id, "玻璃")
        val (_, page) = publishTab()
        tap(page.mDataBinding.tvTitleRight)
        val mine = nextActivity() as MyPublishActivity
        val lists = mine.supportFragmentManager.fragments.filterIsInstance<PublishListFragment>().associate { it.type to it.mDataBinding.rvOrder }
        fun goods(tab: Int) = items(lists.getValue(tab)).map { it.tvGoodsInfo.text.toString() }
        waitFor("the lists") { goods(1) == listOf("木材|纸箱", "水泥|纸箱") && goods(3) == listOf("大米|纸箱") }
        // A row on the type 1 page offers deal and revoke but not republish, while the expired row
        // offers republish.
        assertEquals(listOf(true, true, false), items(lists.getValue(1))[0].run { listOf(btnDeal, btnRevoke, btnRePublish) }.map { it.isShown })
        assertTrue(items(lists.getValue(3))[0].btnRePublish.isShown)

        tap(items(lists.getValue(1))[0].btnDeal)
        // Dealing stores status 4 for the wood cargo, moves it to type 4, and switches the pager
        // to index 3, the type 4 page.
        waitFor("the deal") { goods(4) == listOf("木材|纸箱") && goods(1) == listOf("水泥|纸箱") && mine.mDataBinding.vpMain.currentItem == 3 }
        assertTrue("\"status\":4" in cargo(wood))

        tap(items(lists.getValue(1))[0].btnRevoke)
        tap(row(dialog<GoodsRevokeDialog>(mine).mDataBinding.rvCity, 0))
        // Picking the first reason revokes the cement cargo to type 2, stores that reason, and
        // switches the pager to index 1.
        waitFor("the revoke") { goods(2) == listOf("水泥|纸箱") && goods(1).isEmpty() && mine.mDataBinding.vpMain.currentItem == 1 }
        assertTrue("\"backoutReasonKey\":\"货已找到车\"" in cargo(cement))

        // Republishing refills the publish form; the cargo keeps its srcMsgId and is publishing again.
        tap(items(lists.getValue(2))[0].btnRePublish)
        // Republishing closes the published cargo screen and returns to the publish form.
        waitFor("my cargo to close") { mine.isFinishing }
        val form = page.mDataBinding
        // The refilled goods text has no weight, because the seed stores none.
        waitFor("the refilled form") { form.tvGoodsInfo.text.toString() == "水泥,纸箱,2" }
        assertEquals(listOf("北京市东城区", "东城区 科技路1号", "天津市和平区", "9.6米, 厢式"),
            listOf(form.tvStartAddressTitle, form.tvStartAddress, form.tvEndAddressTitle, form.tvCarInfo).map { it.text.toString() })
        tap(form.btnNext)
        val confirm = nextActivity() as PublishConfirmActivity
        // The seeded freight of 3000 is carried into the confirm screen, so only the agreement has
        // to be ticked.
        assertEquals("3000", confirm.mDataBinding.tvFreight.text.toString())
        tap(confirm.mDataBinding.cbAgreement)
        tap(confirm.mDataBinding.btnConfirm)
        dialog<PublishResultDialog>(confirm)
        assertTrue("\"status\":1" in cargo(cement))
        // The shipper still has 3 cargo records, so republishing updated the cement record instead
        // of creating one.
        assertEquals(3, (server.state().table("cargo") as Map<Long, Any>).values.count { "\"userId\":${user.id}," in it.toString() })
    }

    @Test
    fun myCargoTabsAndAFailedPublishOutliveARecreatedScreen() {
        shipper("13800000095")
        val mine = Robolectric.buildActivity(MyPublishActivity::class.java).setup()
        // The result dialog built with 1 shows the publish failure.
        PublishResultDialog(1).show(mine.get().supportFragmentManager, null)
        waitFor("the failure") { "发布失败" in texts(dialog<PublishResultDialog>(mine.get()).requireView()) }
        mine.recreate()
        // After recreation, the four list pages (types 1 to 4) and the failure dialog with its
        // republish button are restored.
        assertEquals(setOf(1, 2, 3, 4), mine.get().supportFragmentManager.fragments.filterIsInstance<PublishListFragment>().map { it.type }.toSet())
        assertTrue("重新发布" in texts(dialog<PublishResultDialog>(mine.get()).requireView()))
    }
}
