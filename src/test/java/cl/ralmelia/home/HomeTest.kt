/*
 * Robolectric tests of the home tab's dashboard, plus helpers that the other test files import.
 * launchData fills CacheUtil from the server the way the launch screen does. host attaches a
 * fragment to a bare AppCompatActivity. settle, shownDialog and toast keep the main looper running
 * until asynchronous work has landed. Each test seeds server records with loggedIn and put before
 * hosting the fragment, then polls with waitFor, because the screen fills in after its requests
 * return.
 */
package cl.ralmelia.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.fragment.HomeFragment
import cl.ralmelia.main.model.MainModel
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the server and caches its global resources and word book, as the launch screen does. */
fun launchData() = runBlocking {
    // Evaluating server is what starts it, as the doc above says; the value itself is discarded.
    server
    MainModel().run {
        // Both calls run inside runBlocking, so the resources are cached before the word book is
        // requested, and each responseData is stored as returned.
        CacheUtil.setCommonResource(getCommonResource().responseData)
        CacheUtil.setWordBook(getWordBook().responseData)
    }
}

/** Shows [fragment] in an activity, as the main screen's tabs do. */
fun <T : Fragment> host(fragment: Fragment): T {
    // setup() takes the activity through create, start and resume, so the fragment can be
    // committed straight away.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow runs the transaction synchronously, so the fragment's view and mDataBinding exist
    // by the time host returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    // The cast is unchecked because T is erased, so a wrong type argument fails only where the
    // caller first uses the result.
    @Suppress("UNCHECKED_CAST")
    return fragment as T
}

/** Runs the app for [millis] (its requests and the main looper). */
fun settle(millis: Long = 1500) {
    // The bound is wall-clock time, so background request threads get real time to finish while
    // each pass also advances the paused main looper by 100 ms; with the default 1500 ms and 20 ms
    // sleeps that is at most about 75 passes.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The dialog of type [T] that [activity] shows, once it is up. */
inline fun <reified T : DialogFragment> shownDialog(activity: FragmentActivity): T {
    // The fragment being attached is not enough: the loop also requires its Dialog to be showing,
    // since the window comes up after the fragment is added.
    var dialog: T? = null
    waitFor("a ${T::class.simpleName}") {
        dialog = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
        dialog?.dialog?.isShowing == true
    }
    return dialog!!
}

/** The toast shown last, once there is one. */
fun toast(): String {
    waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
    // reset clears the recorded toasts, so the next call waits for a fresh toast instead of
    // returning this text again.
    return ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }
}

@RunWith(AppRunner::class)
class HomeTest {
    /**
     * The banner's first child is its inner ViewPager, and the adapter count is the page count; it
     * is 0 while no adapter is set.
     */
    private fun pages(banner: BannerViewPager<*>) = (banner.getChildAt(0) as ViewPager).adapter?.count ?: 0

    @Test
    fun dashboardShowsTheProfileFiguresAndTheBanners() {
        launchData()
        // Log in first so that the seeded records can carry user.id.
        val user = loggedIn("13800000201")
        put("wallet", user.id, "{totalBalance: 12.5}")
        put("identity", user.id, "{authed: 1}")
        // The car is stored under a fresh nextId key; its headAuthStatus of 2 is what the car mark
        // asserted below relies on.
        put("cars", server.state().nextId(), "{userId: ${user.id}, headAuthStatus: 2}")
        val b = host<HomeFragment>(RouteNavigator.routeHomeFragment()).mDataBinding
        // The name is the signal that the profile response has arrived; the figures asserted next
        // are read after it.
        waitFor("the profile") { b.tvName.text == user.userName }
        assertEquals("1", b.tvCarNum.text.toString())
        // The balance starts masked, and the checkbox toggles it to the seeded totalBalance.
        assertEquals("****", b.tvMoney.text.toString())
        b.cbMoneyRight.performClick()
        waitFor("the balance in full") { b.tvMoney.text.toString() == "12.5" }
        // authed 1 selects the name mark and the status-2 car selects the car mark; with no
        // enterprise record, that mark stays off.
        assertTrue(b.tvVerifyName.isSelected && b.tvVerifyCar.isSelected && !b.tvVerifyEnterprise.isSelected)
        // appType 1: banners "1" replace the top picture, "2" fill the centre
        waitFor("the banners") { pages(b.bvpTopBanner) == 2 && pages(b.bvpBanner) == 1 }
        // With top banners present, the fixed top picture is hidden.
        assertFalse(b.ivCarTop.isShown)
    }

    @Test
    fun loggedOutItAsksForNothing() {
        // With no user cached, the fragment takes its logged-out path.
        CacheUtil.setUser(null)
        val b = host<HomeFragment>(RouteNavigator.routeHomeFragment()).mDataBinding
        // No event marks the end of this path, so settle gives any request time to run before the
        // checks.
        settle()
        assertEquals("未登录", b.tvName.text.toString())
        assertEquals(0, pages(b.bvpTopBanner))
        assertFalse(b.cbMoneyRight.isShown)
        // No toast was raised while settling.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
