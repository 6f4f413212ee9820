/*
 * Checks the route screens reached from a cargo detail. route presses a detail's address row,
 * agrees to the location dialog and waits for the route text. The test fakes a GPS fix near the
 * loading point and checks the route from there, then the route from loading to unloading. It
 * follows the navigation choice to the download page offered when that map app is not installed.
 */
package cl.ralmelia.cargo

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.waitFor
import cl.ralmelia.cargo.activity.MapNaviActivity
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.SelectMapDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class RouteMapTest {
    /** The route screen that [button] of the detail opens, after its location dialog is agreed to and the route is in. */
    private fun route(button: View): MapNaviActivity {
        // Presses the parent of the given view, the row that takes the click.
        press(button.parent as View)
        val map = nextActivity() as MapNaviActivity
        press(dialog<CommonTipDialog>(map).mDataBinding.tvConfirm)
        // The route counts as loaded once the first distance line ends with the expected unit and
        // fare suffix.
        waitFor("the route") { map.mDataBinding.tvDistance1.text.endsWith("公里  ¥0") }
        return map
    }

    @Test
    fun routesFromHereToLoadingAndFromLoadingToUnloading() {
        loggedIn("13800000251")
        val app = RuntimeEnvironment.getApplication()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Enables the provider and pushes in a fix stamped with the current time, so the app finds
        // a recent position near the loading point.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.66; longitude = 104.07; time = System.currentTimeMillis() })
        val detail = openDetail(publish(CHENGDU, ZHENGZHOU)).mDataBinding

        // from the current position to the loading point, about 3.6 km
        var b = route(detail.tvToStartAddress).mDataBinding
        assertEquals("四川省成都市武侯区", b.tvEnd.text.toString())
        assertEquals("推荐", b.tvTitle1.text.toString())
        assertTrue(b.tvDistance1.text.toString(), b.tvDistance1.text.startsWith("3."))
        // The short route shows a single path; the second stays gone.
        assertEquals(View.GONE, b.clPath2.visibility)

        // from the loading to the unloading point, about 1010 km and 17 hours
        val map = route(detail.tvToEndAddress)
        b = map.mDataBinding
        assertEquals("四川省成都市武侯区", b.tvStart.text.toString())
        assertEquals("河南省郑州市金水区", b.tvEnd.text.toString())
        // substringBefore keeps the whole kilometres. For example, a text starting 1012.3 gives
        // 1012, which must lie within 990 to 1030.
        assertTrue(b.tvDistance1.text.toString(), b.tvDistance1.text.toString().substringBefore(".").toInt() in 990..1030)
        assertTrue(b.tvPath1.text.toString(), b.tvPath1.text.matches(Regex("1[67]小时\\d+分钟")))

        // the Gaode app is absent: its download page is offered
        press(b.tvStartNavi)
        val choice = dialog<SelectMapDialog>(map).mDataBinding
        assertEquals("高德地图", choice.tvMap2.text.toString())
        press(choice.tvMap2)
        val tip = dialog<CommonTipDialog>(map).mDataBinding
        assertEquals("您尚未安装高德地图", tip.tvTitle.text.toString())
        press(tip.tvConfirm)
        // Confirming starts a view intent for the download page, checked by its action and
        // address.
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("http://m.autonavi.com/", page.dataString)
    }
}
