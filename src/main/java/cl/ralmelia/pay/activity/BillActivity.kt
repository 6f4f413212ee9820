/*
 * Shows the user's bill list under the title 我的账单, bound to BillViewModel through the layout's
 * viewModel variable. It takes no intent extras and only tells the view model to load its data
 * during the request step, after the base class has run its own.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityBillBinding
import cl.ralmelia.pay.viewmodel.BillViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/bill")
class BillActivity :BaseMvvmActivity<ActivityBillBinding,BillViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_bill
    }

    /**
     * Returns the generated id of the layout's viewModel variable, the same one used by every
     * screen in this package.
     */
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
        return "我的账单"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }
}
