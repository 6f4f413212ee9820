/*
 * Lists the user's cars under a blue title bar with an add button on the right. onRequest loads
 * the list, and the right button calls RouteNavigator.routeAddCar.
 */
package cl.ralmelia.mine.activity

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.databinding.ActivityCarManagerBinding
import cl.ralmelia.mine.viewmodel.CarManagerViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed list of the user's cars; the right button adds one.
 */
@Route(path = "/mine/car_manager")
class CarManagerActivity : BaseMvvmActivity<ActivityCarManagerBinding, CarManagerViewModel>() {

    /**
     * The layout comes from the mine module's R; the colours and strings below come from
     * base_library's R.
     */
    override fun getContentViewId(): Int = cl.ralmelia.mine.R.layout.activity_car_manager

    override fun getVariableId(): Int = BR.viewModel

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    /**
     * White right text, matching the white title and back icon.
     */
    override fun setRightTextColor(): Int = R.color.color_white

    override fun setTitleBarVisible(): Boolean = true

    override fun setTitle(): String = "车辆管理"

    override fun setTitleTxtColor(): Int = R.color.color_white

    override fun setLeftBtnDrawable(): Int = R.mipmap.icon_back_white

    override fun setStatusBarResource(): Int = R.color.color_1275FF

    override fun setTitleBarColor(): Int = R.color.color_1275FF

    override fun setRightBtnVisible(): Boolean = true

    override fun setRightBtnText(): String = "添加"

    override fun onRightBtnClick() {
        RouteNavigator.routeAddCar()
    }
}
