/*
 * Tests the Mine page, the customer-service dialog and the profile editor under AppRunner. Each
 * test caches launch data, seeds server rows with put and loggedIn, then reaches screens through
 * RouteNavigator: a started activity is taken with nextActivity, and a fragment is hosted with
 * host. Loads are asynchronous, so each test waits with waitFor on conditions over the bound views
 * instead of fixed delays. A second tap on the same button needs settle first, because the app
 * ignores a repeat within a second.
 */
package cl.ralmelia.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.host
import cl.ralmelia.home.launchData
import cl.ralmelia.home.settle
import cl.ralmelia.home.shownDialog
import cl.ralmelia.home.toast
import cl.ralmelia.mine.activity.SetInfoActivity
import cl.ralmelia.mine.activity.SettingActivity
import cl.ralmelia.mine.activity.UserInfoActivity
import cl.ralmelia.mine.dialog.SelectPhotoDialog
import cl.ralmelia.mine.fragment.MineFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The unread dot beside the message icon. */
fun dot(icon: View): View = (icon.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(icon) + 1) }

@RunWith(AppRunner::class)
class ProfileTest {
    @Test
    fun mineShowsNameCarsBalanceAndTheUnreadDot() {
        launchData()
        val user = loggedIn("13800000301")
        // Each seeded row is something the page must count or flag later. The car with
        // headAuthStatus 1 makes tvCar show "1", and the message with readStatus 0 makes the
        // unread dot appear.
        put("wallet", user.id, "{totalBalance: 30}")
        put("cars", 9_000_301, "{userId: ${user.id}, headAuthStatus: 1}")
        put("messages", 9_000_302, "{id: 9000302, userId: ${user.id}, title: '通知', readStatus: 0}")
        val mine = host<MineFragment>(RouteNavigator.routeMineFragment())
        val b = mine.mDataBinding
        // the page loads twice (view created, resumed); both loads end before the logout below
        waitFor("the page") { b.tvName.text == user.carUserName && dot(b.ivNotify).isShown && mine.mViewModel.viewModelScope.coroutineContext.job.children.none() }
        assertEquals("1", b.tvCar.text.toString())
        // The balance starts masked. Tapping cbMoneyRight reveals it, and the seeded totalBalance
        // 30 shows in Double form as 30.0.
        assertEquals("****", b.tvMoney.text.toString())
        b.cbMoneyRight.performClick()
        waitFor("the balance in full") { b.tvMoney.text.toString() == "30.0" }
        // logging out in the settings clears the page
        RouteNavigator.routeSetting()
        // The Mine fragment stays hosted while the settings activity is driven through its own
        // binding. Its views can therefore be checked again after logout.
        val settings = nextActivity() as SettingActivity
        settings.mDataBinding.btnLogout.performClick()
        // Logout only takes effect once the CommonTipDialog is confirmed. The still-open Mine page
        // must then fall back to the logged-out name, a car count of 0 and no dot.
        shownDialog<CommonTipDialog>(settings).mDataBinding.tvConfirm.performClick()
        waitFor("the logged-out page") { b.tvName.text.toString() == "未登录" }
        assertEquals("0", b.tvCar.text.toString())
        assertFalse(dot(b.ivNotify).isShown)
    }

    @Test
    fun customerServiceOffersToDialTheNumberOfTheServer() {
        // No login is done here. The hotline text and its dial intent come from launch data alone.
        launchData()
        val mine = host<MineFragment>(RouteNavigator.routeMineFragment())
        mine.mDataBinding.tvCustomerServiceTitle.performClick()
        val dialog = shownDialog<CommonTipDialog>(mine.requireActivity())
        assertEquals("客服热线：400-800-1234", dialog.mDataBinding.tvContent.text.toString())
        dialog.mDataBinding.tvConfirm.performClick()
        // Confirming starts an ACTION_DIAL intent rather than a call. The shadow application
        // records it as the next started activity.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.dataString)
    }

    @Test
    fun newNameAndAvatarShowOnMine() {
        launchData()
        val user = loggedIn("13800000303")
        RouteNavigator.routeUserInfo()
        val info = nextActivity() as UserInfoActivity
        // Waiting for the name ensures the profile request has finished before the edit screen
        // opens over it.
        waitFor("the profile") { info.mDataBinding.tvName.text == user.carUserName }
        // name: an empty one is refused, a new one is saved
        info.mDataBinding.clName.performClick()
        val setInfo = nextActivity() as SetInfoActivity
        val name = setInfo.findViewById<EditText>(R.id.etName)
        name.setText("")
        // An empty name is refused with a toast and the screen stays open.
        setInfo.mDataBinding.btnSubmit.performClick()
        assertEquals("请输入昵称！", toast())
        name.setText("老王")
        settle() // the button ignores a second tap within 1 s
        setInfo.mDataBinding.btnSubmit.performClick()
        assertEquals("修改成功", toast())
        assertTrue(setInfo.isFinishing)
        // The user object returned by loggedIn must carry the new name, not only the screen.
        assertEquals("老王", user.userName)
        waitFor("the profile to follow") { info.mDataBinding.tvName.text == "老王" }
        // avatar: picked from the gallery, uploaded as a file part
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        info.mDataBinding.clAvatar.performClick()
        shownDialog<SelectPhotoDialog>(info as FragmentActivity).mDataBinding.tvPhoto2.performClick()
        var picker: Intent? = null
        // The intent is kept inside the wait so that receiveResult answers that exact request. The
        // wait ends once its action is ACTION_GET_CONTENT.
        waitFor("the picker") { shadowOf(info).nextStartedActivityForResult?.intent?.also { picker = it }?.action == Intent.ACTION_GET_CONTENT }
        // A real 40 by 30 PNG in the cache directory gives the upload a decodable file.
        val png = File(info.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertEquals("头像已更新", toast())
        // avatarUrl only has to end with headUrl, so any base in front of the stored path is
        // allowed.
        assertTrue(user.headUrl.startsWith("head/"))
        // Mine shows both
        val mine = host<MineFragment>(RouteNavigator.routeMineFragment())
        waitFor("Mine with the new name and avatar") {
            mine.mDataBinding.tvName.text == "老王" && mine.mViewModel.avatarUrl.get()!!.endsWith(user.headUrl)
        }
    }
}
