/*
 * Shows the user's bank cards under the title 我的银行卡, bound to BankManagerViewModel through the
 * layout's viewModel variable. It reads no intent extras; its only work beyond the base class
 * setup is asking the view model to load once the request step runs.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityBankManagerBinding
import cl.ralmelia.pay.viewmodel.BankManagerViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/bank_manager")
class BankManagerActivity :BaseMvvmActivity<ActivityBankManagerBinding,BankManagerViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_bank_manager
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setTitleBarVisible(): Boolean {
        return true
    }

    /**
     * The title bar and status bar share color_1275FF, with white title text and a white back
     * icon, matching the other pay screens.
     */
    override fun setTitleBarColor(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

    override fun setStatusBarResource(): Int {
        return cl.ralmelia.base_library.R.color.color_1275FF
    }

    override fun setTitle(): String {
        return "我的银行卡"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun onRequest() {
        super.onRequest()
        // Runs after super.onRequest, so the base class finishes its own request step first.
        mViewModel.loadData()
    }
}
