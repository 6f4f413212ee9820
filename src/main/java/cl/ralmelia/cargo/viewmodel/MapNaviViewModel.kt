/*
 * Finds the device once, turns that fix and the cargo detail into a start and end point, asks
 * AMapNavi for drive routes and shows up to three of them as map overlays and selectable cards.
 * The call order is fixed: mMap must be assigned before initConfig, which builds the overlays and
 * registers this object as the navigation listener; loadData then asks for location permission and
 * calls startLocation. A successful fix leads through startCalculatePath to calculateDriveRoute,
 * and the onCalculateRouteSuccess callback fills path1 to path3, the card texts and the overlays.
 * The path fields, overlays and start and end points are shared state read by selection, drawing
 * and the hand-off to external map apps.
 */
package cl.ralmelia.cargo.viewmodel

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.amap.AMapConfig
import cl.ralmelia.base_library.amap.SimpleLocationUtil
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.CommitTruckInfoBean
import cl.ralmelia.base_library.bean.MapNaviData
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.base_library.utils.OpenLocalMapUtil
import cl.ralmelia.base_library.utils.PackageUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.cargo.R as CargoR
import cl.ralmelia.cargo.model.CargoModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.SelectMapDialog

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapException
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapCarInfo
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.model.RouteOverlayOptions
import com.amap.api.navi.view.RouteOverLay

import io.reactivex.functions.Action

class MapNaviViewModel : BaseViewModel<CargoModel>(), AMapNaviListener {

    /**
     * Created anew by startLocation and set to null by stopLocation; the location callbacks stop
     * it through this field.
     */
    private var simpleLocationUtil: SimpleLocationUtil? = null

    //导航基本对象
    var mAMapNavi: AMapNavi? = null

    //当前位置源
    private var mCurrentLocation: AMapLocation? = null

    //存储起点目的点
    private var mStartLatLng: NaviLatLng? = null
    /**
     * Both points stay null until the first successful fix; startCalculatePath and startMap do
     * nothing while either is null.
     */
    private var mEndLatLng: NaviLatLng? = null

    //定位标记
    private var locationMarker: Marker? = null
    private var beginIsCurrentPosition = false

    //计算路径配置
    private var strategy = 0

    //车辆信息
    private var mTruckInfo: CommitTruckInfoBean? = null
    /**
     * Replaced by setMapCarInfo whenever truck data is applied; initConfig only gives it an empty
     * instance.
     */
    private var mMapCarInfo: AMapCarInfo? = null

    /**
     * Fine and coarse location, passed together to requestPermission in loadData.
     */
    internal val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Read only inside the location callback, so a change after the fix does not move the route.
     */
    var type = IntObservableField() //0 从当前位置到起点，其他 从起点到终点
    /**
     * Must be set before a fix arrives, because the location callback dereferences it with !!;
     * type 0 uses only its start fields.
     */
    var detail = ObservableField<MapNaviData>()

    var startPoint = StringObservableField()
    var destPoint = StringObservableField()
    /**
     * Filled with the plate number only when setMapCarInfo applies truck data.
     */
    var numContent = StringObservableField()

    //目前三条路径
    var path1 = ObservableField<AMapNaviPath>()
    var path2 = ObservableField<AMapNaviPath>()
    /**
     * Up to three routes from the last result, in the map's iteration order; a slot not reached in
     * that result keeps its previous value, null at first.
     */
    var path3 = ObservableField<AMapNaviPath>()

    /**
     * Both are written only by onSelectPath; index 0 means no route has been selected yet,
     * otherwise it is 1, 2 or 3.
     */
    var mCurrentPath = ObservableField<AMapNaviPath>()
    /**
     * Holds the 1-based number of the selected route, matching the toSelectPath handlers and the
     * polyline hit test.
     */
    var mPathIndex = IntObservableField(0)

    var pathTitle1 = StringObservableField()
    var pathTitle2 = StringObservableField()
    var pathTitle3 = StringObservableField()

    var pathTime1 = StringObservableField()
    var pathTime2 = StringObservableField()
    var pathTime3 = StringObservableField()

    var pathDesc1 = StringObservableField()
    var pathDesc2 = StringObservableField()
    var pathDesc3 = StringObservableField()

