/*
 * Shared helpers for the order tests: they seed orders into the stub server, drive views the way a
 * user would, and wait for the results. tap and touch both respect the app's one-second click
 * guard through the shared lastTaps map. A repeat tap on the same listener, or any touch after a
 * tap, is delayed by real sleeping. rowWith, byText and allViews search the view tree, with
 * rowWith forcing a tall layout first. detail and pickPicture confirm the permission dialogs
 * before loading a screen or answering the picker.
 */
package cl.ralmelia.order

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.car.dialog
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.activity.OrderDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.State
import java.io.File

/**
 * Returns the row's string form. When the table has no row for id, the result is the text null.
 */
fun record(table: String, id: Long): String = (server.state().table(table) as Map<*, *>)[id].toString()

/** An order of [car] on [shipper]'s cargo as saveOrders makes it, unpaid; [fields] (JSON members) override. */
fun order(car: State.User, shipper: State.User, fields: String): Long {
    // One id from nextId serves as id, orderId, the SN order number and the task text, so tests
    // can find the row by its text.
    val id = server.state().nextId()
    // fields must be JSON members without braces. They are placed after the defaults inside the
    // same object.
    put("orders", id, """{"id":$id,"orderId":$id,"orderNo":"SN$id","userId":${shipper.id},"payUserId":${car.id},
        "startPoint":"上海市 浦东新区","destPoint":"杭州市 西湖区","taskContent":"钢材$id","tel1":"${shipper.cellPhone}",
        "price":3000,"priceUnit":"趟","payAmount":200,"refundFlag":1,"isPlatPay":1,"carNo":"沪A12345",
        "costStatus":10,"robStatus":0,"freightStatus":0,$fields}""")
    return id
}

/** What the launch screen caches (word book, global resources), and the permissions granted. */
fun launchData() {
    // Calls the home tests' launchData of the same name, then grants the location, camera and
    // storage permissions.
    cl.ralmelia.home.launchData()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
}

/**
 * The map is keyed by click listener, so views that share one listener also share one guard.
 */
private val lastTaps = HashMap<Any?, Long>()

/** Clicks [view] once the app's repeat guard (1 s of wall-clock time per listener) lets it; returns the toast that follows. */
fun tap(view: View, toast: Boolean = false): String {
    val listener = shadowOf(view).onClickListener
    // Sleeps until 1001 ms have passed since the last tap on this listener. For example, a tap 300
    // ms ago means waiting 701 ms. A first tap does not wait.
    lastTaps[listener]?.let { Thread.sleep(maxOf(0L, it + 1001 - System.currentTimeMillis())) }
    // The reset comes before the click, so only a toast raised by this tap is returned.
    ShadowToast.reset()
    view.performClick()
    lastTaps[listener] = System.currentTimeMillis()
    // Without toast, no wait happens. The main looper is still idled, and the result is empty text
    // if no toast appeared.
    if (toast) waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getTextOfLatestToast()?.toString() ?: ""
}

/** A finger on [row] at the centre of [target], one of its views: the view under that point takes the click. */
fun touch(row: View, target: View) {
    // Waits out the guard of the most recent tap on any listener, because the listener that will
    // take the touch is not known here.
    lastTaps.values.maxOrNull()?.let { Thread.sleep(maxOf(0L, it + 1001 - System.currentTimeMillis())) }
    val at = IntArray(2).also { target.getLocationInWindow(it) }
    val origin = IntArray(2).also { row.getLocationInWindow(it) }
    // The touch point is the target's centre relative to the row: the window offsets are
    // subtracted, then half the size is added.
    val x = at[0] - origin[0] + target.width / 2f
    val y = at[1] - origin[1] + target.height / 2f
    // A down event then an up event at the same point make a click on whichever view lies under
    // it.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Lists the tree depth-first, each parent before its children.
 */
fun allViews(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

/** The shown view in [root] whose text is [text]. */
fun byText(root: View, text: String): View? = allViews(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

/** The row of [list] that shows [text]. */
fun rowWith(list: RecyclerView, text: String): View {
    var row: View? = null
    waitFor("a row with $text") {
        // A 19200 px tall layout makes every row a child. The wait repeats this until a shown row
        // has the text.
        list.measure(0, 0); list.layout(0, 0, 1080, 19200)
        row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { byText(it, text) != null }
        row != null
    }
    return row!!
}

/** A tab page (car or shipper orders) from its route, hosted as the main screen hosts it. */
fun ordersTab(fragment: Fragment): FragmentActivity =
    Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
        // commitNow attaches the fragment synchronously, so its views exist when the activity is
        // returned.
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

/** The order detail from its route, after the location permission dialog, once loaded. */
fun detail(id: Long): OrderDetailActivity {
    RouteNavigator.routeOrderDetail(id)
    val detail = nextActivity() as OrderDetailActivity
    // The location permission notice must be confirmed before the detail loads.
    tap(dialog<CommonTipDialog>(detail).mDataBinding.tvConfirm)
    waitFor("the order detail") { detail.mViewModel.orderDetail.get() != null }
    return detail
}

/** Picks one picture through the add slot [add]: the camera permission dialog, then the picker's result. */
fun pickPicture(activity: Activity, add: View) {
    tap(add)
    tap(dialog<CommonTipDialog>(activity).mDataBinding.tvConfirm)
    // The started intent is taken at once, without waiting. It is answered with RESULT_OK and a
    // generated 40 by 30 PNG.
    val picker = shadowOf(activity).nextStartedActivityForResult
    val file = File(activity.cacheDir, "${System.nanoTime()}.png")
    file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}
