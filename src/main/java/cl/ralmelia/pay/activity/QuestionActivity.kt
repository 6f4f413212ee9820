/*
 * Common-questions screen. onRequest asks QuestionViewModel to load questions, and the right
 * title-bar button offers to phone customer service. The number comes from a cached common
 * resource. A dialog shows it and, on confirm, opens the dialer with it filled in.
 */
package cl.ralmelia.pay.activity

import android.content.Intent
import android.net.Uri

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityQuestionBinding
import cl.ralmelia.pay.viewmodel.QuestionViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/question")
class QuestionActivity : BaseMvvmActivity<ActivityQuestionBinding, QuestionViewModel>() {
    override fun onRequest() {
        super.onRequest()
        // Both flags are passed as true, and their effect is decided inside
        // QuestionViewModel.loadQuestion.
        mViewModel.loadQuestion(true, true)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_question
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }


    override fun setRightBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_right_customer_service
    }

    override fun setRightBtnVisible(): Boolean {
        return true
    }

    override fun onRightBtnClick() {
        // If no resource is cached under this key, run is skipped and the button does nothing.
        CacheUtil.getCommonResource("customer_service_phone")?.run {
            CommonTipDialog(
                title = null, content = "客服热线：${this.value}",
                cancel = "取消",
                confirm = "立即拨打",
                confirmColor = cl.ralmelia.base_library.R.color.color_1275FF
            ).also { dialog ->
                dialog.setOnConfirmCallback {
                    // The dialog is dismissed before the dialer opens, so it is gone when the user
                    // comes back.
                    it.dismiss()
                    // ACTION_DIAL only fills the dialer with this tel: number, and the user still
                    // places the call.
                    val uri = Uri.parse("tel:${this.value}")
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = uri
                    startActivity(intent)
                }
            }.show(mViewModel.lifecycleOwner)
        }
    }

    override fun setTitle(): String {
        return "常见问题"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setTitleBarVisible(): Boolean {
        return true
    }

    override fun setTitleBarColor(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

    override fun setStatusBarResource(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

}
