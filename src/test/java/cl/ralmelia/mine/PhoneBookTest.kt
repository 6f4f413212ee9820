/*
 * Manages the phone book. The list starts with the account's own number. The right button opens
 * the verify screen with type 3, and a code sent to the new number adds it. Its delete control
 * removes it from both the list and the server's user. Views on the verify screen are found by id,
 * since the activity is not cast to its class.
 */
package cl.ralmelia.mine

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.launchData
import cl.ralmelia.mine.activity.PhoneManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class PhoneBookTest {
    @Test
    fun phoneBookListsAddsThroughTheVerifyScreenAndDeletes() {
        // Launch data is cached first, as it is at app start.
        launchData()
        val user = loggedIn("13800000501")
        RouteNavigator.routePhoneManager()
        val screen = nextActivity() as PhoneManagerActivity
        val list = screen.mDataBinding.rvList
        // the account's own number comes first and cannot be deleted
        waitFor("the list") { texts(list) == listOf(user.cellPhone) }
        // add: the verify screen (type 3) checks a code sent to the new number
        screen.getRightBtn()!!.performClick()
        val verify = nextActivity()
        assertEquals(3, verify.intent.getIntExtra("type", 0))
        val phone = verify.findViewById<EditText>(cl.ralmelia.car.R.id.tvPhone)
        phone.setText("13900000502")
        (phone.parent as ViewGroup).getChildAt(1).performClick()
        // Waits on the server having recorded the code, not on a toast.
        waitFor("the code") { server.state().lastCode("13900000502", 3) != null }
        verify.findViewById<EditText>(cl.ralmelia.car.R.id.etCode).setText(server.state().lastCode("13900000502", 3))
        verify.findViewById<View>(cl.ralmelia.car.R.id.btnNext).performClick()
        // The added number brings its delete label into the texts.
        waitFor("the new number") { texts(list) == listOf(user.cellPhone, "13900000502", "删除") }
        // delete it again
        list.getChildAt(1).findViewWithText("删除").performClick()
        waitFor("the deletion") { texts(list) == listOf(user.cellPhone) }
        // The user's extra phones are empty again on the server.
        assertTrue(user.phones.isEmpty())
    }

    /**
     * findViewsWithText matches text views whose text contains the search, ignoring case; single()
     * then demands exactly one.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
