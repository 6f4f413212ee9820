/*
 * Result screen shown after a successful transfer out, titled 转出成功, bound to
 * CashOutResultViewModel. It reads no other state: onRequest copies the caller's "data" string
 * extra into the view model's cashOutContent for the layout to show.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityCashOutResultSuccessBinding
import cl.ralmelia.pay.viewmodel.CashOutResultViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Opened by this ARouter path; the caller supplies the text to show as a string extra named
 * "data".
 */
@Route(path = "/pay/cash_out_result_success")
class CashOutResultSuccessActivity :BaseMvvmActivity<ActivityCashOutResultSuccessBinding,CashOutResultViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_cash_out_result_success
    }

    override fun getVariableId(): Int {
        return BR.viewModel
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

    override fun setTitle(): String {
        return "转出成功"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun onRequest() {
        super.onRequest()
        // The "data" extra is shown as is; if it is absent the amount stays empty.
        mViewModel.cashOutContent.set(intent.getStringExtra("data") ?: "")
    }
}
