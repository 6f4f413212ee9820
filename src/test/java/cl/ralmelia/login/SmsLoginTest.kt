/*
 * Logs in by SMS code. Switching to code mode swaps the visible form. A sent code is read back
 * from the server state, an empty code and a wrong code are refused, and the correct code caches
 * the user's ticket.
 */
package cl.ralmelia.login

import android.view.View
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.server
import cl.ralmelia.car.user
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class SmsLoginTest {
    @Test
    fun loginWithSmsCode() {
        val phone = "13811110002"
        val user = user(phone, "pass1234")
        val b = openLogin().mDataBinding
        // Choosing the code tab shows the code form and hides the password form.
        b.rbTypeCode.performClick()
        assertEquals(View.VISIBLE, b.clCode.visibility)
        assertEquals(View.GONE, b.clPassword.visibility)
        b.etPhone.setText(phone)
        assertEquals("验证码已发送", press(b.tvSendCode))
        // Type 7 is the kind of code this screen's send-code request records.
        val code = server.state().lastCode(phone, 7)
        b.cbAgreement.performClick()
        // With the agreement ticked, the empty code is the first thing refused.
        assertEquals("请输入短信验证码！", press(b.btnLoginCode))
        // wrong guarantees a code that differs from the one sent.
        b.etCode.setText(wrong(code))
        assertEquals("验证码错误或已失效", press(b.btnLoginCode))
        b.etCode.setText(code)
        assertEquals("登录成功", press(b.btnLoginCode))
        assertEquals(user.ticket, CacheUtil.getUser()!!.ticket)
    }
}
