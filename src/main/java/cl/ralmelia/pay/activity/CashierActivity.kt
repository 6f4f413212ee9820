/*
 * Cashier screen that receives an order's details by intent and hands them to CashierViewModel
 * before loading. It reads a long id, an int type and two strings; the string under "status" goes
 * into orderNo and the one under "data" into price, so callers must use those keys.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityCashierBinding
import cl.ralmelia.pay.viewmodel.CashierViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/cashier")
class CashierActivity :BaseMvvmActivity<ActivityCashierBinding,CashierViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_cashier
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
        return "收银台"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun onRequest() {
        super.onRequest()
        // Missing id or type extras fall back to 0.
        mViewModel.id.set(intent.getLongExtra("id",0))
        mViewModel.type.set(intent.getIntExtra("type",0))
        // getStringExtra gives null when the key is absent, and these fields then hold that null.
        mViewModel.orderNo.set(intent.getStringExtra("status"))
        mViewModel.price.set(intent.getStringExtra("data"))
        // Runs only after all four fields are set, so loadData sees the values from this intent.
        mViewModel.loadData()
    }
}
