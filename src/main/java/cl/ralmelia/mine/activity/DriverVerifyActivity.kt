/*
 * Collects the driver's ID card and driving licence pictures. onActivityResult shows each pick and
 * keeps its Uri. The submit button checks both, then saves the pictures and passes their paths to
 * the view model. onRequest loads the current data.
 */
package cl.ralmelia.mine.activity

import android.content.Intent
import android.os.Bundle

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityDriverVerifyBinding
import cl.ralmelia.mine.viewmodel.DriverVerifyViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed driver verification: the ID card (unless one is on record) and the driving licence.
 */
@Route(path = "/mine/driver_verify")
class DriverVerifyActivity : BaseMvvmActivity<ActivityDriverVerifyBinding, DriverVerifyViewModel>() {

    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_driver_verify

    override fun getVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDataBinding.btnSubmit.setOnClickListener {
            val idCard = mViewModel.idCardUri.get()
            val driverCard = mViewModel.driverCardUri.get()
            when {
                // An ID card already on record (idCardUrl) passes without a new picture; the
                // driving licence always needs a fresh pick.
                idCard == null && mViewModel.idCardUrl.get() == null -> toast("请上传身份证人像面!")
                driverCard == null -> toast("请上传驾驶证!")
                else -> mViewModel.submitInfo(HashMap<String, String>().apply {
                    // Only a newly picked ID card is saved and sent; driverCardPic is always sent.
                    idCard?.let { put("idCardMainPic", savePicked(it, mDataBinding.ivIdCard)) }
                    put("driverCardPic", savePicked(driverCard, mDataBinding.ivDriverCard))
                })
            }
        }
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1011 身份证，1012 驾驶证
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Request 1011 fills the ID card view and Uri, 1012 the licence; other codes go to
            // super.
            1011 -> showPicked(data, mDataBinding.ivIdCard)?.let { mViewModel.idCardUri.set(it) }
            1012 -> showPicked(data, mDataBinding.ivDriverCard)?.let { mViewModel.driverCardUri.set(it) }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "驾驶证认证"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setStatusBarResource(): Int = R.color.color_1275FF
}
