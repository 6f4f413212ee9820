/*
 * Walks the first-run path in one test: launch screen, privacy dialog, guide pages, then the main
 * screen. Each step waits for its screen through waitFor or nextActivity and hands it to show,
 * which prints its visible texts and saves a screenshot. main runs the same test from a plain JVM
 * and turns the result into the exit code.
 */
package cl.ralmelia.car

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cl.ralmelia.main.R
import cl.ralmelia.main.activity.GuideActivity
import cl.ralmelia.main.activity.LaunchActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Robolectric hosts it, against the in-process backend replacement, and follows the launch flow
 * screen by screen, printing each screen's texts and saving a screenshot of it under target/screens.
 * Run: mvn -B -q test -Dtest=LaunchApp
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    private fun show(name: String, view: View) {
        println("=== $name ===")
        texts(view).forEach { println(it) }
        println("screenshot: " + screenshot(view, name))
    }

    private fun show(activity: Activity) {
        // A decor view of width zero has not been laid out yet, so its texts and screenshot would
        // be empty.
        waitFor("${activity.javaClass.simpleName} drawn") { activity.window.decorView.width > 0 }
        show(activity.javaClass.simpleName, activity.window.decorView)
    }

    @Test
    fun start() {
        println("backend: " + server.baseUrl())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        show(launch)
        var privacy: DialogFragment? = null
        waitFor("the privacy dialog") {
            // Any DialogFragment showing over the launch screen is taken as the privacy dialog.
            privacy = launch.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            privacy != null
        }
        val window = privacy!!.requireDialog().window!!.decorView
        show(privacy!!.javaClass.simpleName, window)
        // Confirming makes the app start the next activity, which nextActivity then reads back
        // from the queue.
        window.findViewById<View>(R.id.tvConfirm).performClick()
        val guide = nextActivity() as GuideActivity
        show(guide)
        val pager = guide.mDataBinding.viewPager
        // Jumps straight to the last page, count minus one. The wait below lets the pager add and
        // show that page's fragment before it is clicked.
        pager.currentItem = pager.adapter!!.count - 1
        waitFor("the last guide page") { guide.supportFragmentManager.fragments.last().view?.isShown == true }
        show("GuideActivity-last", guide.window.decorView)
        // A click on the last page's root view is what leads to the main screen.
        guide.supportFragmentManager.fragments.last().requireView().performClick()
        val main = nextActivity()
        waitFor("the main screen's tabs") { "首页" in texts(main.window.decorView) }
        show(main)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(LaunchApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
