/*
 * Shows the agreements and rules screen and loads its content from the view model on each request
 * step, under a white-on-blue title bar.
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityRuleBinding
import cl.ralmelia.mine.viewmodel.RuleViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/rule")
class RuleActivity : BaseMvvmActivity<ActivityRuleBinding, RuleViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_rule

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        // Loading is left entirely to the view model.
        mViewModel.loadData()
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "相关协议和规则"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF
}
