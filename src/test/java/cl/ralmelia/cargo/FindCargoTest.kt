/*
 * Checks the cargo tab from the user's side. Logged out, the tab sends the user to login and the
 * pager stays put. Logged in, the list shows the newest cargo first, narrows by start county and
 * vehicle type through the filter dialogs, and pages by ten. The start filter is kept for a later
 * tab.
 */
package cl.ralmelia.cargo

import android.view.View
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.cargo.dialog.FilterAddressDialog
import cl.ralmelia.cargo.dialog.FilterGoodsDialog
import cl.ralmelia.home.launchData
import cl.ralmelia.login.activity.LoginActivity
import cl.ralmelia.main.activity.CarMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class FindCargoTest {
    @Test
    fun loggedOutTheCargoTabAsksToLogIn() {
        val main = Robolectric.buildActivity(CarMainActivity::class.java).setup().get()
        main.mDataBinding.navView.findViewById<View>(cl.ralmelia.main.R.id.navi_cargo).performClick()
        // The login screen starts, and the pager staying on item 0 shows the tab switch was
        // refused.
        assertEquals(LoginActivity::class.java.name, nextActivity().javaClass.name)
        assertEquals(0, main.mDataBinding.vpMain.currentItem)
    }

    @Test
    fun browseFilterAndPageTheCargo() {
        loggedIn("13800000231")
        launchData()
        // Eleven cargo from one county plus one newer from another. Unfiltered, the newer one
        // leads; filtered by county, ten fill the first page and one is left for the second.
        val mine = (1..11).map { publish("四川省/成都市/青羊区/30.67/104.06", ZHENGZHOU) }
        val newest = publish("四川省/绵阳市/涪城区/31.46/104.76", ZHENGZHOU, vehicle = "零担")
        var tab = cargoTab()
        val b = tab.mDataBinding
        waitFor("the cargo list") { tab.mViewModel.cargoItems.isNotEmpty() }
        // newest first, each row with its route, publish time, goods, loading time and deposit
        assertEquals(newest, tab.mViewModel.list[0].srcMsgId)
        val row = rows(b.rvOrder)[0]
        assertTrue(row.toString(), row.containsAll(listOf("绵阳市涪城区", "郑州市金水区", "钢材|30吨", "装货时间: 今明两天-随到随装", "订金100")))
        // The third text is the publish time, whose value varies, so only its prefix is checked.
        assertTrue(row[2].startsWith("发布时间: "))

        // start filter: province, city, then county in the address dialog
        press(b.clFilterStart)
        val address = dialog<FilterAddressDialog>(tab.requireActivity()).mDataBinding
        assertEquals(listOf("不限"), rows(address.rvProvince)[0])
        tap(address.rvProvince, "四川省")
        tap(address.rvCity, "成都市")
        tap(address.rvCounty, "青羊区")
        // Requiring both ten items and all from the chosen county keeps the unfiltered first page
        // from ending the wait early.
        waitFor("the filtered list") { tab.mViewModel.list.size == 10 && tab.mViewModel.list.all { it.startArea == "青羊区" } }
        assertTrue(texts(b.clFilterStart).contains("青羊区"))
        assertEquals(mine.reversed().take(10), tab.mViewModel.list.map { it.srcMsgId })
        // the next page continues after the last id; an empty page ends paging
        tab.mViewModel.onRefreshLoadMoreListener.onLoadMore(b.srlMain)
        waitFor("the second page") { tab.mViewModel.list.size == 11 }
        // The oldest of the eleven is the only one left after the first page.
        assertEquals(mine[0], tab.mViewModel.list.last().srcMsgId)

        // vehicle type: only 整车 cargo leaves Qingyang, so 零担 finds none
        press(b.clFilterGoods)
        val goods = dialog<FilterGoodsDialog>(tab.requireActivity()).mDataBinding
        assertEquals(listOf("不限", "整车", "零担"), rows(goods.rvList).map { it[0] })
        tap(goods.rvList, "零担")
        waitFor("the empty list") { tab.mViewModel.showEmpty.get() }
        assertTrue(texts(b.clFilterGoods).contains("零担"))
        tab.mViewModel.onRefreshLoadMoreListener.onLoadMore(b.srlMain) // nothing to continue from
        // An empty list afterwards shows load-more added nothing.
        assertTrue(tab.mViewModel.list.isEmpty())

        // the start filter is remembered by the next cargo tab
        tab = cargoTab()
        // Ten items are expected, although the last vehicle choice would match none, so only the
        // start filter carries over.
        waitFor("the remembered filter") { tab.mViewModel.list.size == 10 }
        assertTrue(texts(tab.mDataBinding.clFilterStart).contains("青羊区"))
        assertTrue(tab.mViewModel.list.all { it.startArea == "青羊区" })
    }
}
