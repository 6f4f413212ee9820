/*
 * Backs a screen that shows where an order's vehicle is on an AMap map and holds an AMapNavi
 * instance for driving-route calculation. loadData asks OrderModel for the position using orderId
 * and carNo, stores the response in detail, and pins a car marker when coordinates are present.
 * initConfig must run before any route work, because it obtains the navigation instance and
 * registers this object as its listener; onCleared removes that registration. Route calculation
 * goes setMapCarInfo, then the start and end lists, then calculateDriveRoute, with results coming
 * back through the listener callbacks.
 */
package cl.ralmelia.order.viewmodel

import android.Manifest
import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.amap.AMapConfig
import cl.ralmelia.base_library.amap.SimpleLocationUtil
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.CarPositionData
import cl.ralmelia.base_library.bean.CommitTruckInfoBean
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.order.R
import cl.ralmelia.order.model.OrderModel
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapException
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapCarInfo
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.model.RouteOverlayOptions

/**
 * Implements AMapNaviListener so the navigation instance can call back here once initConfig has
 * added this object as a listener.
 */
class CarPositionViewModel : BaseViewModel<OrderModel>(), AMapNaviListener {

    private val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * loadData unwraps orderId and carNo with !!, so both must hold values before it runs, or the
     * coroutine throws NullPointerException.
     */
    private                 var orderId:ObservableField<Long> = ObservableField()
    private                 var carNo:ObservableField<String> = ObservableField()
    /**
     * Holds the last successful CarPositionData; a failed load leaves the previous value in place.
     */
    private                 var detail:ObservableField<CarPositionData> = ObservableField()

    private                 var startPoint: StringObservableField = StringObservableField()
    private                 var destPoint: StringObservableField = StringObservableField()
    /**
     * Filled with the truck's carNumber only when setMapCarInfo takes its truck branch.
     */
    private                 var numContent: StringObservableField = StringObservableField()
    /**
     * setMMap must be called with the view's map before loadData gets coordinates, because the
     * marker step dereferences this with !!.
     */
    private                 var mMap: AMap?= null
    //路线计算类
    private                 var mAMapNavi: AMapNavi? = null
    //起点终点坐标集
    private                 val mStartLatLngList:ArrayList<NaviLatLng> = ArrayList()
    private                 val mEndLatLngList:ArrayList<NaviLatLng> = ArrayList()
    //当前计算路线的策略
    private                 var strategy:Int = 0

    private var mLocationClientSingle: AMapLocationClient? = null

    /**
     * stopLocation stops this and sets it to null, so a second stopLocation call does nothing.
     */
    private var simpleLocationUtil: SimpleLocationUtil? = null

    /**
     * Both points must be non-null for startCalculatePath to reach calculatePath.
     */
    private var mStartLatLng: NaviLatLng?=null
    private var mEndLatLng:NaviLatLng?=null

    /**
     * Supplies the plate and dimensions copied into the truck car info; while it is null,
     * setMapCarInfo does nothing.
     */
    private var mTruckInfo: CommitTruckInfoBean?=null
    private var mMapCarInfo:AMapCarInfo ?= null

    /**
     * Passes null waypoints and the current strategy; if mAMapNavi is null the safe call skips the
     * request, and otherwise the outcome arrives later through onCalculateRouteSuccess or
     * onCalculateRouteFailure.
     */
    private fun calculatePath(){
        //算路调用
        //驾车方案计算策略请看AMapNavi类
        mAMapNavi?.calculateDriveRoute(mStartLatLngList, mEndLatLngList, null, strategy)
    }

