/*
 * Launch screen at route /main/launch. It binds activity_launch to LaunchViewModel and shows it
 * immersive. It calls initData during the base class's request step, leaving all startup behavior
 * to the view model.
 */
package cl.ralmelia.main.activity

import android.annotation.SuppressLint
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.ActivityLaunchBinding
import cl.ralmelia.main.viewmodel.LaunchViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@SuppressLint("CustomSplashScreen")
@Route(path = "/main/launch")
class LaunchActivity : BaseMvvmActivity<ActivityLaunchBinding, LaunchViewModel>() {
    override fun onRequest() {
        super.onRequest()
        mViewModel.initData()
    }

    override fun getContentViewId(): Int = R.layout.activity_launch
    override fun getVariableId(): Int = BR.viewModel

    /**
     * Adds nothing to the base class's view setup.
     */
    override fun initView() {
        super.initView()
    }

    override fun isImmersion(): Boolean = true
}
