/*
 * Checks a new password and its confirmation in a fixed order, then sends MD5 hashes to the model.
 * For types 5 and 6, both entries must be exactly six characters, and the hash goes to
 * setWalletPwd with the code. Any other type needs at least six characters and calls resetPassword
 * with phone, both hashes and code. Outcomes appear as toasts, and success closes the activity.
 */
package cl.ralmelia.login.viewmodel

import android.view.View

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.login.model.LoginModel

/**
 * 设置/修改/重置密码
 */
class PwdSetViewModel : BaseViewModel<LoginModel>() {

    /**
     * Only the values 5 and 6 are singled out; every other value takes the resetPassword path.
     */
    var type = IntObservableField()

    var phone = StringObservableField()
    var code = StringObservableField()

    //密码
    var password = StringObservableField()
    //确认密码
    var rePassword = StringObservableField()

    /**
     * Each check that fails shows its toast and returns before any request. For example, type 1
     * with the five-character password "abc12" stops at the first check.
     */
    var finish = object : RepeatClick() {
        override fun onRepeatClick(view: View?) {
            if (type.get() != 5 && type.get() != 6 && (password.get().isEmpty() || password.get().length < 6)) {
                toast("密码至少需要6位，请重新输入！")
                return
            }
            if (type.get() != 5 && type.get() != 6 && (rePassword.get().isEmpty() || rePassword.get().length < 6)) {
                toast("再次确认密码至少需要6位，请重新输入！")
                return
            }

            // 类型5、6的密码必须正好6位
            if (type.get() == 5 || type.get() == 6) {
                if (password.get().isEmpty() || password.get().length != 6) {
                    toast("密码需要6位，请重新输入！")
                    return
                }
            }
            if (type.get() == 5 || type.get() == 6) {
                if (rePassword.get().isEmpty() || rePassword.get().length != 6) {
                    toast("再次确认密码需要6位，请重新输入！")
                    return
                }
            }

            // This runs only after both length checks pass.
            if (rePassword.get() != password.get()) {
                toast("两次密码输入不一致！")
                return
            }
            launch {
                val md5 = MD5(password.get())
                val md5RePwd = MD5(rePassword.get())
                // On failure the server's responseMsg is shown.
                val result =
                        if (type.get() == 5 || type.get() == 6) {
                            mModel!!.setWalletPwd(code.get(), md5)
                        } else {
                            mModel!!.resetPassword(phone.get(), md5, md5RePwd, code.get())
                        }
                if (result.isSuccess) {
                    toast("密码修改成功")
                    finishActivity()
                } else {
                    toast(result.responseMsg)
                }
            }
        }
    }
}
