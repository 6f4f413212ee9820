/*
 * Seeds three messages for a logged-in user and follows them through MessageActivity. The title
 * counts unread messages, opening one marks it read on the server, and the swipe menu deletes. The
 * right button marks all read, after which MineFragment's notification dot is gone. messages()
 * reads the server table directly, so each step is checked against the stored record as well as
 * the screen.
 */
package cl.ralmelia.mine

import android.widget.TextView
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.host
import cl.ralmelia.home.launchData
import cl.ralmelia.home.settle
import cl.ralmelia.mine.activity.MessageActivity
import cl.ralmelia.mine.activity.MessageDetailActivity
import cl.ralmelia.mine.fragment.MineFragment
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class MessageTest {
    @Suppress("UNCHECKED_CAST")
    private fun messages() = server.state().table("messages") as Map<Long, Any>

    @Test
    fun messagesOpenDeleteAndClearAndTheDotFollows() {
        launchData()
        val user = loggedIn("13800000601")
        // Ids 9000601 to 9000603 in that order; only the third is seeded with readStatus 1, so two
        // are unread.
        listOf("认证通过" to 0, "订单提醒" to 0, "系统维护" to 1).forEachIndexed { i, (title, read) ->
            put("messages", 9_000_601L + i, "{id: ${9_000_601 + i}, userId: ${user.id}, type: '1', title: '$title', " +
                "summary: '$title…', detailsContent: '${title}的详细内容', sendTime: 1700000000000, readStatus: $read}")
        }
        RouteNavigator.routeMessage()
        val screen = nextActivity() as MessageActivity
        val title = screen.findViewById<TextView>(cl.ralmelia.base_library.R.id.tv_base_title)
        val list = screen.mDataBinding.rvOrder
        fun row(i: Int) = list.getChildAt(i).findViewById<SwipeMenuLayout>(R.id.smlMain)
        // The title counts the two unread messages, while the list shows all three.
        waitFor("the list") { title.text == "消息(2)" && list.childCount == 3 }
        // Row 0 holds the last seeded message, so rows run newest id first and row 2 is the first
        // seeded.
        assertEquals("系统维护", row(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // open the oldest: the detail marks it read
        row(2).getChildAt(0).performClick()
        val detail = nextActivity() as MessageDetailActivity
        // The read mark is checked in the stored record's JSON text.
        waitFor("the read mark") { messages()[9_000_601L].toString().contains("\"readStatus\":1") }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("认证通过", "认证通过的详细内容")))
        assertEquals("消息(1)", title.text.toString())
        // delete the newest with its swipe-menu button
        row(0).getChildAt(1).performClick()
        // Both the server row and the adapter must lose the deleted message.
        waitFor("the deletion") { !messages().containsKey(9_000_603L) && list.adapter!!.itemCount == 2 }
        // mark all read
        screen.getRightBtn()!!.performClick()
        // With no unread messages left, the title drops its count.
        waitFor("all read") { title.text == "消息" }
        assertTrue(listOf(9_000_601L, 9_000_602L).all { messages()[it].toString().contains("\"readStatus\":1") })
        // Mine's dot follows
        val mine = host<MineFragment>(RouteNavigator.routeMineFragment()).mDataBinding
        waitFor("Mine") { mine.tvName.text == user.carUserName }
        // Nothing signals when Mine's unread check finishes, so settle gives it time before the
        // dot is checked.
        settle()
        assertFalse(dot(mine.ivNotify).isShown)
    }
}
