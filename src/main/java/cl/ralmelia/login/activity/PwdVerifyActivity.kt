/*
 * A verification step keyed by the integer "type" extra. initView stores type in
 * PwdVerifyViewModel and sets the view model's button text, then runs super.initView() and titles
 * the bar from type.
 */
package cl.ralmelia.login.activity

import android.widget.TextView

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.login.BR
import cl.ralmelia.login.R
import cl.ralmelia.login.databinding.ActivityPwdVerifyBinding
import cl.ralmelia.login.viewmodel.PwdVerifyViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/Login/pwd_verify")
class PwdVerifyActivity : BaseMvvmActivity<ActivityPwdVerifyBinding, PwdVerifyViewModel>() {
    var type = 0

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        mViewModel.type.set(type)
        // Only type 3 gets the submit label. Every other type, including a missing extra that
        // reads as 0, gets the next-step label.
        mViewModel.nextContent.set(if (type == 3) "提交" else "下一步")
        super.initView()
        resetText()
    }

    private fun resetText() {
        // Unlike the password-setting screen, types 7 and 8 have no title here, so they fall to
        // the empty string like any unlisted value.
        findViewById<TextView>(cl.ralmelia.base_library.R.id.tv_base_title).text = when (type) {
            2 -> "设置密码"
            3 -> "添加电话"
            4 -> "提现"
            5, 6 -> "支付密码"
            9 -> "用户注销"
            else -> ""
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_pwd_verify

    override fun getVariableId(): Int = BR.viewModel

    override fun setLeftBtnDrawable(): Int = cl.ralmelia.base_library.R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = cl.ralmelia.base_library.R.color.color_1275FF

    override fun setTitleBarColor(): Int = cl.ralmelia.base_library.R.color.color_1275FF

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitleTxtColor(): Int = cl.ralmelia.base_library.R.color.color_white
}