    /**
     * Acts only when AMapConfig.isUsingTruck is on and both mTruckInfo and mAMapNavi exist; it
     * builds a fresh AMapCarInfo that replaces the default one from initConfig and copies the
     * truck fields into it.
     */
    private fun setMapCarInfo(){
        //设置大车参数
        if (AMapConfig.isUsingTruck && mTruckInfo!=null && mAMapNavi!=null){
            mMapCarInfo = AMapCarInfo()
            //设置车型与车牌
            mMapCarInfo!!.carType = "1"
            mMapCarInfo!!.carNumber = mTruckInfo!!.carNumber
            //设置车辆大小
            mMapCarInfo!!.vehicleSize = "4"
            //设置核定载重
            mMapCarInfo!!.vehicleLoad = mTruckInfo!!.truckWeight
            //设置车辆载重
            mMapCarInfo!!.vehicleWeight = mTruckInfo!!.truckApprovedLoad
            //设置车辆长度
            mMapCarInfo!!.vehicleLength = mTruckInfo!!.truckLong
            //设置车辆宽度
            mMapCarInfo!!.vehicleWidth = mTruckInfo!!.truckWidth
            //设置车辆高度
            mMapCarInfo!!.vehicleHeight = mTruckInfo!!.truckHigh
            //设置轴数
            mMapCarInfo!!.vehicleAxis = mTruckInfo!!.axesNumber
            //载重开关
            mMapCarInfo!!.isVehicleLoadSwitch = true
            //路线筛选
            mMapCarInfo!!.isRestriction = true
            // Handing the car info to the navigation instance here, before startCalculatePath
            // calls calculatePath, lets that calculation take the truck parameters into account.
            mAMapNavi!!.setCarInfo(mMapCarInfo)
            // Shows the plate that was just applied, so the displayed number matches the
            // parameters used for routing.
            numContent.set(mTruckInfo!!.carNumber)
        }
    }

    /**
     * Truck info is applied even when a point is missing; the early return then skips the
     * calculation but leaves the car info set.
     */
    private fun startCalculatePath(){
        //起点终点列表
        setMapCarInfo()
        if (mStartLatLng == null || mEndLatLng == null){
            return
        }
        mStartLatLngList.add(mStartLatLng!!)
        mEndLatLngList.add(mEndLatLng!!)
        calculatePath()
    }

    /***
     * 初始化导航配置
     */
    fun initConfig(){
        //驾车路线规划策略
        strategy = 10

        // If getInstance throws, the exception is printed and mAMapNavi keeps its previous value
        // (null on first call), so no listener is added and calculatePath's safe call sends
        // nothing.
        try {
            mAMapNavi = AMapNavi.getInstance(applicationContext)
            // Registering here is what routes navigation callbacks to this view model; onCleared
            // undoes it.
            mAMapNavi!!.addAMapNaviListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }
        // A default car info; setMapCarInfo overwrites it with one built from mTruckInfo.
        mMapCarInfo = AMapCarInfo()

        // 路线显示效果
        val options = RouteOverlayOptions()
        options.lineWidth = 70f
    }

    override fun onCleared() {
        // Removing the listener before super.onCleared stops the instance obtained from
        // getInstance from calling back into a cleared view model.
        mAMapNavi?.removeAMapNaviListener(this)
        super.onCleared()
    }



    /**

     * 路线计算成功

     */

