/*
 * Shared helpers for the pay tests: seeding a verified user, reading stub server tables, opening
 * the activity the app started, tapping past the click guard, reading toasts, and finding rows and
 * views. nextScreen, press and row poll through waitFor, and tap first runs the main looper's
 * pending work. This way tests read a screen only after the app has acted.
 */
package cl.ralmelia.pay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.server.State

/**
 * A logged-in user with a verified identity (the server's "identity" table and the HomeData the app caches from
 * home/user/profile), [balance] yuan in the wallet and, unless null, the wallet password [pocketPwd].
 */
fun verifiedUser(phone: String, balance: Int = 0, pocketPwd: String? = "123456", authed: Int = 1): State.User {
    // An existing user is reused, so a second call for the same phone updates identity, wallet,
    // password and HomeData on that user. New users get the login password 123456 and the name 张三,
    // which screens display.
    val user = server.state().user(phone) ?: server.state().addUser(phone, "123456").apply { trueName = "张三" }
    loggedIn(phone)
    // authed is written both to the server and to the cached HomeData, so the two agree.
    put("identity", user.id, """{"authed":$authed}""")
    put("wallet", user.id, """{"id":${user.id},"userId":${user.id},"totalBalance":$balance,"withdrawableBalance":$balance,"nonWithdrawableBalance":0}""")
    // The password is stored as its md5, and null removes it.
    user.pocketPwd = pocketPwd?.let { State.md5(it) }
    CacheUtil.setHomeData(HomeData(userId = user.id, authed = authed))
    return user
}

/** The records of a server table as JSON text. */
@Suppress("UNCHECKED_CAST")
fun records(table: String): Map<Long, String> = (server.state().table(table) as Map<Long, Any>).mapValues { it.value.toString() }

/** The activity the app last asked for, created and resumed, with its controller (for pause/resume). */
fun nextScreen(): ActivityController<out Activity> {
    var intent: Intent? = null
    // Each started intent is consumed once, so consecutive calls return consecutive screens.
    waitFor("a started activity") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
}

/**
 * Wall-clock time of the last tap, shared by all tests in the process; 0 means there has been none
 * yet.
 */
private var lastTap = 0L

/** Taps [view] past the buttons' repeat guard (RepeatClick drops a second click within 1 s of wall-clock time). */
fun tap(view: View) {
    // Sleeps only for what remains of 1050 ms since the last tap: a tap 300 ms ago gives 750 ms,
    // and a tap long ago, or none, gives 0.
    Thread.sleep((lastTap + 1050 - System.currentTimeMillis()).coerceIn(0, 1050))
    // Pending main-thread work runs before the click, so the view is in its current state when
    // clicked.
    shadowOf(Looper.getMainLooper()).idle()
    view.performClick()
    lastTap = System.currentTimeMillis()
}

/** Taps [view] and returns the toast that follows. */
fun press(view: View): String {
    // Clearing first makes the returned toast the one this tap caused.
    ShadowToast.reset()
    tap(view)
    waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast().toString()
}

/** Row [index] of [list] once [count] rows are bound. */
fun row(list: RecyclerView, count: Int, index: Int = 0): View {
    waitFor("$count rows") {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create and bind its
        // child views.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.adapter?.itemCount == count && list.childCount > index
    }
    return list.getChildAt(index)
}

/** The view under this one that shows [text]. */
fun View.withText(text: String): View =
    if (this is android.widget.TextView && this.text.toString() == text) this
    else (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).withText(text) }.getOrNull() } }
