/*
 * Registers a new phone through the login screen's register link. The test sends a code and reads
 * it back from the server state. A mismatched confirmation is refused, and a successful
 * registration leaves the new user cached with the server's ticket and the main screen started.
 */
package cl.ralmelia.login

import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.login.activity.RegisterActivity
import cl.ralmelia.main.activity.CarMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class RegisterTest {
    @Test
    fun registerLogsTheNewUserIn() {
        val phone = "13811110003"
        openLogin().mDataBinding.tvToRegister.performClick()
        // The register link only starts the activity; nextActivity returns the started instance.
        val register = nextActivity() as RegisterActivity
        val b = register.mDataBinding
        b.etPhone.setText(phone)
        assertEquals("验证码已发送", press(b.tvSendCode))
        // lastCode reads the code the server recorded for this phone; the second argument selects
        // which kind of code, here the one the register screen sends.
        b.etCode.setText(server.state().lastCode(phone, 1))
        b.etPassword.setText("newpass1")
        b.etRePassword.setText("newpass2")
        // The mismatch is reported while the agreement is still unticked, so this check runs
        // before the agreement check.
        assertEquals("两次密码输入不一致！", press(b.btnRegister))
        b.etRePassword.setText("newpass1")
        b.cbAgreement.performClick()
        assertEquals("注册成功", press(b.btnRegister))
        assertEquals(phone, CacheUtil.getUser()!!.cellPhone)
        // The cached ticket must match the server's user for this phone, which shows the register
        // response was stored.
        assertEquals(server.state().user(phone).ticket, CacheUtil.getUser()!!.ticket)
        assertEquals(CarMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(register.isFinishing)
    }
}
