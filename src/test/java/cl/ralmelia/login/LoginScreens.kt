/*
 * Helpers shared by the login tests. They open the login screen by route, tap views while
 * respecting a one-second repeat-click guard, capture the toast that follows a tap, find a text
 * view by its text and produce a wrong code. tap keeps the time of each view's last tap, so press
 * calls on the same button in a row are spaced out.
 */
package cl.ralmelia.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.login.activity.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.WeakHashMap

/** The login screen, opened by its route as a login-gated tap does. */
fun openLogin(): LoginActivity {
    // The route only starts the activity; nextActivity then returns the started instance.
    RouteNavigator.routeLogin()
    return nextActivity() as LoginActivity
}

/**
 * Weak keys, so views of finished screens are not kept alive; each value is the wall-clock time of
 * that view's last tap.
 */
private val pressed = WeakHashMap<View, Long>()

/** Taps [view], waiting out the 1 s guard of the app's RepeatClick buttons since its last tap. */
fun tap(view: View) {
    // Sleeps for the rest of 1100 ms since the last tap; for example, a tap 300 ms ago means an
    // 800 ms sleep, and the extra 100 ms over the guard is margin.
    pressed[view]?.let { Thread.sleep(maxOf(0, it + 1100 - System.currentTimeMillis())) }
    // Moves the paused looper's clock past the guard as well, since the sleep above only moves
    // real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    view.performClick()
    pressed[view] = System.currentTimeMillis()
}

/** Taps [view] and returns the toast the screen then shows. */
fun press(view: View): String {
    // Reset first, so that an earlier toast cannot satisfy the wait.
    ShadowToast.reset()
    tap(view)
    waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
    return ShadowToast.getTextOfLatestToast().toString()
}

/** The visible text view of [activity] that reads [text]. */
fun Activity.textView(text: String): TextView {
    // Searches depth-first from the decor view and returns the first match in child order; if
    // nothing matches, the !! below throws.
    fun find(v: View): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(window.decorView)!!
}

/** A code other than [code]. */
fun wrong(code: String) = if (code == "111111") "222222" else "111111"
