/*
 * Tests the app's start path. It covers the application object and routing, the launch screen's
 * privacy dialog, caching of launch data, and the guide pager that leads to the main screen. It
 * also checks that the web route loads the given URL. launch builds LaunchActivity, waits for
 * PrivacyDialog to be showing and clicks one of its buttons by id. The tests then follow the next
 * started activity or the CacheUtil flags.
 */
package cl.ralmelia.main

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cl.ralmelia.base_library.base.application.BaseApplication
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.main.activity.CarMainActivity
import cl.ralmelia.main.activity.GuideActivity
import cl.ralmelia.main.activity.LaunchActivity
import cl.ralmelia.main.activity.WebActivity
import cl.ralmelia.main.dialog.PrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class StartTest {
    @Before
    fun startServer() {
        // Evaluating server starts it before each test, so the launch requests have something to
        // answer them.
        server
    }

    /** Starts the launch screen and answers its privacy dialog with the given button. */
    private fun launch(button: Int): Activity {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        var dialog: PrivacyDialog? = null
        waitFor("the privacy dialog") {
            // The dialog fragment is added after setup returns and its window shows later, so both
            // are polled.
            dialog = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PrivacyDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // The button is looked up in the dialog's window, not in the activity's views.
        dialog!!.dialog!!.findViewById<View>(button).performClick()
        return activity
    }

    @Test
    fun applicationStartsWithItsStandIns() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is cl.ralmelia.car.Application)
        assertEquals(app, BaseApplication.context)
        // Set in Application.onCreate and read back through the MMKV stand-in.
        assertEquals(1, CacheUtil.getAppType())
        // The route tables reach the activity through the ARouter stand-in.
        RouteNavigator.routeGuide()
        // Only the started intent is checked; GuideActivity is not created.
        assertEquals(GuideActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun launchDataIsFetchedFromTheServerAndCached() {
        launch(R.id.tvConfirm)
        // The base URL data is the signal to wait for; the word book and resources are asserted
        // right after it.
        waitFor("the launch data") { CacheUtil.getBaseUrlData() != null }
        assertTrue(CacheUtil.getWordBook(CacheUtil.KEY_CAR_TYPE)!!.isNotEmpty())
        // The privacy policy link is built on the server's base URL.
        assertTrue(CacheUtil.getCommonResource(CacheUtil.KEY_PLATFORM_PRIVACY_POLICY)!!.value!!.startsWith(server.baseUrl()))
        assertEquals(server.baseUrl(), CacheUtil.getBaseUrlData()!!.qa_url)
    }

    @Test
    fun acceptingPrivacyAndPassingTheGuideLeadToTheMainScreen() {
        launch(R.id.tvConfirm)
        val guide = nextActivity() as GuideActivity
        assertTrue(!CacheUtil.isShowPrivacy())
        val pager = guide.mDataBinding.viewPager
        // Jumps straight to the last page, since only that page leads on.
        pager.currentItem = pager.adapter!!.count - 1
        // The last fragment in the manager is taken as the last page; its view is shown once the
        // pager has laid it out.
        waitFor("the last guide page") { (guide.supportFragmentManager.fragments.last().view?.isShown) == true }
        // Clicking the last page's root view closes the guide.
        guide.supportFragmentManager.fragments.last().requireView().performClick()
        waitFor("the guide to close") { guide.isFinishing }
        assertEquals(CarMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(!CacheUtil.isFirst())
    }

    @Test
    fun decliningPrivacyClosesTheApp() {
        val activity = launch(R.id.tvCancel)
        waitFor("the launch screen to close") { activity.isFinishing }
        assertTrue(CacheUtil.isShowPrivacy())
        // Declining starts nothing, and the privacy flag stays set.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun webPageOpensTheGivenUrlAndTitle() {
        val url = server.baseUrl() + "app-resources/agreement/platform_privacy_policy.html"
        RouteNavigator.routeCommonWeb("隐私政策", url)
        val web = nextActivity() as WebActivity
        assertEquals("隐私政策", web.findViewById<TextView>(cl.ralmelia.base_library.R.id.tv_base_title).text.toString())
        // The WebView shadow records the URL passed to loadUrl.
        assertEquals(url, shadowOf(web.mDataBinding.wvMain as WebView).lastLoadedUrl)
    }
}
