/*
 * Guide screen at route /main/guide. It binds activity_guide to GuideViewModel through the MVVM
 * base class and shows it immersive, so the layout and view model carry all its behavior.
 */
package cl.ralmelia.main.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.main.BR
import cl.ralmelia.main.R
import cl.ralmelia.main.databinding.ActivityGuideBinding
import cl.ralmelia.main.viewmodel.GuideViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/guide")
class GuideActivity : BaseMvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    override fun getContentViewId(): Int = R.layout.activity_guide
    override fun getVariableId(): Int = BR.viewModel

    override fun isImmersion(): Boolean = true
}
