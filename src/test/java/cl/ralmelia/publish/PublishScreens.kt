/*
 * Shared helpers for the publish tests: logging in a shipper with a chosen verification state,
 * hosting the publish tab in a bare activity, reading server cargo records as text, and clicking
 * views and reading toasts. Every click goes through tap, which waits out the app's repeat guard
 * per view and runs pending main-looper work before and after the click, so callers see the
 * click's effects at once.
 */
package cl.ralmelia.publish

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.publish.fragment.PublishFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.State

/** A logged-in shipper (app type 2), verified or not ([authed]) on the server and in the HomeData the app caches. */
fun shipper(phone: String, authed: Int = 1): State.User {
    val user = loggedIn(phone)
    CacheUtil.setAppType(2)
    put("identity", user.id, """{"authed":$authed}""")
    CacheUtil.setHomeData(HomeData(userId = user.id, authed = authed))
    return user
}

/** The server's cargo record [id] as JSON text ("null" when absent). */
fun cargo(id: Long): String = (server.state().table("cargo") as Map<Long, Any>)[id].toString()

/** The publish tab from its route, hosted in an activity as the shipper's main screen hosts it. */
fun publishTab(): Pair<FragmentActivity, PublishFragment> {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val page = RouteNavigator.routePublishFragment() as PublishFragment
    // commitNow attaches the page and builds its views before returning, so the wait below can
    // read them.
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    waitFor("the publish form") { page.mDataBinding.rbCarTypeAll.text.isNotEmpty() }
    return host to page
}

/** The view in [root] whose click runs [listener] (bound views without an id). */
fun boundTo(root: View, listener: View.OnClickListener): View? =
    if (shadowOf(root).onClickListener === listener) root
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { boundTo(g.getChildAt(it), listener) } }

/**
 * Holds the wall-clock time of each view's last tap; weak keys let views of closed screens be
 * collected.
 */
private val lastTap = java.util.WeakHashMap<View, Long>()

/** Clicks [view] past the app's repeat guard, which ignores a second click within 1 s of real time. */
fun tap(view: View) {
    // Sleeps out the rest of 1,100 ms: a view tapped 300 ms ago waits 800 ms, and one tapped over
    // 1.1 s ago does not wait.
    lastTap[view]?.let { Thread.sleep((it + 1100 - System.currentTimeMillis()).coerceAtLeast(0)) }
    shadowOf(Looper.getMainLooper()).idle()
    view.performClick()
    lastTap[view] = System.currentTimeMillis()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks [view] and returns the toast that follows. */
fun press(view: View): String {
    // Clearing first keeps an earlier toast from passing the wait.
    ShadowToast.reset()
    tap(view)
    waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast().toString()
}

/** Row [index] of [list] once it is bound. */
fun row(list: RecyclerView, index: Int = 0): View {
    waitFor("row $index") {
        // Laying out inside the wait gives views to rows bound since the last check. index counts
        // laid-out children, so a row that does not fit in 1920 px may never arrive.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.childCount > index
    }
    return list.getChildAt(index)
}
