/*
 * Drives password login through its checks in order: phone length, password length, agreement,
 * then the server's credential check. It ends with the user's ticket cached, the main screen
 * started and login finishing. Each press waits for the toast that the button raises.
 */
package cl.ralmelia.login

import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.user
import cl.ralmelia.main.activity.CarMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class PasswordLoginTest {
    @Test
    fun loginWithPhoneAndPassword() {
        val user = user("13811110001", "pass1234")
        val login = openLogin()
        val b = login.mDataBinding
        // Ten digits, one short of the phone number seeded above.
        b.etPhone.setText("1381111000")
        assertEquals("请输入完整手机号！", press(b.btnLoginPwd))
        b.etPhone.setText("13811110001")
        // Five characters, below the six-character minimum.
        b.etPassword.setText("pass1")
        assertEquals("密码至少需要6位，请重新输入！", press(b.btnLoginPwd))
        // Long enough but wrong, so it is refused by the agreement check here and by the server
        // once the box is ticked.
        b.etPassword.setText("pass4321")
        assertEquals("请阅读用户协议！", press(b.btnLoginPwd))
        b.cbAgreement.performClick()
        assertEquals("账号或密码错误", press(b.btnLoginPwd))
        assertTrue(!CacheUtil.isLogin())

        b.etPassword.setText("pass1234")
        assertEquals("登录成功", press(b.btnLoginPwd))
        assertTrue(CacheUtil.isLogin())
        assertEquals(user.ticket, CacheUtil.getUser()!!.ticket)
        // Only the started intent is checked; the main activity is not created.
        assertEquals(CarMainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }
}
