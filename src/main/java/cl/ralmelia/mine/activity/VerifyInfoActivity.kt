/*
 * Shows the current user's verification status. Nothing is read from the intent: the content comes
 * from the view model's loadData, which is started from the base class's onRequest hook rather
 * than from onCreate. The layout binds to that view model as BR.viewModel, and the other overrides
 * set the title bar text and colours.
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityVerifyInfoBinding
import cl.ralmelia.mine.viewmodel.VerifyInfoViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed verification status: the server's identity record decides what the rows show and where
 * they lead.
 */
@Route(path = "/mine/verify_info")
class VerifyInfoActivity : BaseMvvmActivity<ActivityVerifyInfoBinding, VerifyInfoViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_verify_info

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        // The base hook runs first, and the view model's own load follows it.
        super.onRequest()
        mViewModel.loadData()
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "实名认证"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setStatusBarResource(): Int = R.color.color_1275FF
}
