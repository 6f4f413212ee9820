/*
 * Tests the settings screen (version check, logout, account deletion), the about-us and rules
 * pages fed by the cached word book, and feedback submission. Each test checks both what the
 * screen shows and what the stub server holds afterwards. settings() routes to a fresh
 * SettingActivity each time. confirm() asserts the question of the shown CommonTipDialog before
 * accepting it, which proves each destructive action asks first.
 */
package cl.ralmelia.mine

import android.widget.ImageView
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.UpdateDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.home.launchData
import cl.ralmelia.home.settle
import cl.ralmelia.home.shownDialog
import cl.ralmelia.home.toast
import cl.ralmelia.main.activity.WebActivity
import cl.ralmelia.mine.activity.AboutUsActivity
import cl.ralmelia.mine.activity.FeedBackActivity
import cl.ralmelia.mine.activity.RuleActivity
import cl.ralmelia.mine.activity.SettingActivity
import cl.ralmelia.order.allViews
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class SettingsTest {
    private fun settings(): SettingActivity {
        RouteNavigator.routeSetting()
        return nextActivity() as SettingActivity
    }

    /** Confirms the dialog that asks [question]. */
    private fun confirm(screen: SettingActivity, question: String) {
        val dialog = shownDialog<CommonTipDialog>(screen)
        assertEquals(question, dialog.mDataBinding.tvContent.text.toString())
        dialog.mDataBinding.tvConfirm.performClick()
    }

    @Test
    fun versionCheckLogoutAndAccountDeletion() {
        launchData()
        val phone = "13800000401"
        loggedIn(phone)
        var screen = settings()
        screen.mDataBinding.clVersion.performClick()
        assertEquals("当前已是最新版本", toast())
        val version = server.state().version
        // Raising versionCode from 1002 to 1003 makes the check report an update. The finally
        // block restores 1002 even if an assertion fails, so later checks see the original
        // version.
        version.versionCode = 1003
        try {
            // settle lets the tap guard on clVersion expire; otherwise the second click would be
            // ignored.
            settle()
            screen.mDataBinding.clVersion.performClick()
            assertEquals("发现新版本 V" + version.version, shownDialog<UpdateDialog>(screen).mDataBinding.tvTitle.text.toString())
        } finally {
            version.versionCode = 1002
        }
        // log out: local only, the account stays
        screen = settings()
        screen.mDataBinding.btnLogout.performClick()
        confirm(screen, "确定要退出账号吗？")
        waitFor("the logout") { !CacheUtil.isLogin() && screen.isFinishing }
        // Logout clears only the local login, so the server still finds the user by phone.
        assertNotNull(server.state().user(phone))
        // delete the account: the server removes it
        loggedIn(phone)
        screen = settings()
        screen.mDataBinding.clLogOff.performClick()
        confirm(screen, "确定要注销账号吗？")
        waitFor("the deletion") { !CacheUtil.isLogin() && screen.isFinishing }
        // Unlike logout, clLogOff removes the user on the server, so the lookup by phone returns
        // null.
        assertNull(server.state().user(phone))
    }

    @Test
    fun aboutUsAndRulesComeFromTheWordBook() {
        launchData()
        RouteNavigator.routeAboutUs()
        val about = nextActivity() as AboutUsActivity
        // the app's card, then the company_qualification photos
        val photos = about.mDataBinding.rvPhoto
        // The item count is one app card plus one per company_qualification entry; for example,
        // three entries give four items. The !! fails the test if the word book lacks that key.
        waitFor("the photos") { photos.adapter?.itemCount == 1 + CacheUtil.getWordBook("company_qualification")!!.size }
        // The RecyclerView is not laid out on its own here. Measuring it and laying it out 19200
        // px tall creates every child, so getChildAt and isShown work.
        photos.measure(0, 0); photos.layout(0, 0, 1080, 19200)
        assertTrue(allViews(photos.getChildAt(1)).any { it is ImageView && it.isShown })
        // the app icon, once loaded as a circle, keeps its small fixed size
        val icon = photos.getChildAt(0).findViewById<ImageView>(cl.ralmelia.mine.R.id.ivIcon)
        // Glide keeps its Request in the view's custom target tag. Waiting for isComplete ensures
        // the icon's size is read after the image is set.
        waitFor("the app icon") { (icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as com.bumptech.glide.request.Request).isComplete }
        photos.measure(0, 0); photos.layout(0, 0, 1080, 19200)
        // The width must stay under a quarter of 1080, that is below 270 px. The actual width is
        // the failure message.
        assertTrue(icon.width.toString(), icon.width < 1080 / 4)
        RouteNavigator.routeRule()
        val rule = nextActivity() as RuleActivity
        val rules = CacheUtil.getWordBook(CacheUtil.KEY_SERVICE_AGREEMENT)!!
        // The rule list must show the labels of the service-agreement entries, in word-book order.
        waitFor("the rules") { texts(rule.mDataBinding.rvOrder) == rules.map { it.dictLabel } }
        rule.mDataBinding.rvOrder.getChildAt(0).performClick()
        val web = nextActivity() as WebActivity
        assertEquals(rules[0].dictValue, web.intent.getStringExtra("data"))
        // The URL handed to WebActivity is fetched directly, and its HTML title must equal the
        // entry's label.
        assertTrue(URL(rules[0].dictValue).readText().contains("<title>${rules[0].dictLabel}</title>"))
    }

    @Test
    fun feedbackNeedsATextAndIsStoredByTheServer() {
        launchData()
        val user = loggedIn("13800000403")
        RouteNavigator.routeFeedBack()
        val screen = nextActivity() as FeedBackActivity
        // An empty submission only toasts. settle then clears the one-second guard so the second
        // submit is not ignored.
        screen.mDataBinding.btnSubmit.performClick()
        assertEquals("请输入您宝贵的意见！", toast())
        screen.mDataBinding.tvContent.setText("希望增加夜间模式")
        settle()
        screen.mDataBinding.btnSubmit.performClick()
        assertEquals("反馈已提交！", toast())
        assertTrue(screen.isFinishing)
        // The advices table is matched as JSON text, so userId must come directly before content
        // in the stored record.
        assertTrue(server.state().table("advices").toString().contains("\"userId\":${user.id},\"content\":\"希望增加夜间模式\""))
    }
}
