/*
 * Hosts the AMap map view for navigation and forwards the activity lifecycle to it, as MapView
 * requires. Intent extras give the view model the type and the parcelable detail, and the view
 * model gets the map to draw on. On destroy the activity tears down navigation, location, the map
 * and up to three route overlays.
 */
package cl.ralmelia.cargo.activity

import android.os.Bundle
import cl.ralmelia.base_library.base.activity.mvvm.BaseMvvmActivity
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.databinding.ActivityMapNaviBinding
import cl.ralmelia.cargo.viewmodel.MapNaviViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.navi.AMapNavi

/**
 * description：地图导航
 */
@Route(path = "/cargo/map_navi")
class MapNaviActivity: BaseMvvmActivity<ActivityMapNaviBinding, MapNaviViewModel>(){
    override fun getContentViewId() = R.layout.activity_map_navi
    override fun getVariableId() = BR.viewModel
    override fun setStatusBarResource() = cl.ralmelia.base_library.R.color.color_white
    override fun onRequest() {
        super.onRequest()
        mViewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view's onCreate must run before its map is read below.
        mDataBinding.mvMain.onCreate(savedInstanceState)
        mViewModel.type.set(intent.getIntExtra("type", 0))
        // A missing "data" extra leaves detail set to null.
        mViewModel.detail.set(intent.getParcelableExtra("data"))
        mViewModel.mMap = mDataBinding.mvMain.map
        mViewModel.initConfig()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.mvMain.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.mvMain.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Navigation is stopped and AMapNavi destroyed only when the view model holds a navigator.
        if (mViewModel.mAMapNavi != null) {
            mViewModel.mAMapNavi!!.stopNavi()
            AMapNavi.destroy()
        }
        mViewModel.cleanRouteOverlay()
        mViewModel.stopLocation()
        mDataBinding.mvMain.onDestroy()
        if (mViewModel.mRoute1OverLay != null) {
            mViewModel.mRoute1OverLay!!.destroy()
        }
        if (mViewModel.mRoute2OverLay != null) {
            mViewModel.mRoute2OverLay!!.destroy()
        }
        if (mViewModel.mRoute3OverLay != null) {
            mViewModel.mRoute3OverLay!!.destroy()
        }
    }
}
