/*
 * Registration screen that inflates activity_register and binds RegisterViewModel as the viewModel
 * variable. After super.initView(), it attaches listeners to two checkboxes that reveal or mask
 * the password and repeat-password fields independently.
 */
package cl.ralmelia.login.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.login.BR
import cl.ralmelia.login.R
import cl.ralmelia.login.databinding.ActivityRegisterBinding
import cl.ralmelia.login.viewmodel.RegisterViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 注册界面
 */
@Route(path = "/Login/register")
class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>() {
    override fun initView() {
        super.initView()
        // When checked, the password shows as plain text through HideReturnsTransformationMethod;
        // when unchecked, PasswordTransformationMethod masks it again.
        mDataBinding.cbVisiblePwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                mDataBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance();
            }
            // Moving the cursor to the text length keeps it after the last character once the
            // display mode changes.
            mDataBinding.etPassword.setSelection(mDataBinding.etPassword.text.toString().length)
        }
        // The repeat field has the same toggle on its own checkbox, so each field can be revealed
        // separately.
        mDataBinding.cbVisibleRePwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.etRePassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                mDataBinding.etRePassword.transformationMethod = PasswordTransformationMethod.getInstance();
            }
            mDataBinding.etRePassword.setSelection(mDataBinding.etRePassword.text.toString().length)
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_register

    override fun getVariableId(): Int = BR.viewModel
}
