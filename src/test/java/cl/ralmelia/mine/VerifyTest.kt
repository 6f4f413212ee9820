/*
 * Tests identity, driver and enterprise verification against the stub server. Each test logs in,
 * opens a screen by route, submits through the bound form, and checks both the toast and the
 * user's identity record. The VerifySteps helpers are reused elsewhere. tapInDialog taps inside
 * the newest showing dialog of a class, and pickPhoto walks the photo dialogs and answers the
 * picker with a generated PNG. submitShows clears old toasts so only a fresh one counts, and
 * record reparses a server row as a Gson JsonObject. profileAuthed calls MineModel directly,
 * blocking, to read what the home profile reports.
 */
package cl.ralmelia.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.VerifySteps.pickPhoto
import cl.ralmelia.mine.VerifySteps.record
import cl.ralmelia.mine.VerifySteps.shown
import cl.ralmelia.mine.VerifySteps.submitShows
import cl.ralmelia.mine.activity.DriverVerifyActivity
import cl.ralmelia.mine.activity.EnterpriseVerifyActivity
import cl.ralmelia.mine.activity.UserVerifyActivity
import cl.ralmelia.mine.activity.VerifyDetailActivity
import cl.ralmelia.mine.activity.VerifyInfoActivity
import cl.ralmelia.mine.model.MineModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Steps shared by the verification and car tests. */
object VerifySteps {
    /** Waits for the dialog of class [cls] and taps its view [button]. */
    fun tapInDialog(activity: FragmentActivity, cls: Class<out DialogFragment>, button: Int) {
        var dialog: DialogFragment? = null
        // lastOrNull takes the most recently added fragment of the class, so an older instance is
        // not the one tapped. The wait ends only when its Dialog is actually showing.
        waitFor(cls.simpleName) { dialog = activity.supportFragmentManager.fragments.filterIsInstance(cls).lastOrNull(); dialog?.dialog?.isShowing == true }
        // The button is looked up in the dialog's own window, because its views are not part of
        // the activity's tree.
        dialog!!.dialog!!.findViewById<View>(button).performClick()
    }

    /**
     * Taps [area] (then "从相册选择" when [gallery]), agrees to the camera dialog and answers the picker with a small image
     * file; waits until [image] shows it.
     */
    fun pickPhoto(activity: FragmentActivity, area: View, image: ImageView, gallery: Boolean = false) {
        // All three permissions are granted before the click, so the flow can go from the dialogs
        // on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        area.performClick()
        // With gallery, the SelectPhotoDialog comes first and its tvPhoto2 choice is taken. In
        // both cases the CommonTipDialog confirm follows.
        if (gallery) tapInDialog(activity, cl.ralmelia.mine.dialog.SelectPhotoDialog::class.java, R.id.tvPhoto2)
        tapInDialog(activity, cl.ralmelia.common.dialog.CommonTipDialog::class.java, cl.ralmelia.common.R.id.tvConfirm)
        var request: Intent? = null
        // takeIf skips started activities that are not content pickers. The matching intent is
        // kept so the result answers that same request.
        waitFor("the picker") { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT }?.also { request = it } != null }
        // nanoTime keeps file names distinct when one test picks several photos.
        val file = File(activity.cacheDir, "photo${System.nanoTime()}.png")
        file.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The old drawable is kept so that the wait below needs a different drawable object, not
        // just a non-null one.
        val before = image.drawable
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("the picked image") { image.drawable.let { it != null && it !== before } }
    }

    /** Presses [button] and waits for a toast (a new one) with [text]. */
    fun submitShows(button: View, text: String) {
        // Without the reset, an earlier toast with the same text would satisfy the wait at once.
        // This matters when one message repeats across submits.
        ShadowToast.reset()
        button.performClick()
        waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }
    }

    /**
     * Returns the texts under the screen's binding root. Tests search this list with in and
     * containsAll.
     */
    fun shown(activity: BaseMvvmActivity<*, *>) = texts(activity.mDataBinding.root)

    /** The server's records are of its own (unsandboxed) Gson: they are read as JSON text. */
    @Suppress("UNCHECKED_CAST")
    private fun records(table: String) = server.state().table(table) as MutableMap<Long, Any>

    /**
     * The stored value is turned into a string and reparsed, because it is an object of the
     * server's own Gson. The result is null when the table has no row for id.
     */
    fun record(table: String, id: Long): JsonObject? = records(table)[id]?.let { JsonParser.parseString(it.toString()).asJsonObject }
}

@RunWith(AppRunner::class)
class VerifyTest {
    /**
     * The !! makes the test fail at once if the server holds no identity row for the user.
     */
    private fun identity(id: Long) = record("identity", id)!!

    /** HomeData.authed as home/user/profile reports it: what the app's gates (wallet, taking cargo) read. */
    private fun profileAuthed() = runBlocking { MineModel().getHomeData() }.responseData.authed

