/*
 * Shows one message in detail. onRequest copies the "type" and "data" intent extras into the view
 * model and then calls loadData, so both values are set before loading begins. The title bar is
 * static, white on blue.
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityMessageDetailBinding
import cl.ralmelia.mine.viewmodel.MessageDetailViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed message detail, bound to activity_message_detail.
 */
@Route(path = "/mine/message_detail")
class MessageDetailActivity :
    BaseMvvmActivity<ActivityMessageDetailBinding, MessageDetailViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_message_detail

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        // Falls back to type 0 when the extra is missing.
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // Stores null when the "data" extra is missing.
        mViewModel.messageDetail.set(intent.getParcelableExtra("data"))
        mViewModel.loadData()
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "消息详情"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF

}