    override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
        // Reads the computed paths from the navigation instance, not from result, and walks every
        // entry of that map; the !! holds because only an instance this object was registered on
        // can call back.
        val path = mAMapNavi!!.naviPaths
        val iterator = path.entries.iterator()
        while (iterator.hasNext()){
            val entry = iterator.next()
            // 路线结果暂未使用
            val naviPath = entry.value
        }
    }



    /***

     * 路线通知回调

     */

    override fun onNaviRouteNotify(data: AMapNaviRouteNotifyData?) {

            // Runs the same walk over naviPaths as onCalculateRouteSuccess, on every route
            // notification.
            val path = mAMapNavi!!.naviPaths
            val iterator = path.entries.iterator()
            while (iterator.hasNext()){
                val entry = iterator.next()
                // 路线结果暂未使用
                val naviPath = entry.value
            }

    }



    /***

     * 停止定位

     */

    fun stopLocation(){
        // Stops updates before dropping the reference, so a later stopLocation finds null and does
        // nothing.
        simpleLocationUtil?.stopLocation()
        simpleLocationUtil = null
    }

    /***

     * 路线计算失败

     */

    override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {}



    /***

     * 导航创建失败

     */

    override fun onInitNaviFailure() {}



    /***

     * 导航创建成功

     */

    override fun onInitNaviSuccess() {}



    /***

     * 路线计算失败（旧接口）

     */

    @Deprecated("Deprecated in Java")
    override fun onCalculateRouteFailure(errorCode: Int) {}



    /***

     * 路线计算成功（旧接口）

     */

    @Deprecated("Deprecated in Java")
    override fun onCalculateRouteSuccess(ids: IntArray?) {}



    /***

     * GPS开关状态

     */

    override fun onGpsOpenStatus(enabled: Boolean) {}



    /***

     * 导航播报信息回调（新接口）

     * @param type 播报类型
     * @param text 播报文字
     */

    override fun onGetNavigationText(type: Int, text: String?) {}

    /***
     * 当GPS位置有更新时的回调
     * @param aMapNaviLocation 位置信息
     */
    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation?) {

    }

    /***

     * 导航播报信息回调

     */

    @Deprecated("Deprecated in Java")
    override fun onGetNavigationText(s: String?) {}



    /***

     * 启动导航后的回调函数

     */

    override fun onStartNavi(type: Int) {}



    /***

     * 模拟导航结束

     */

    override fun onEndEmulatorNavi() {}



    /***

     * 导航到达目的地

     */

    override fun onArriveDestination() {}



    /***

     * 到达途经点

     */

    override fun onArrivedWayPoint(way: Int) {}



    /***

     * 平行路切换通知

     */

    @Deprecated("Deprecated in Java")
    override fun notifyParallelRoad(i: Int) {}

    /***
     * 偏航后重新计算路线回调
     */
    override fun onReCalculateRouteForYaw() {

    }

    /***

     * 拥堵后重新计算路线回调

     */

    override fun onReCalculateRouteForTrafficJam() {}



    /***

     * 交通状态更新

     */

    override fun onTrafficStatusUpdate() {}



    /***

     * 导航过程中的信息更新，请看NaviInfo的具体说明

     */

    override fun onNaviInfoUpdate(naviinfo: NaviInfo?) {

    }



    /***

     * 更新电子眼信息

     */

    override fun updateCameraInfo(aMapCameraInfos: Array<AMapNaviCameraInfo?>?) {

    }



    /***

     * 保留接口

     */

    @Deprecated("Deprecated in Java")
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {}

    /***
     * 服务区信息更新
     * @param aMapServiceAreaInfos 服务区信息列表，具体信息参考AMapServiceAreaInfo类。
     */
    override fun onServiceAreaUpdate(aMapServiceAreaInfos: Array<AMapServiceAreaInfo?>?) {

    }

    /***

     * GPS信号弱

     */

    override fun onGpsSignalWeak(b: Boolean) {}





    /***

     * 保留接口

     */

    @Deprecated("Deprecated in Java")
    override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: Array<AMapNaviTrafficFacilityInfo?>?) {}



    /**

     * 显示路口放大图

     *

     * @param cross 路口放大图信息。

     */

    override fun showCross(cross: AMapNaviCross?) {}



    /**

     * 隐藏路口放大图

     */

    override fun hideCross() {}



    /**

     * 显示车道信息（旧接口）

     *

     * @param laneInfos             车道信息

     * @param laneBackgroundInfo  当前车道及其显示状态

     * @param laneRecommendedInfo 车道的推荐度

     */

    @Deprecated("Deprecated in Java")
    override fun showLaneInfo(laneInfos: Array<AMapLaneInfo?>?,
                          laneBackgroundInfo: ByteArray?,
                          laneRecommendedInfo: ByteArray?) {

    }



    /**

     * 显示车道信息

     *

     * @param laneInfo 车道信息

     */

    override fun showLaneInfo(laneInfo: AMapLaneInfo?) {

    }



    /**

     * 隐藏车道信息

     */

    override fun hideLaneInfo() {}



    /**

     * 显示模拟导航的路口模型

     *

     * @param aMapModelCross naviCross 模型路口信息。

     * 具体可参见类 {@link AMapModelCross}。

     */

    override fun showModeCross(aMapModelCross: AMapModelCross?) {}



    /**

     * 隐藏模拟导航的路口模型

     */

    override fun hideModeCross() {}


    /**

     * 播放提示音回调

     * @param soundID 提示音类型

     */

    override fun onPlayRing(soundID: Int) {}



    /**

     * 更新巡航模式的统计信息

     */

    @Deprecated("Deprecated in Java")
    override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {}



    /**

     * 更新巡航模式的拥堵信息

     */

    @Deprecated("Deprecated in Java")
    override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {}



    /**

     * 更新区间测速信息

     */

    override fun updateIntervalCameraInfo(cameraInfo: AMapNaviCameraInfo?,
                                      nextCameraInfo: AMapNaviCameraInfo?,
                                      time: Int) {}


    /**
     * The setters in this block replace the field object itself; a binding already observing the
     * old object does not see values later set on the new one.
     */
    fun getOrderId(): ObservableField<Long> {
        return orderId
    }

    fun setOrderId(orderId: ObservableField<Long>) {
        this.orderId = orderId
    }

    fun getCarNo(): ObservableField<String> {
        return carNo
    }

    fun setCarNo(carNo: ObservableField<String>) {
        this.carNo = carNo
    }

    fun getStartPoint(): StringObservableField {
        return startPoint
    }

    fun setStartPoint(startPoint: StringObservableField) {
        this.startPoint = startPoint
    }

    fun getDestPoint(): StringObservableField {
        return destPoint
    }

    fun setDestPoint(destPoint: StringObservableField) {
        this.destPoint = destPoint
    }

    fun getMMap(): AMap? {
        return mMap
    }

    /**
     * The view passes its map here; loadData places the marker on whatever map this holds at that
     * moment.
     */
    fun setMMap(mMap: AMap?) {
        this.mMap = mMap
    }

    fun getMAMapNavi(): AMapNavi? {
        return mAMapNavi
    }

    fun setMAMapNavi(mAMapNavi: AMapNavi?) {
        this.mAMapNavi = mAMapNavi
    }

    fun getNumContent(): StringObservableField {
        return numContent
    }

    fun setNumContent(numContent: StringObservableField) {
        this.numContent = numContent
    }

    /**
     * Runs the position request in a coroutine via launch; on success it publishes detail and may
     * place a marker, and on failure it shows the server message.
     */
    fun loadData(){
        launch {
            //获取车辆位置
            val data = (mModel!! as OrderModel).getCarPosition(orderId.get()!!, carNo.get()!!)
            if (data.isSuccess){
                val result = data.responseData
                // detail is set before the coordinate check, so bound fields update even when the
                // response carries no location.
                detail.set(result)
            //扎大头针
                if (result.locationLatitude != null && result.locationLongitude != null){
                    val latitude = result.locationLatitude!!.toDouble()
                    val longitude = result.locationLongitude!!.toDouble()
                    val options = MarkerOptions()
                    options.position(LatLng(latitude, longitude))
                    // Each successful load adds another marker, and earlier markers are not
                    // removed here.
                    val marker = mMap!!.addMarker(options)
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_car))
                    marker.showInfoWindow()
                    // changeLatLng recenters the camera on the vehicle and keeps the current zoom
                    // level.
                    mMap!!.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(latitude,longitude)))
                }
            }else{
                // Reached whenever isSuccess is false; the detail field and the map stay as they
                // were.
                toast(data.responseMsg)
            }
        }
    }

    /**
     *  返回箭头，关闭当前页面
     * */
    private var toBack:RepeatClick = object :RepeatClick() {
        override fun onRepeatClick(v: View?) {
            finishActivity()
        }
    }

    private val ROUTE_UNSELECTED_TRANSPARENCY = 0.3f
    private val ROUTE_SELECTED_TRANSPARENCY = 1.0f

    /**
     * Exposes the back-arrow handler to the layout, and finishActivity closes the hosting page.
     */
    fun getToBack(): RepeatClick {
        return toBack
    }

    fun setToBack(toBack: RepeatClick) {
        this.toBack = toBack
    }

    fun getDetail(): ObservableField<CarPositionData> {
        return detail
    }

    fun setDetail(detail: ObservableField<CarPositionData>) {
        this.detail = detail
    }
}