    @Test
    fun statusScreenFollowsTheServersIdentityRecord() {
        val user = loggedIn("13900000501")
        RouteNavigator.routeVerifyInfo()
        val info = nextActivity() as VerifyInfoActivity
        // Before any verification, the status screen reports both the personal and the enterprise
        // state as not verified, and offers to verify.
        waitFor("the status") { "实名状态：未认证" in shown(info) }
        assertTrue("企业资质：未认证" in shown(info) && "去认证" in shown(info))
        info.mDataBinding.clName.performClick()
        val form = nextActivity() as UserVerifyActivity
        waitFor("the empty form") { form.mDataBinding.btnSubmit.isShown }

        // Writing the identity row directly sets authStatus 1 and enterpriseAuthStatus 2 without
        // going through the forms. A newly opened status screen must reflect both.
        put("identity", user.id, """{"authStatus":"1","trueName":"张三","idCard":"11010519491231002X","enterpriseAuthStatus":"2"}""")
        RouteNavigator.routeVerifyInfo()
        val verified = nextActivity() as VerifyInfoActivity
        waitFor("the verified status") { "实名状态：认证成功" in shown(verified) }
        // The ID number is shown masked. Of its 18 characters only the first four and the last
        // four remain, with ten asterisks between them.
        assertTrue(shown(verified).containsAll(listOf("张三", "1101**********002X", "已认证", "企业资质：认证中")))
        verified.mDataBinding.clCard.performClick()
        val detail = nextActivity() as VerifyDetailActivity
        // A car owner's detail lists the ID card and the driving licence.
        waitFor("the detail") { shown(detail) == listOf("身份证", "认证成功", "驾驶证", "未认证") }
        // From the status screen, the enterprise item opens its form read-only, with no submit
        // button, while the enterprise review is pending.
        verified.mDataBinding.tvEnterprise.performClick()
        val enterprise = nextActivity() as EnterpriseVerifyActivity
        waitFor("the read-only enterprise form") { "认证中" in shown(enterprise) && !enterprise.mDataBinding.btnSubmit.isShown }
    }

    @Test
    fun personalVerificationUploadsAndMarksTheUserVerified() {
        val user = loggedIn("13900000502")
        // Before submitting, the home profile reports authed as 0.
        assertEquals(0, profileAuthed())
        RouteNavigator.routeUserVerify()
        val screen = nextActivity() as UserVerifyActivity
        val b = screen.mDataBinding
        // Validation runs one field at a time: name, ID format, front photo, back photo. Each
        // submit fixes one field and expects the next message.
        submitShows(b.btnSubmit, "请输入真实姓名!")
        b.etName.setText("李四")
        // A 10-digit number fails the local format check before any photo is asked for.
        b.etId.setText("1101051949")
        submitShows(b.btnSubmit, "请输入正确的身份证号!")
        b.etId.setText("110105194912310021")
        submitShows(b.btnSubmit, "请上传身份证人像面!")
        pickPhoto(screen, b.clIdCardMain, b.ivIdCardMainUpload)
        submitShows(b.btnSubmit, "请上传身份证国徽面!")
        pickPhoto(screen, b.clIdCardOther, b.ivIdCardOtherUpload)
        // The check digit is the server's rule.
        submitShows(b.btnSubmit, "身份证号码有误")
        // The rejected request leaves no authed member in the identity record.
        assertFalse(identity(user.id).has("authed"))
        // A lower-case x passes, and the stored number ends with an upper-case X, as asserted
        // below.
        b.etId.setText("11010519491231002x")
        submitShows(b.btnSubmit, "提交成功")
        waitFor("the screen to close") { screen.isFinishing }
        // After success the home profile reports authed as 1, and the user's trueName is taken
        // from the form.
        assertEquals(1, profileAuthed())
        assertEquals("11010519491231002X", identity(user.id).get("idCard").asString)
        assertEquals("李四", user.trueName)
    }

    @Test
    fun driverVerificationNeedsTheLicenceAndAVerifiedUser() {
        val user = loggedIn("13900000503")
        RouteNavigator.routeDriverVerify()
        val screen = nextActivity() as DriverVerifyActivity
        val b = screen.mDataBinding
        // The driver form checks the ID photo, then the licence. Only with both does the server's
        // demand for a verified user appear.
        submitShows(b.btnSubmit, "请上传身份证人像面!")
        pickPhoto(screen, b.clIdCard, b.ivIdCard)
        submitShows(b.btnSubmit, "请上传驾驶证!")
        pickPhoto(screen, b.clDriverCard, b.ivDriverCard)
        submitShows(b.btnSubmit, "请先完成实名认证")
        // Marking the identity verified on the server lets the same, still-open form pass on its
        // next submit, which sets driverAuthStatus to 1.
        put("identity", user.id, """{"authStatus":"1","trueName":"王五","idCard":"11010519491231002X"}""")
        submitShows(b.btnSubmit, "提交成功")
        assertEquals("1", identity(user.id).get("driverAuthStatus").asString)
        // A newly opened driver screen shows the success state and hides its submit button.
        RouteNavigator.routeDriverVerify()
        val again = nextActivity() as DriverVerifyActivity
        waitFor("the status") { "认证成功" in shown(again) }
        assertFalse(again.mDataBinding.btnSubmit.isShown)
    }

    @Test
    fun enterpriseVerificationNeedsTheBusinessLicenceAndThenWaits() {
        val user = loggedIn("13900000504")
        RouteNavigator.routeEnterpriseVerify()
        val screen = nextActivity() as EnterpriseVerifyActivity
        val b = screen.mDataBinding
        // The enterprise form asks only for the business licence. After submitting,
        // enterpriseAuthStatus is 2 and no licenseUrl member is stored.
        submitShows(b.btnSubmit, "请上传营业执照!")
        pickPhoto(screen, b.clBusinessLicense, b.ivBusinessLicenseUpload)
        submitShows(b.btnSubmit, "提交成功")
        assertEquals("2", identity(user.id).get("enterpriseAuthStatus").asString)
        assertFalse(identity(user.id).has("licenseUrl"))
    }
}
