/*
 * Copies the order id and plate from the route extras into CarPositionViewModel, hands it the map
 * from the layout, and forwards the MapView lifecycle calls. The view model is configured in
 * onCreate, after the MapView has been created, and the position is only requested later, in
 * onRequest. On destroy the view model stops locating before the MapView is destroyed.
 */
package cl.ralmelia.order.activity

import android.os.Bundle

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.ActivityCarPositionBinding
import cl.ralmelia.order.viewmodel.CarPositionViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed truck position (extras ID = order id, DATA = plate): the server's last position of the
 * truck as a marker on the map. The map view's lifecycle follows the activity's.
 */
@Route(path = "/order/car_position")
class CarPositionActivity : BaseMvvmActivity<ActivityCarPositionBinding, CarPositionViewModel>() {
    override fun getContentViewId() = R.layout.activity_car_position

    override fun getVariableId() = BR.viewModel

    override fun setStatusBarResource() = cl.ralmelia.base_library.R.color.color_white

    override fun initView() {
        super.initView()
        // A missing id extra gives 0.
        mViewModel.getOrderId().set(intent.getLongExtra(RouteNavigator.ID, 0))
        mViewModel.getCarNo().set(intent.getStringExtra(RouteNavigator.DATA))
    }

    /** The position request answers after onCreate has handed the map to the view model. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView gets its own onCreate first, because its map is fetched on the next line.
        mDataBinding.mvMain.onCreate(savedInstanceState)
        mViewModel.setMMap(mDataBinding.mvMain.map)
        mViewModel.initConfig()
    }

    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.mvMain.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.mvMain.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location is stopped while the MapView still exists, then the MapView is destroyed.
        mViewModel.stopLocation()
        mDataBinding.mvMain.onDestroy()
    }
}
