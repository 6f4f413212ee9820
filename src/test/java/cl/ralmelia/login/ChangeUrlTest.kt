/*
 * Checks that the developer account opens the environment switch instead of logging in. It then
 * checks that choosing the test address stores that address, clears the user and restarts the app
 * from its launch screen. The switch data is fetched and cached before login, because the dialog
 * reads its account and addresses from CacheUtil.
 */
package cl.ralmelia.login

import androidx.fragment.app.FragmentActivity
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.model.CommonApi
import cl.ralmelia.login.dialog.ChangeUrlDialog
import cl.ralmelia.main.activity.LaunchActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ChangeUrlTest {
    @Test
    fun developerAccountOpensTheEnvironmentSwitch() {
        // The server's own base URL is what the dialog should offer as the test address.
        val base = server.baseUrl()
        // As the launch screen does: the switch's account and addresses come from the server.
        CacheUtil.setBaseUrlData(runBlocking { RetrofitUtil.getService(CommonApi::class.java).getChangeUrl() }.responseData)
        val login = openLogin()
        val b = login.mDataBinding
        b.etPhone.setText("19900000000")
        b.etPassword.setText("env123456")
        b.cbAgreement.performClick()
        b.btnLoginPwd.performClick()
        // This is the same poll as shownDialog in the home helpers, written out here: the fragment
        // must be present and its window showing.
        var dialog: ChangeUrlDialog? = null
        waitFor("the environment switch") {
            dialog = (login as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChangeUrlDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        val qa = dialog!!.mDataBinding.tvQaUrl
        assertEquals("测试环境 $base", qa.text.toString())
        // Picking the address stores it as the current URL before the screen closes.
        qa.performClick()
        assertEquals(base, CacheUtil.getCurrentUrl())
        // Login closes asynchronously, so the cleared user is checked only after it finishes.
        waitFor("the login screen to close") { login.isFinishing }
        assertNull(CacheUtil.getUser())
        // the app starts again from its launch screen
        assertEquals(LaunchActivity::class.java, nextActivity().javaClass)
    }
}
