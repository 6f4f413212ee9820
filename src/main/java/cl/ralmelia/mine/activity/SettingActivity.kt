/*
 * Shows the settings screen under a blue title bar; in onRequest it sets isShowLogOut from the
 * login state, so the logged-in-only entries follow a login or logout.
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivitySettingBinding
import cl.ralmelia.mine.viewmodel.SettingViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed settings: password, about us, version check, and (logged in) account deletion and logout.
 */
@Route(path = "/mine/setting")
class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_setting

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        // Read from CacheUtil each time onRequest runs rather than once at creation, so a changed
        // login state shows after the next request.
        mViewModel.isShowLogOut.set(CacheUtil.isLogin())
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "设置"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF
}
