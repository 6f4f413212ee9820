/*
 * Copies the order id from the route extras and the app type from the cache into
 * OrderDetailViewModel. It then leaves the permission request, and everything after it, to the
 * view model from onRequest.
 */
package cl.ralmelia.order.activity

import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.databinding.ActivityOrderDetailBinding
import cl.ralmelia.order.viewmodel.OrderDetailViewModel

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Routed order detail (extra ID = order id); the side viewing it is the app type (1 car owner,
 * 2 shipper). The location permission dialog comes first, then the detail loads.
 */
@Route(path = "/order/order_detail")
class OrderDetailActivity : BaseMvvmActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {
    override fun getContentViewId() = R.layout.activity_order_detail

    override fun getVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        // A missing id extra gives 0.
        mViewModel.id.set(intent.getLongExtra(RouteNavigator.ID, 0))
        mViewModel.type.set(CacheUtil.getAppType())
    }

    override fun onRequest() {
        super.onRequest()
        // This is the only call here; loading the detail is started from the view model, not from
        // this activity.
        mViewModel.initPermission()
    }
}
