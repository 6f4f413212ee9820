/*
 * Success screen for a payment. It fills PayResultViewModel from the same four intent extras as
 * the failure screen, and its other overrides choose the layout and colour the title bar.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityPayResultSuccessBinding
import cl.ralmelia.pay.viewmodel.PayResultViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/pay_result_success")
class PayResultSuccessActivity :
    BaseMvvmActivity<ActivityPayResultSuccessBinding, PayResultViewModel>() {
    override fun onRequest() {
        super.onRequest()
        // Absent numeric extras default to 0, and absent string extras leave the fields null.
        mViewModel.id.set(intent.getLongExtra("id", 0))
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // Key names do not match the fields: "status" carries the order number and "data" carries
        // the price.
        mViewModel.orderNo.set(intent.getStringExtra("status"))
        mViewModel.price.set(intent.getStringExtra("data"))
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_pay_result_success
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
