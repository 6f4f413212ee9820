/*
 * Covers two uses of the verify screen opened by routePwdVerify. With type 5, a verified code
 * leads to the set screen and stores a wallet password. With type 3, the screen submits itself and
 * adds a second phone to the user. Results are read from the server state's user object, which the
 * test holds from loggedIn, so changes on the server show through it directly.
 */
package cl.ralmelia.login

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.login.activity.PwdSetActivity
import cl.ralmelia.login.activity.PwdVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.State

@RunWith(AppRunner::class)
class WalletPasswordTest {
    @Test
    fun walletPasswordIsSetThroughTheVerifyAndSetScreens() {
        val user = loggedIn("13811110005")
        RouteNavigator.routePwdVerify(5)
        val verify = nextActivity() as PwdVerifyActivity
        // When logged in, the phone field is prefilled with the account's own number.
        assertEquals(user.cellPhone, verify.mDataBinding.tvPhone.text.toString())
        // Without a code, the button is refused before any request is made.
        assertEquals("请输入短信验证码！", press(verify.mDataBinding.btnNext))
        assertEquals("验证码已发送", press(verify.textView("获取验证码")))
        verify.mDataBinding.etCode.setText(server.state().lastCode(user.cellPhone, 5))
        // tap, not press: a valid code opens the set screen instead of showing a toast.
        tap(verify.mDataBinding.btnNext)

        val set = nextActivity() as PwdSetActivity
        set.mDataBinding.etPassword.setText("12345678")
        // The field caps input at six characters, so the eight typed characters are kept as
        // 123456.
        assertEquals("123456", set.mDataBinding.etPassword.text.toString())
        set.mDataBinding.etRePassword.setText("12345")
        // A five-character confirmation is refused by length before the two passwords are
        // compared.
        assertEquals("再次确认密码需要6位，请重新输入！", press(set.mDataBinding.btnNext))
        set.mDataBinding.etRePassword.setText("123456")
        assertEquals("密码修改成功", press(set.mDataBinding.btnNext))
        assertTrue(set.isFinishing)
        // The server stores the MD5 of the six digits, read through the same user object.
        assertEquals(State.md5("123456"), user.pocketPwd)
    }

    @Test
    fun anotherPhoneIsAddedAfterItsCodeIsVerified() {
        val user = loggedIn("13811110006")
        RouteNavigator.routePwdVerify(3)
        val verify = nextActivity() as PwdVerifyActivity
        // With type 3 the button reads as a submit, and success finishes this screen without
        // opening the set screen.
        assertEquals("提交", verify.mDataBinding.btnNext.text.toString())
        verify.mDataBinding.tvPhone.setText("13911110006")
        assertEquals("验证码已发送", press(verify.textView("获取验证码")))
        verify.mDataBinding.etCode.setText(server.state().lastCode("13911110006", 3))
        assertEquals("添加成功", press(verify.mDataBinding.btnNext))
        assertTrue(verify.isFinishing)
        // Only the added number is listed in phones; the account's own phone is not among them.
        assertEquals(listOf("13911110006"), user.phones.map { it.tel })
    }
}
