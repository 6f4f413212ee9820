/*
 * Success screen after a recharge. It binds RechargeResultViewModel to its layout and styles the
 * title bar, and unlike the payment result screens it reads no intent extras.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityRechargeResultSuccessBinding
import cl.ralmelia.pay.viewmodel.RechargeResultViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/recharge_result_success")
class RechargeResultSuccessActivity :
    BaseMvvmActivity<ActivityRechargeResultSuccessBinding, RechargeResultViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_recharge_result_success
    }

    /**
     * The layout reaches the view model through this binding variable id.
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    /**
     * The title is fixed text because this screen is only used for a successful recharge.
     */
    override fun setTitle(): String {
        return "充值成功"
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