    /**
     * Holds a resource id that is either a colour or, for the selected card, a drawable, so the
     * binding must accept both kinds.
     */
    var pathBg1 = IntObservableField(R.color.color_white)
    var pathBg2 = IntObservableField(R.color.color_white)
    var pathBg3 = IntObservableField(R.color.color_white)
    /**
     * Text colour ids; the selected card gets color_1275FF, the others color_313333.
     */
    var pathColor1 = IntObservableField(R.color.color_313333)
    var pathColor2 = IntObservableField(R.color.color_313333)
    var pathColor3 = IntObservableField(R.color.color_313333)

    /**
     * Built in initConfig; every method that uses them with !! requires initConfig to have run
     * first.
     */
    var mRoute1OverLay: RouteOverLay? = null
    var mRoute2OverLay: RouteOverLay? = null
    var mRoute3OverLay: RouteOverLay? = null

    /**
     * Must be assigned by the view before initConfig, which passes it to each RouteOverLay and
     * dereferences it with !! for the click listener.
     */
    var mMap: AMap? = null

    /**
     * Passed whole to calculateDriveRoute; startCalculatePath appends one point to each list per
     * successful fix.
     */
    private var mStartLatLngList = ArrayList<NaviLatLng>()
    private var mEndLatLngList = ArrayList<NaviLatLng>()

    private var mLocationClientSingle: AMapLocationClient? = null

    private var isFirstLocation = true


