/*
 * Failure screen for a payment. onRequest copies four intent extras into PayResultViewModel, which
 * the layout binds through BR.viewModel, and the other overrides only pick the layout and style
 * the title bar.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityPayResultFailBinding
import cl.ralmelia.pay.viewmodel.PayResultViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/pay_result_fail")
class PayResultFailActivity : BaseMvvmActivity<ActivityPayResultFailBinding, PayResultViewModel>() {
    override fun onRequest() {
        super.onRequest()
        // A missing id or type extra falls back to 0, while the two string extras come back null
        // when absent.
        mViewModel.id.set(intent.getLongExtra("id", 0))
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // The order number is read from the extra keyed "status" and the price from the one keyed
        // "data", so launchers must use those keys.
        mViewModel.orderNo.set(intent.getStringExtra("status"))
        mViewModel.price.set(intent.getStringExtra("data"))
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_pay_result_fail
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun setTitle(): String {
        return "支付结果"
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
