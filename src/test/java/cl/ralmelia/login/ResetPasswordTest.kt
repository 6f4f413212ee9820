/*
 * Resets a forgotten password from the login screen through the verify screen and then the set
 * screen. The test then logs in on the same login screen, which stayed open, and checks that the
 * old password is refused and the new one accepted.
 */
package cl.ralmelia.login

import android.widget.TextView
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.login.activity.PwdSetActivity
import cl.ralmelia.login.activity.PwdVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ResetPasswordTest {
    @Test
    fun forgottenPasswordIsResetThroughTheVerifyAndSetScreens() {
        val phone = "13811110004"
        // The user is created only if absent, so the test also runs when the server state already
        // holds this phone.
        if (server.state().user(phone) == null) server.state().addUser(phone, "oldpass1")
        val login = openLogin()
        login.mDataBinding.tvForgetPassword.performClick()
        val verify = nextActivity() as PwdVerifyActivity
        assertEquals("设置密码", verify.findViewById<TextView>(cl.ralmelia.base_library.R.id.tv_base_title).text)
        // Reached while logged out, the phone field starts empty and has to be typed.
        assertEquals("", verify.mDataBinding.tvPhone.text.toString())
        verify.mDataBinding.tvPhone.setText(phone)
        // The send-code control is found by its text, not through the binding.
        assertEquals("验证码已发送", press(verify.textView("获取验证码")))
        verify.mDataBinding.etCode.setText(server.state().lastCode(phone, 2))
        // tap, not press: a valid code opens the set screen instead of showing a toast.
        tap(verify.mDataBinding.btnNext)

        val set = nextActivity() as PwdSetActivity
        assertEquals("设置密码", set.findViewById<TextView>(cl.ralmelia.base_library.R.id.tv_base_title).text)
        set.mDataBinding.etPassword.setText("newpass1")
        set.mDataBinding.etRePassword.setText("newpass1")
        assertEquals("密码修改成功", press(set.mDataBinding.btnNext))
        assertTrue(set.isFinishing)

        // The login activity stayed open under the reset screens, so its binding is reused.
        val b = login.mDataBinding
        b.etPhone.setText(phone)
        b.etPassword.setText("oldpass1")
        // The box starts unticked on this login screen; ticking it lets the credentials reach the
        // server.
        b.cbAgreement.performClick()
        assertEquals("账号或密码错误", press(b.btnLoginPwd))
        b.etPassword.setText("newpass1")
        assertEquals("登录成功", press(b.btnLoginPwd))
    }
}
