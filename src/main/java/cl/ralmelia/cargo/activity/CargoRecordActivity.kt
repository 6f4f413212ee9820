/*
 * Shows the cargo record list with a visible title bar whose bar and status bar both use
 * color_1275FF, with white title text and a white back icon. It asks CargoRecordViewModel for data
 * once the base request step has run.
 */
package cl.ralmelia.cargo.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.databinding.ActivityCargoRecordBinding
import cl.ralmelia.cargo.viewmodel.CargoRecordViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * description：货源记录
 */
@Route(path = "/cargo/cargo_record")
class CargoRecordActivity:
        BaseMvvmActivity<ActivityCargoRecordBinding, CargoRecordViewModel>(){
    override fun getContentViewId() = R.layout.activity_cargo_record
    override fun getVariableId() = BR.viewModel
    override fun setTitleTxtColor() = cl.ralmelia.base_library.R.color.color_white
    override fun setTitleBarVisible() = true
    override fun setLeftBtnDrawable() = cl.ralmelia.base_library.R.mipmap.icon_back_white
    override fun setStatusBarResource() = cl.ralmelia.base_library.R.color.color_1275FF
    override fun setTitle() = "找货记录"
    override fun setTitleBarColor() = cl.ralmelia.base_library.R.color.color_1275FF
    override fun onRequest() {
        super.onRequest()
        // super.onRequest runs first, then the view model's loadData is called with 1.
        mViewModel.loadData(1)
    }
}
