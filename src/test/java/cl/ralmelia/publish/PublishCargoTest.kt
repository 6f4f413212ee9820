/*
 * Fills the shipper's publish form part by part through its helper screens and checks each
 * validation toast on the way. Opening the form shows an identity reminder while the shipper is
 * unverified. Pressing next shows it again, and only once the shipper is verified does the
 * prohibited-name check answer. The finished form hands a PublishBean to the confirm screen with
 * the chosen districts, goods and car requirements and the coordinates of the districts.
 */
package cl.ralmelia.publish

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.CitySelectDialog
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.publish.activity.GoodsAddressActivity
import cl.ralmelia.publish.activity.GoodsInfoActivity
import cl.ralmelia.publish.activity.PublishConfirmActivity
import cl.ralmelia.publish.dialog.CarInfoDialog
import cl.ralmelia.publish.dialog.GoodsNameDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class PublishCargoTest {
    /** Picks the [county]th county of Beijing and the search result for [street]; [checks] presses confirm early. */
    private fun address(opener: View, county: Int, street: String, checks: Boolean = false) {
        tap(opener)
        val screen = nextActivity() as GoodsAddressActivity
        val b = screen.mDataBinding
        // With checks, confirming before any area is chosen is refused, and a street is typed
        // before the area exists.
        if (checks) assertEquals("请选择城市！", press(b.btnConfirm))
        if (checks) b.tvDetailAddress.setText(street) // searched before any area is chosen
        tap(b.tvDistricts)
        val city = dialog<CitySelectDialog>(screen).mDataBinding
        if (checks) { // Shenzhen, then a province with one city
            // Province row 2 and its city row 1 are chosen, then province row 0; the county list
            // that follows belongs to Beijing.
            tap(row(city.rvProvince, 2))
            tap(row(city.rvCity, 1))
            tap(row(city.rvProvince, 0))
        }
        tap(row(city.rvCounty, county))
        // The address screen needs both the district label and the county code held by the view
        // model before its confirm works.
        waitFor("the area and its code") { b.tvDistricts.text.startsWith("北京市") && screen.mViewModel.countyResult.get() != null }
        if (checks) assertEquals("请填写详细地址！", press(b.btnConfirm))
        // A two-character query comes first. The wait below expects exactly one suggestion, so the
        // shorter query's results must have been replaced by the full street's results.
        if (checks) b.tvDetailAddress.setText(street.take(2)) // a shorter query's suggestions give way to the next one's
        b.tvDetailAddress.setText(street)
        // Each poll idles the main looper so posted search results reach the list.
        if (checks) waitFor("one suggestion") { shadowOf(Looper.getMainLooper()).idle(); list(b.root)!!.adapter!!.itemCount == 1 }
        tap(row(list(b.root)!!))
        tap(b.btnConfirm)
        // Confirming a picked suggestion closes the address screen.
        waitFor("the address screen to close") { screen.isFinishing }
    }

    /** The search result list (bound, without an id). */
    private fun list(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** Types [keyword] in the goods-name search and picks suggestion [pick] (0 = the typed wording itself). */
    private fun goods(opener: View, keyword: String, pick: Int, checks: Boolean = false) {
        tap(opener)
        val screen = nextActivity() as GoodsInfoActivity
        val b = screen.mDataBinding
        if (checks) assertEquals("请输入货物名称！", press(b.btnConfirm))
        tap(b.tvGoodsName)
        val names = dialog<GoodsNameDialog>(screen).mDataBinding
        names.etGoodsName.setText(keyword)
        // Waits until the row at index pick exists before tapping it.
        waitFor("the suggestions") { names.rvCarHeight.adapter!!.itemCount > pick }
        tap(row(names.rvCarHeight, pick))
        waitFor("the name") { b.tvGoodsName.text.isNotEmpty() }
        if (checks) {
            // After the name, the goods screen asks for a weight or volume and then for the number
            // of cars, in that order.
            assertEquals("总重量/体积（请至少填写一项）！", press(b.btnConfirm))
            b.etGoodsWeight.setText("12")
            assertEquals("请填写需要用车数！", press(b.btnConfirm))
            b.etCarNum.setText("2")
        }
        tap(b.btnConfirm)
        waitFor("the goods screen to close") { screen.isFinishing }
    }

    /** The "identity not verified" reminder, which offers verification; closed again. */
    private fun reminder(host: Activity) {
        // The reminder is a CommonTipDialog on the host; it is dismissed so later dialogs can be
        // found.
        val tip = dialog<CommonTipDialog>(host)
        waitFor("the reminder") { texts(tip.requireView()).containsAll(listOf("身份信息未认证", "去认证")) }
        tip.dismiss()
    }

    @Test
    fun theFormChecksEachPartScreensTheNameAndNeedsAVerifiedShipper() {
        // authed = 0 logs the shipper in unverified, so opening the publish tab shows the
        // reminder.
        val user = shipper("13800000091", authed = 0)
        val (host, page) = publishTab()
        val b = page.mDataBinding
        val vm = page.mViewModel
        reminder(host)
        assertEquals("请填写出发地！", press(b.btnNext))
        // boundTo finds the view bound to the view model's start-address action; county 0 gives
        // 东城区 and county 1 gives 西城区.
        address(boundTo(b.root, vm.toGoodsInstall)!!, 0, "科技路1号", checks = true)
        assertEquals("北京市东城区", b.tvStartAddressTitle.text.toString())
        assertEquals("请填写目的地！", press(b.btnNext))
        address(boundTo(b.root, vm.toGoodsUnInstall)!!, 1, "港口路9号")
        assertEquals("西城区 港口路9号", b.tvEndAddress.text.toString())
        assertEquals("请填写货物信息！", press(b.btnNext))
        // The goods screen accepts the prohibited name; it is screened only when next is pressed
        // on the form.
        goods(b.llGoodsInfo, "枪支", 0, checks = true)
        assertEquals("枪支,纸箱,12,2", b.tvGoodsInfo.text.toString())

        tap(b.llCarInfo)
        val car = dialog<CarInfoDialog>(host).mDataBinding
        assertEquals("请选择车长信息", press(car.tvConfirm))
        // Car length row 2 is 7.6米 and car type row 1 is 高栏, and each is checked separately before
        // confirming.
        tap(row(car.rvCarHeight, 2))
        assertEquals("请选择车型信息", press(car.tvConfirm))
        tap(row(car.rvCarType, 1))
        tap(car.tvConfirm)
        waitFor("the car requirements") { b.tvCarInfo.text.toString() == "7.6米, 高栏" }
        tap(b.llCarInfo) // confirmed again as it stands: the choice is not repeated
        tap(dialog<CarInfoDialog>(host).mDataBinding.tvConfirm)

        // Unverified: the reminder leads to verification instead of the next step.
        tap(b.btnNext)
        // While unverified, next shows the reminder again instead of moving on.
        reminder(host)
        shipper(user.cellPhone, authed = 1)
        // Once the shipper is verified, next screens the goods name and names the prohibited word.
        assertEquals("货物名称含有违禁词“枪支”，请修改", press(b.btnNext))

        // Suggestion 1 for "钢" is 钢材, which replaces the name and keeps the weight and car count.
        goods(b.llGoodsInfo, "钢", 1)
        assertEquals("钢材,纸箱,12,2", b.tvGoodsInfo.text.toString())
        tap(b.btnNext)
        val confirm = nextActivity() as PublishConfirmActivity
        val bean = confirm.mViewModel.publishData.get()!!
        // The form opens the confirm screen with type 0 and its PublishBean.
        assertEquals(0, confirm.mViewModel.type.get())
        assertEquals(listOf("北京市", "东城区", "西城区", "钢材", "钢材", "纸箱", "7.6米", "高栏", "整车", "2"), listOf(bean.startCity,
            bean.startArea, bean.destArea, bean.taskContent, bean.goodTypeName, bean.packing, bean.carLength, bean.carType, bean.vehicleTypes, bean.shuntingQuantity))
        // each address at its district's position in the app's city data
        assertEquals(listOf(39.93, 116.42, 39.91, 116.37), listOf(bean.startLatitude, bean.startLongitude, bean.destLatitude, bean.destLongitude))
    }
}
