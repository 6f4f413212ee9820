/*
 * Shows a single bill's details under the title 账单详情, bound to BillDetailViewModel. The caller
 * passes the bill as a parcelable extra named "data"; onRequest stores it in the view model's
 * billDetail and then calls loadData, so the stored bill is in place before loading starts.
 */
package cl.ralmelia.pay.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.databinding.ActivityBillDetailBinding
import cl.ralmelia.pay.viewmodel.BillDetailViewModel

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pay/bill_detail")
class BillDetailActivity :BaseMvvmActivity<ActivityBillDetailBinding,BillDetailViewModel>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_bill_detail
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
        return "账单详情"
    }

    override fun setTitleTxtColor(): Int {
        return cl.ralmelia.base_library.R.color.color_white
    }

    override fun setLeftBtnDrawable(): Int {
        return cl.ralmelia.base_library.R.mipmap.icon_back_white
    }

    override fun onRequest() {
        super.onRequest()
        // The extra is stored as is, so billDetail holds null when no "data" extra was passed;
        // loadData is called in either case.
        mViewModel.billDetail.set(intent.getParcelableExtra("data"))
        mViewModel.loadData()
    }
}