    /**
     * 返回
     */
    var toBack = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Closes the screen through the base view model.
            finishActivity()
        }
    }

    /**
     * 选择路径1
     */
    var toSelectPath1 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Card taps use the same 1-based index as polyline taps, so both paths give identical
            // highlighting.
            onSelectPath(1)
        }

    }

    /**
     * 选择路径2
     */
    var toSelectPath2 = object : RepeatClick() {
        // Selects the second route card and overlay.
        override fun onRepeatClick(v: View?) {
            onSelectPath(2)
        }
    }

    /**
     * 选择路径3
     */
    var toSelectPath3 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Selects the third route card and overlay.
            onSelectPath(3)
        }
    }

    /**
     * 选择地图
     */
    var toSelectMap = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The dialog's own view model supplies the choice: startMap treats 1 as Baidu, 2 as
            // Gaode, and ignores any other value.
            SelectMapDialog().setOnConfirmCallback {
                startMap(it.mViewModel.type.get())
            }.show(lifecycleOwner)
        }
    }

    /**
     * 启动配置原始计算路径
     */
    private fun calculatePath() {
        // No waypoints are passed; strategy is 0 until initConfig sets it, and a null mAMapNavi
        // makes this a no-op.
        mAMapNavi?.calculateDriveRoute(mStartLatLngList, mEndLatLngList, null, strategy)
    }

    /**
     * 绘制路径
     */
    private fun drawNaviPath() {
        // Route 1 is drawn without a null check and zoomed to, so the camera fits the first route;
        // routes 2 and 3 are added only when present.
        mRoute1OverLay!!.setAMapNaviPath(path1.get())
        mRoute1OverLay!!.transparency = ROUTE_SELECTED_TRANSPARENCY
        mRoute1OverLay!!.setLightsVisible(false)
        mRoute1OverLay!!.addToMap()
        mRoute1OverLay!!.zoomToSpan()
        path2.get()?.let {
            mRoute2OverLay!!.setAMapNaviPath(it)
            // Alternatives start at 0.3 so the first route stands out, matching the selection made
            // just before by setPathContent.
            mRoute2OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
            mRoute2OverLay!!.setLightsVisible(false)
            mRoute2OverLay!!.addToMap()
        }
        path3.get()?.let {
            mRoute3OverLay!!.setAMapNaviPath(it)
            mRoute3OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
            mRoute3OverLay!!.setLightsVisible(false)
            mRoute3OverLay!!.addToMap()
        }
    }

    /**
     * index 1/2/3
     * 选中路径
     */
    private fun onSelectPath(index: Int) {
        // The index is stored even when it is outside 1 to 3, in which case nothing else changes.
        this.mPathIndex.set(index)
        // Example for index 2: card 2 gets the bg_eef5ff_radius_10 drawable and blue text, cards 1
        // and 3 white with dark text, overlay 2 opacity 1 and overlays 1 and 3 opacity 0.3.
        when (index) {
            1 -> {
                mCurrentPath.set(path1.get())
                pathBg1.set(CargoR.drawable.bg_eef5ff_radius_10)
                pathBg2.set(R.color.color_white)
                pathBg3.set(R.color.color_white)
                pathColor1.set(R.color.color_1275FF)
                pathColor2.set(R.color.color_313333)
                pathColor3.set(R.color.color_313333)
                // All three overlays get a transparency even when their route is absent, which is
                // harmless because an overlay without a path has not been added to the map.
                mRoute1OverLay!!.transparency = ROUTE_SELECTED_TRANSPARENCY
                mRoute2OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
                mRoute3OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
            }
            2 -> {
                mCurrentPath.set(path2.get())
                pathBg1.set(R.color.color_white)
                pathBg2.set(CargoR.drawable.bg_eef5ff_radius_10)
                pathBg3.set(R.color.color_white)
                pathColor1.set(R.color.color_313333)
                pathColor2.set(R.color.color_1275FF)
                pathColor3.set(R.color.color_313333)

                mRoute1OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
                mRoute2OverLay!!.transparency = ROUTE_SELECTED_TRANSPARENCY
                mRoute3OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY

            }
            3 -> {
                mCurrentPath.set(path3.get())
                pathBg1.set(R.color.color_white)
                pathBg2.set(R.color.color_white)
                pathBg3.set(CargoR.drawable.bg_eef5ff_radius_10)
                pathColor1.set(R.color.color_313333)
                pathColor2.set(R.color.color_313333)
                pathColor3.set(R.color.color_1275FF)

                mRoute1OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
                mRoute2OverLay!!.transparency = ROUTE_UNSELECTED_TRANSPARENCY
                mRoute3OverLay!!.transparency = ROUTE_SELECTED_TRANSPARENCY
            }
        }
    }

    /**
     * 给地图设置车辆信息
     */
    private fun setMapCarInfo() {
        // Truck data is applied only when truck mode is on and both the truck info and the
        // navigator exist; otherwise the navigator keeps whatever car info it already has.
        if (AMapConfig.isUsingTruck && mTruckInfo != null && mAMapNavi != null) {
            mMapCarInfo = AMapCarInfo()
            mMapCarInfo!!.carType = "1"
            mMapCarInfo!!.carNumber = mTruckInfo!!.carNumber
            mMapCarInfo!!.vehicleSize = "4"
            mMapCarInfo!!.vehicleLoad = mTruckInfo!!.truckWeight //车辆载重
            mMapCarInfo!!.vehicleWeight = mTruckInfo!!.truckApprovedLoad //车辆总重
            mMapCarInfo!!.vehicleLength = mTruckInfo!!.truckLong //车辆长度
            mMapCarInfo!!.vehicleWidth = mTruckInfo!!.truckWidth //车辆宽度
            mMapCarInfo!!.vehicleHeight = mTruckInfo!!.truckHigh //车辆高度
            mMapCarInfo!!.vehicleAxis = mTruckInfo!!.axesNumber//车辆轴数
            mMapCarInfo!!.isVehicleLoadSwitch = true
            mMapCarInfo!!.isRestriction = true
            //设置车辆信息
            mAMapNavi!!.setCarInfo(mMapCarInfo)
            // The plate number shown in the UI is set only on this path.
            numContent.set(mTruckInfo!!.carNumber)
        }
    }

    /**
     * 设置路径内容
     */
    private fun setPathContent() {
        path1.get()?.let {
            pathTitle1.set(it.labels)
            // allTime is formatted by DateUtils; length is divided by 1000f, e.g. allLength 12345
            // with tollCost 20 gives "12.345公里  ¥20".
            pathTime1.set(DateUtils.formatSToHMStr(it.allTime))
            pathDesc1.set((it.allLength / 1000f).toString() + "公里" + "  ¥" + it.tollCost)
        }
        path2.get()?.let {
            pathTitle2.set(it.labels)
            pathTime2.set(DateUtils.formatSToHMStr(it.allTime))
            pathDesc2.set((it.allLength / 1000f).toString() + "公里" + "  ¥" + it.tollCost)
        }
        path3.get()?.let {
            pathTitle3.set(it.labels)
            pathTime3.set(DateUtils.formatSToHMStr(it.allTime))
            pathDesc3.set((it.allLength / 1000f).toString() + "公里" + "  ¥" + it.tollCost)
        }
        // Route 1 is always the default selection after a new result.
        onSelectPath(1)
    }

    /**
     * 开始计算导航路线
     */
    private fun startCalculatePath() {
        // Car info is set first so it is already on the navigator when the calculation starts.
        setMapCarInfo()
        // Without both points nothing is appended and no calculation is requested.
        if (mStartLatLng != null && mEndLatLng != null) {
            mStartLatLngList.add(mStartLatLng!!)
            mEndLatLngList.add(mEndLatLng!!)
            calculatePath()
        }
    }

    /**
     * 开始定位
     */
    internal fun startLocation() {
        // A new locator is made per call; the previous one is not stopped here.
        simpleLocationUtil = SimpleLocationUtil(applicationContext)
        simpleLocationUtil?.getLocation(object : SimpleLocationUtil.OnLocationListener {
            var la: Double = 0.toDouble()
            var lt: Double = 0.toDouble()

            override fun onLocationSucceed(amapLocation: AMapLocation) {
                // Only error code 0 is used; any other code leaves the locator running and the
                // points unset.
                if (amapLocation.errorCode == 0) {

                    mCurrentLocation = amapLocation

                    val latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
                    if (type.get() == 0) {
                        // When province equals city the city is left out to avoid repeating it,
                        // e.g. province "A", city "A", district "B" gives "AB".
                        startPoint.set(if (amapLocation.province == amapLocation.city) amapLocation.province + amapLocation.district else amapLocation.province + amapLocation.city + amapLocation.district)
                        destPoint.set(detail.get()!!.startPoint)
                        // In type 0 the current fix is the start and the cargo pickup point is the
                        // end; otherwise both come from detail and the fix is ignored.
                        mStartLatLng = NaviLatLng(latLng.latitude, latLng.longitude)
                        mEndLatLng = NaviLatLng(detail.get()!!.startLatitude!!, detail.get()!!.startLongitude!!)
                    } else {
                        startPoint.set(detail.get()!!.startPoint)
                        destPoint.set(detail.get()!!.destPoint)
                        mStartLatLng = NaviLatLng(detail.get()!!.startLatitude!!, detail.get()!!.startLongitude!!)
                        mEndLatLng = NaviLatLng(detail.get()!!.destLatitude!!, detail.get()!!.destLongitude!!)
                    }
                    // The route is requested before the locator is stopped, so one fix produces
                    // one calculation.
                    startCalculatePath()
                    simpleLocationUtil!!.stopLocation()
                }
            }

            override fun onLocationFail(info: String?) {
                // On failure no points are set, so no route is calculated and startMap later does
                // nothing.
                simpleLocationUtil!!.stopLocation()
            }
        })
    }


    /**
     * 启动地图
     */
    internal fun startMap(type: Int) {
        // Nothing happens without detail or before a fix has produced both points.
        detail.get()?.let { detail ->
            if (mStartLatLng != null && mEndLatLng != null) {
                when (type) {
                    1 -> {
                        //百度地图
                        if (PackageUtil.isPackageInstalled(context, "com.baidu.BaiduMap")) {
                            // The start and end labels join the area name with the detailed
                            // address; the Baidu call also gets the bare start name.
                            OpenLocalMapUtil.openBaiduMap(mStartLatLng!!.latitude, mStartLatLng!!.longitude, detail.startPoint + detail.startDetailAdd, mEndLatLng!!.latitude, mEndLatLng!!.longitude, detail.destPoint + detail.destDetailAdd, detail.startPoint, context)
                        } else {
                            CommonTipDialog("您尚未安装百度地图", content = "建议在Wifi环境下安装",
                                confirm = "安装", confirmColor = R.color.color_1275FF)
                                .setOnConfirmCallback {
                                    it.dismiss()
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://map.baidu.com/zt/qudao/map/html/index.html"))
                                    context.startActivity(intent)
                                }
                                .show(lifecycleOwner)
                        }
                    }
                    2 -> {
                        //高德地图
                        if (PackageUtil.isPackageInstalled(context, "com.autonavi.minimap")) {
                            // Same hand-off as the Baidu branch, using the Gaode helper without
                            // the extra start name.
                            OpenLocalMapUtil.openGaoDeMap(mStartLatLng!!.latitude, mStartLatLng!!.longitude, detail.startPoint + detail.startDetailAdd, mEndLatLng!!.latitude, mEndLatLng!!.longitude, detail.destPoint + detail.destDetailAdd, context)
                        } else {
                            CommonTipDialog("您尚未安装高德地图", content = "建议在Wifi环境下安装",
                                confirm = "安装", confirmColor = R.color.color_1275FF)
                                .setOnConfirmCallback {
                                    it.dismiss()
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://m.autonavi.com/"))
                                    context.startActivity(intent)
                                }
                                .show(lifecycleOwner)
                        }
                    }
                }

            }
        }
    }

    /**
     * 清除地图上的路线
     */
    fun cleanRouteOverlay() {
        // Removes all three overlays; requires initConfig to have created them.
        mRoute1OverLay!!.removeFromMap()
        mRoute2OverLay!!.removeFromMap()
        mRoute3OverLay!!.removeFromMap()
    }


    /**
     * 初始化导航相关
     */
    fun initConfig() {
        // The routing strategy value used by calculatePath from now on.
        strategy = 10
        //初始化导航
        try {
            // If getInstance throws, the error is only printed and mAMapNavi stays null, so later
            // route requests silently do nothing.
            mAMapNavi = AMapNavi.getInstance(applicationContext)
            mAMapNavi!!.addAMapNaviListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        //初始化车辆信息
        mMapCarInfo = AMapCarInfo()

        //初始化画线图标
        val bitmap1 = BitmapFactory.decodeResource(context.resources, CargoR.mipmap.icon_map_unlod)
        // Both bitmaps are shared by all three overlays for their start and end icons.
        val bitmap2 = BitmapFactory.decodeResource(context.resources, CargoR.mipmap.icon_map_load)
        // Each overlay is bound to mMap here, so mMap must already be set.
        mRoute1OverLay = RouteOverLay(mMap, null, applicationContext)
        mRoute2OverLay = RouteOverLay(mMap, null, applicationContext)
        mRoute3OverLay = RouteOverLay(mMap, null, applicationContext)

        mRoute1OverLay!!.setStartPointBitmap(bitmap1)
        mRoute1OverLay!!.setEndPointBitmap(bitmap2)
        mRoute2OverLay!!.setStartPointBitmap(bitmap1)
        mRoute2OverLay!!.setEndPointBitmap(bitmap2)
        mRoute3OverLay!!.setStartPointBitmap(bitmap1)
        mRoute3OverLay!!.setEndPointBitmap(bitmap2)

        // Start and end markers are hidden even though their bitmaps were set above.
        mRoute1OverLay!!.showRouteStart(false)
        mRoute2OverLay!!.showRouteStart(false)
        mRoute3OverLay!!.showRouteStart(false)

        mRoute1OverLay!!.showRouteEnd(false)
        mRoute2OverLay!!.showRouteEnd(false)
        mRoute3OverLay!!.showRouteEnd(false)

        //设置线条宽度
        val routeOverlayOptions = RouteOverlayOptions()
        // One options object is shared by all three overlays, so a change to it affects every
        // route line.
        routeOverlayOptions.lineWidth = 70f

        mRoute1OverLay!!.routeOverlayOptions = routeOverlayOptions
        mRoute2OverLay!!.routeOverlayOptions = routeOverlayOptions
        mRoute3OverLay!!.routeOverlayOptions = routeOverlayOptions

        // Forbidden-road markers are hidden on every overlay.
        mRoute1OverLay!!.showForbiddenMarker(false)
        mRoute2OverLay!!.showForbiddenMarker(false)
        mRoute3OverLay!!.showForbiddenMarker(false)

        // A tapped polyline is matched to its overlay by id. The matching route is selected the
        // same way as tapping its card, updating colours, transparency and mCurrentPath.
        mMap!!.setOnPolylineClickListener { polyline ->
            if (mRoute1OverLay!!.polylineIdList.contains(polyline.id)) {
                onSelectPath(1)
            } else if (mRoute2OverLay!!.polylineIdList.contains(polyline.id)) {
                onSelectPath(2)
            } else if (mRoute3OverLay!!.polylineIdList.contains(polyline.id)) {
                onSelectPath(3)
            }
        }
    }

    /**
     * Of the listener callbacks from here down, only route success and route notify have bodies;
     * the rest do nothing, so navigation progress and failures leave the UI unchanged.
     */
    override fun onInitNaviFailure() {}

    override fun onInitNaviSuccess() {}

    override fun onStartNavi(i: Int) {}

    override fun onTrafficStatusUpdate() {}

    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation?) {}

    override fun onGetNavigationText(i: Int, s: String?) {

    }

    @Deprecated("Deprecated in Java")
    override fun onGetNavigationText(s: String?) {

    }

    override fun onEndEmulatorNavi() {}

    override fun onArriveDestination() {}

    @Deprecated("Deprecated in Java")
    override fun onCalculateRouteSuccess(ints: IntArray?) {}

    override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
        // The result argument is ignored; routes are read from the navigator's naviPaths map, and
        // only its first three entries are kept, e.g. two entries fill path1 and path2 and leave
        // path3 as it was.
        val aMapNavi = mAMapNavi!!
        var i = 0
        for (entry in aMapNavi.naviPaths.entries) {
            val aMapNaviPath = entry.value
            i++
            if (1 == i) {
                path1.set(aMapNaviPath)
            }
            if (2 == i) {
                path2.set(aMapNaviPath)
            }
            if (3 == i) {
                path3.set(aMapNaviPath)
            }
        }
        // Cards are filled and route 1 selected before drawing, so drawNaviPath's transparencies
        // agree with the selection.
        setPathContent()
        drawNaviPath()
    }

    /**
     * Refreshes the three path slots and redraws, but does not update card texts or the selection.
     */
    override fun onNaviRouteNotify(aMapNaviRouteNotifyData: AMapNaviRouteNotifyData?) {
        val aMapNavi = mAMapNavi!!
        var i = 0
        for (entry in aMapNavi.naviPaths.entries) {
            val aMapNaviPath = entry.value
            i++
            if (1 == i) {
                path1.set(aMapNaviPath)
            }
            if (2 == i) {
                path2.set(aMapNaviPath)
            }
            if (3 == i) {
                path3.set(aMapNaviPath)
            }
        }
        drawNaviPath()
    }

    /**
     * A failed calculation leaves the cards and overlays as they were.
     */
    override fun onCalculateRouteFailure(aMapCalcRouteResult: AMapCalcRouteResult?) {

    }

    @Deprecated("Deprecated in Java")
    override fun onCalculateRouteFailure(i: Int) {

    }

    @Deprecated("Deprecated in Java")
    override fun notifyParallelRoad(i: Int) {

    }

    @Deprecated("Deprecated in Java")
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {}

    @Deprecated("Deprecated in Java")
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: Array<AMapNaviTrafficFacilityInfo>?) {

    }

    override fun updateCameraInfo(aMapCameraInfos: Array<AMapNaviCameraInfo>?) {

    }

    override fun updateIntervalCameraInfo(
        aMapNaviCameraInfo: AMapNaviCameraInfo?,
        aMapNaviCameraInfo1: AMapNaviCameraInfo?,
        i: Int
    ) {

    }

    override fun onServiceAreaUpdate(amapServiceAreaInfos: Array<AMapServiceAreaInfo>?) {

    }

    override fun showCross(aMapNaviCross: AMapNaviCross?) {

    }

    override fun hideCross() {

    }

    override fun showModeCross(aMapModelCross: AMapModelCross?) {

    }

    override fun hideModeCross() {

    }

    @Deprecated("Deprecated in Java")
    override fun showLaneInfo(laneInfos: Array<AMapLaneInfo>?, s: ByteArray?, s1: ByteArray?) {

    }

    override fun showLaneInfo(aMapLaneInfo: AMapLaneInfo?) {

    }

    override fun hideLaneInfo() {

    }

    override fun onGpsOpenStatus(b: Boolean) {

    }

    @Deprecated("Deprecated in Java")
    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {

    }

    @Deprecated("Deprecated in Java")
    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {

    }

    override fun onPlayRing(i: Int) {

    }

    override fun onNaviInfoUpdate(naviinfo: NaviInfo?) {}
    override fun onReCalculateRouteForYaw() {}
    override fun onReCalculateRouteForTrafficJam() {}
    override fun onArrivedWayPoint(i: Int) {}
    override fun onGpsSignalWeak(b: Boolean) {}

    companion object {
        /**
         * Alpha for route lines: 0.3 for alternatives, 1 for the selected route.
         */
        private val ROUTE_UNSELECTED_TRANSPARENCY = 0.3f
        private val ROUTE_SELECTED_TRANSPARENCY = 1f
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // Does nothing if startLocation never ran; clearing the field lets a later startLocation
        // create a fresh locator.
        simpleLocationUtil?.stopLocation()
        simpleLocationUtil = null
    }

    fun loadData() {
        // An explanatory dialog comes first; permissions are requested only after the user
        // confirms it, so cancelling means no fix and no route.
        launch {
            CommonTipDialog("定位权限申请", content = "货速通申请定位权限用于查看地图导航路线。",
                cancel = "取消", confirm = "同意", confirmColor = R.color.color_1275FF).setOnConfirmCallback {
                it.dismiss()
                // Both actions call startLocation, so location is tried whichever of the two
                // callbacks runs; the last argument is the message text.
                requestPermission(permissions, Action { startLocation() }, Action { startLocation() }, "货速通APP需要定位权限才能正常使用应用")
            }.show(lifecycleOwner)
        }

    }
}
