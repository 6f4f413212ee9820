/*
 * Login screen that inflates activity_login and binds LoginViewModel as the layout's viewModel
 * variable. After super.initView(), a listener on the login-type radio group switches between the
 * password block and the code block.
 */
package cl.ralmelia.login.activity

import android.view.View

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.login.BR
import cl.ralmelia.login.R
import cl.ralmelia.login.databinding.ActivityLoginBinding
import cl.ralmelia.login.viewmodel.LoginViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 登录界面
 */
@Route(path = "/Login/login")
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun initView() {
        super.initView()
        mDataBinding.rgLoginType.setOnCheckedChangeListener { _, checkedId ->
            mDataBinding.clPassword.visibility = if (checkedId == R.id.rbTypePassword) View.VISIBLE else View.GONE
            mDataBinding.clCode.visibility = if (checkedId == R.id.rbTypeCode) View.VISIBLE else View.GONE
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_login

    override fun getVariableId(): Int = BR.viewModel
}
