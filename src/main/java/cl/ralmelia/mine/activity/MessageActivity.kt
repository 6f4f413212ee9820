/*
 * Shows the message list and keeps the title bar text in step with the view model's title. Loading
 * starts in onRequest with the value 1. The right button, labelled "标记已读", calls clearMsgNbr. Each
 * change to tvContent's text rebuilds the title from mViewModel.title.
 */
package cl.ralmelia.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityMessageBinding
import cl.ralmelia.mine.viewmodel.MessageViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/message")
class MessageActivity : BaseMvvmActivity<ActivityMessageBinding, MessageViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_message

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only afterTextChanged acts, so the title is refreshed once per edit of tvContent.
        mDataBinding.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                resetText()
            }
        })
    }

    override fun onRequest() {
        super.onRequest()
        // Passes 1 to loadData.
        mViewModel.loadData(1)
    }

    private fun resetText() {
        // Prefixes the view model's current title with "消息", which replaces the static title from
        // setTitle().
        setTitle("消息${mViewModel.title.get()}")
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "消息"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setRightTextColor(): Int = R.color.color_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setRightBtnVisible(): Boolean = true

    override fun setRightBtnText(): String = "标记已读"

    override fun onRightBtnClick() {
        // Delegates marking messages as read to clearMsgNbr; this activity does not refresh the
        // title directly here.
        mViewModel.clearMsgNbr()
    }
}
