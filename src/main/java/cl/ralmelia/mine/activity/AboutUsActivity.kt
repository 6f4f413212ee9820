/*
 * Shows the about page under a blue title bar and asks the view model to load its data whenever
 * onRequest runs.
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityAboutUsBinding
import cl.ralmelia.mine.viewmodel.AboutUsViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed about page: the app card and the company's qualification photos from the word book.
 */
@Route(path = "/mine/about_us")
class AboutUsActivity : BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>() {
    /**
     * The layout comes from the mine module's R; the colours and icons below use base_library's R,
     * the one imported.
     */
    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_about_us

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "关于我们"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF
}
