/*
 * Shows the feedback screen, bound to activity_feed_back with its view model exposed as
 * BR.viewModel, under a white-on-blue title bar titled "意见反馈".
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityFeedBackBinding
import cl.ralmelia.mine.viewmodel.FeedBackViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/feed_back")
class FeedBackActivity : BaseMvvmActivity<ActivityFeedBackBinding, FeedBackViewModel>() {
    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_feed_back

    override fun getVariableId(): Int = BR.viewModel

    /**
     * Adds nothing to the base request step; all behavior on this screen comes from the layout and
     * its view model.
     */
    override fun onRequest() {
        super.onRequest()
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "意见反馈"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF
}
