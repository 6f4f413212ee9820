/*
 * A password and verification-code form shared by several flows, each chosen by the integer "type"
 * extra. initView reads type, phone ("id") and code ("data") from the intent and copies them into
 * PwdSetViewModel's observable fields. It then caps both password inputs by type and calls
 * super.initView(). After that it titles the bar from type and wires the two show-password
 * checkboxes.
 */
package cl.ralmelia.login.activity

import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.TextView

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.login.BR
import cl.ralmelia.login.R
import cl.ralmelia.login.databinding.ActivityPwdSetBinding
import cl.ralmelia.login.viewmodel.PwdSetViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/Login/pwd_set")
class PwdSetActivity : BaseMvvmActivity<ActivityPwdSetBinding, PwdSetViewModel>() {
    var type = 0

    var phone: String? = null

    var code: String? = null

    override fun initView() {
        // A missing "type" extra reads as 0, which gives the 30-character cap and an empty title.
        // Missing "id" or "data" extras leave phone and code null.
        type = intent.getIntExtra("type", 0)
        phone = intent.getStringExtra("id")
        code = intent.getStringExtra("data")
        mViewModel.type.set(type)
        mViewModel.phone.set(phone)
        mViewModel.code.set(code)
        // Types 5 and 6 take a 6-digit password
        val maxLength = when (type) {
            5, 6 -> 6
            else -> 30
        }
        // Both fields share one filter array, so the password and its repeat always have the same
        // cap: type 5 allows 6 characters in each, and type 2 allows 30.
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        mDataBinding.etPassword.filters = filterArray
        mDataBinding.etRePassword.filters = filterArray
        super.initView()
        resetText()
        mDataBinding.cbVisiblePwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                mDataBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance();
            }
            // Puts the cursor after the last character, so typing continues at the end after the
            // display mode changes.
            mDataBinding.etPassword.setSelection(mDataBinding.etPassword.text.toString().length)
        }
        mDataBinding.cbVisibleRePwd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataBinding.etRePassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                mDataBinding.etRePassword.transformationMethod = PasswordTransformationMethod.getInstance();
            }
            mDataBinding.etRePassword.setSelection(mDataBinding.etRePassword.text.toString().length)
        }
    }

    private fun resetText() {
        // Types 5 and 6 share one title. Types 7 and 8 get titles here but keep the default
        // 30-character cap, and any unlisted type leaves the title empty.
        findViewById<TextView>(cl.ralmelia.base_library.R.id.tv_base_title).text = when (type) {
            2 -> "设置密码"
            3 -> "添加电话"
            4 -> "提现"
            5, 6 -> "支付密码"
            7 -> "登录验证码"
            8 -> "小程序绑定"
            9 -> "用户注销"
            else -> ""
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_pwd_set

    override fun getVariableId(): Int = BR.viewModel

    override fun setLeftBtnDrawable(): Int = cl.ralmelia.base_library.R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = cl.ralmelia.base_library.R.color.color_1275FF

    override fun setTitleBarColor(): Int = cl.ralmelia.base_library.R.color.color_1275FF

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitleTxtColor(): Int = cl.ralmelia.base_library.R.color.color_white
}
