/*
 * Shows one identity verification record handed over in the launching intent. On create, the
 * intent's type and record extras are copied into the view model's observable fields, and then the
 * view model's loadData is called. The layout binds to that view model as BR.viewModel, and the
 * remaining overrides only style the title bar.
 */
package cl.ralmelia.mine.activity

import android.os.Bundle

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityVerifyDetailBinding
import cl.ralmelia.mine.viewmodel.VerifyDetailViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed verification detail: TYPE (the app type) picks the rows, DATA is the identity record.
 */
@Route(path = "/mine/verify_detail")
class VerifyDetailActivity : BaseMvvmActivity<ActivityVerifyDetailBinding, VerifyDetailViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_verify_detail

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the TYPE extra is missing, the type falls back to 1. Both fields are filled before
        // loadData runs, so that call sees them.
        mViewModel.type.set(intent.getIntExtra(RouteNavigator.TYPE, 1))
        mViewModel.detail.set(intent.getParcelableExtra<IdentityBean>(RouteNavigator.DATA))
        mViewModel.loadData()
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "认证详情"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setStatusBarResource(): Int = R.color.color_1275FF
}
