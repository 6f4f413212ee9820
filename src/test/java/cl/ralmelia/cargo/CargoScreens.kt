/*
 * Helpers that drive the cargo screens. publish seeds a cargo record from two slash-separated
 * places, and cargoTab hosts the cargo fragment in a bare activity. press clicks past the app's
 * repeat guard and dialog finds a showing dialog. rows and tap lay out a RecyclerView to read or
 * click its rows. lastPress is shared by every press in the process.
 */
package cl.ralmelia.cargo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.cargo.fragment.CargoFragment
import cl.ralmelia.common.router.RouteNavigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The records of a server table as JSON text (the server's classes live outside the sandbox). */
fun records(table: String): List<String> = (server.state().table(table) as Map<*, *>).values.map { it.toString() }

/**
 * Cargo from [from] to [to] ("province/city/area/latitude/longitude") published by the sample shipper, stored as
 * transport/publish stores it; returns its srcMsgId.
 */
fun publish(from: String, to: String, vehicle: String = "整车", tels: String = "\"tel1\":\"13900000009\""): Long {
    val id = server.state().nextId()
    // Destructuring needs at least five parts: fewer throws and extra parts are ignored. For
    // example, CHENGDU gives province, city, area, 30.64 and 104.04.
    val (sp, sc, sa, sLat, sLon) = from.split("/")
    val (dp, dc, da, dLat, dLon) = to.split("/")
    // The shipper must already exist on the server or !! throws. tels is pasted raw into the JSON,
    // so it must be comma-separated fields.
    put("cargo", id, """{"srcMsgId":$id,"id":$id,"userId":${server.state().user("13900000009")!!.id},"status":1,
        "pubTime":${System.currentTimeMillis()},"startPoint":"$sp$sc$sa","startProvince":"$sp","startCity":"$sc","startArea":"$sa",
        "startDetailAdd":"1号","startLatitude":$sLat,"startLongitude":$sLon,"destPoint":"$dp$dc$da","destProvince":"$dp",
        "destCity":"$dc","destArea":"$da","destDetailAdd":"2号","destLatitude":$dLat,"destLongitude":$dLon,"taskContent":"钢材",
        "weight":"30","carType":"平板","carLength":"13米","vehicleTypes":"$vehicle","price":"3000","priceUnit":"元/车",
        "infoFee":"100","publishType":1,"isPlatPay":1,"refundFlag":1,$tels}""")
    return id
}

const val CHENGDU = "四川省/成都市/武侯区/30.64/104.04"
const val ZHENGZHOU = "河南省/郑州市/金水区/34.80/113.66"

/** The cargo tab, opened by its route in a host activity as the main screen's pager does. */
fun cargoTab(): CargoFragment {
    // A bare FragmentActivity is the host. commitNow attaches the tab and creates its view before
    // returning.
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val tab = RouteNavigator.routeCargoFragment() as CargoFragment
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    return tab
}

private var lastPress = 0L

/** Presses [view] past the buttons' repeat guard (RepeatClick drops a tap within 1 s of wall-clock time). */
fun press(view: View) {
    // Runs pending main-looper work and moves its clock past the guard, then sleeps until 1050 ms
    // of wall time have passed since the last press. For example, a press 300 ms after the
    // previous one sleeps 750 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    Thread.sleep(maxOf(0, lastPress + 1050 - System.currentTimeMillis()))
    view.performClick()
    lastPress = System.currentTimeMillis()
}

/** The dialog of type [T] that [activity] shows. */
inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
    var found: T? = null
    waitFor("a ${T::class.java.simpleName}") {
        // lastOrNull picks the most recently added showing dialog of the type, so one stacked over
        // an older one is found.
        found = activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }
        found != null
    }
    return found!!
}

/** The texts of each row [list] shows. */
fun rows(list: RecyclerView): List<List<String>> {
    // A fixed 1080 by 20000 pixel pass makes the list create views for every row that fits, even
    // off screen; rows beyond that height are not read.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}

/** Taps the row of [list] that shows [text] (its first view, from the row down, that takes clicks). */
fun tap(list: RecyclerView, text: String) {
    // The text must equal one whole text of a row, so a partial match finds nothing and check
    // fails listing the rows.
    val i = rows(list).indexOfFirst { text in it }
    check(i >= 0) { "no row $text in ${rows(list)}" }
    fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
    press(clickable(list.getChildAt(i))!!)
}
