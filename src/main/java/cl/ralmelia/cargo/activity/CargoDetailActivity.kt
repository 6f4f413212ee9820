/*
 * Shows the cargo detail screen. It takes the record id and type from the launching intent, hands
 * them to CargoDetailViewModel and then asks it to set up permissions.
 */
package cl.ralmelia.cargo.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.databinding.ActivityCargoDetailBinding
import cl.ralmelia.cargo.viewmodel.CargoDetailViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * description：货源详情
 */
@Route(path = "/cargo/cargo_detail")
class CargoDetailActivity:
        BaseMvvmActivity<ActivityCargoDetailBinding, CargoDetailViewModel>(){
    override fun getContentViewId() = R.layout.activity_cargo_detail
    override fun getVariableId() = BR.viewModel
    override fun setStatusBarResource() = cl.ralmelia.base_library.R.color.color_1275FF
    override fun onRequest() {
        super.onRequest()
        // Missing extras fall back to 0 for both id and type, and both are set before
        // initPermission runs.
        mViewModel.id.set(intent.getLongExtra("id", 0L))
        mViewModel.type.set(intent.getIntExtra("type", 0))
        mViewModel.initPermission()
    }
}
