/*
 * Tests the car list and the add-car form. car seeds records under nextId keys. The list is read
 * from CarManagerActivity's RecyclerView through item bindings, and rows open AddCarActivity or
 * delete through their swipe menu. The add test types a plate on the popup keyboard and attaches a
 * licence with VerifySteps.pickPhoto. It then checks that the new car returns in review state with
 * a read-only form.
 */
package cl.ralmelia.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.VerifySteps.pickPhoto
import cl.ralmelia.mine.VerifySteps.record
import cl.ralmelia.mine.VerifySteps.shown
import cl.ralmelia.mine.VerifySteps.submitShows
import cl.ralmelia.mine.activity.AddCarActivity
import cl.ralmelia.mine.activity.CarManagerActivity
import cl.ralmelia.mine.databinding.ItemCarBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class CarTest {
    /**
     * Allocates an id, writes the car under it and returns the id; headCity is the plate's first
     * character and headNo the rest, so 京A12345 gives 京 and A12345.
     */
    private fun car(userId: Long, plate: String, status: Int) = server.state().nextId().also {
        put("cars", it, """{"id":$it,"userId":$userId,"carNo":"$plate","headCity":"${plate.take(1)}","headNo":"${plate.drop(1)}",
            "headAuthStatus":$status,"headFailureReason":"行驶证不清晰"}""")
    }

    /**
     * Only laid-out children are read, and each must be a data-binding car row or the !! throws.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { DataBindingUtil.getBinding<ItemCarBinding>(list.getChildAt(it))!! }

    private fun plates(list: RecyclerView) = rows(list).map { it.tvTitle.text.toString() }

    /**
     * Depth-first search that skips hidden text views and returns the first visible match, or
     * null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun carListShowsTheServersCarsOpensAndDeletesThem() {
        val user = loggedIn("13900000505")
        val verified = car(user.id, "京A12345", 2)
        car(user.id, "沪B67890", 3)
        // The third car belongs to another user and must not appear in this list.
        car(server.state().addUser("13900000515", "123456").id, "粤C11111", 1)
        RouteNavigator.routeCarManager()
        val list = (nextActivity() as CarManagerActivity).mDataBinding.rvList
        // Only this user's two cars appear, in the order they were seeded.
        waitFor("the list") { plates(list) == listOf("京A12345", "沪B67890") }
        // A failed car opens editable, with the reason.
        rows(list)[1].smlMain.getChildAt(0).performClick()
        val edit = nextActivity() as AddCarActivity
        // The car seeded with status 3 shows its seeded reason and keeps the submit button.
        waitFor("the failed car") { "失败原因：行驶证不清晰" in shown(edit) && edit.mDataBinding.btnSubmit.isShown }
        // Deletes the first car through its menu button.
        rows(list)[0].smlMain.getChildAt(1).performClick()
        waitFor("the deletion") { plates(list) == listOf("沪B67890") }
        // record returns null once the server row is gone.
        assertNull(record("cars", verified))
    }

    @Test
    fun addCarWithThePlateKeyboardAndLicenceThenItIsUnderReview() {
        loggedIn("13900000506")
        RouteNavigator.routeCarManager()
        val manager = nextActivity() as CarManagerActivity
        // The title bar's right button opens an empty add form.
        manager.getRightBtn()!!.performClick()
        val add = nextActivity() as AddCarActivity
        val b = add.mDataBinding
        // The empty plate is refused first, then the missing licence.
        submitShows(b.btnSubmit, "请输入车牌号!")
        b.clCarNum.performClick()
        // The keyboard is a PopupWindow; it is kept so that the review form can be checked against
        // it later.
        val keyboard = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        for (key in listOf("京", "A", "1", "2", "3", "4", "5", "保存")) {
            // Keys may not be laid out yet, so each one is waited for before it is clicked.
            waitFor("key $key") { find(keyboard.contentView, key) != null }
            find(keyboard.contentView, key)!!.performClick()
        }
        waitFor("the plate") { b.tvNum.text.toString() == "京A12345" }
        submitShows(b.btnSubmit, "请上传行驶证!")
        pickPhoto(add, b.clLicense, b.ivLicenseUpload, gallery = true)
        // After success, the manager's list refreshes with the new car.
        submitShows(b.btnSubmit, "提交成功")
        val list = manager.mDataBinding.rvList
        waitFor("the new car") { plates(list) == listOf("京A12345") }
        rows(list)[0].smlMain.getChildAt(0).performClick()
        val review = nextActivity() as AddCarActivity
        waitFor("the car under review") { "认证中" in shown(review) && review.mDataBinding.tvNum.text.toString() == "京A12345" }
        // Under review the form has no submit button, and tapping the plate opens no new keyboard.
        assertFalse(review.mDataBinding.btnSubmit.isShown)
        review.mDataBinding.clCarNum.performClick()
        // assertSame: the latest popup window is still the one opened while adding.
        assertSame(keyboard, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
    }
}
