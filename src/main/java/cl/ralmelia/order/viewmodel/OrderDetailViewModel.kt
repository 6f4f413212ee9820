/*
 * Backs the order detail view for the two roles held in type. loadData fetches one order and turns
 * its transport info into display strings, distances and an installation-time label. It then turns
 * the bottom action buttons, the exception panel and the star rating on or off through observable
 * fields bound by the layout; which buttons show depends on role, costStatus, robStatus,
 * freightStatus, isPlatPay and the first info-fee payment entry. Most click handlers read the
 * orderDetail stored at the end of a successful load, so type and id must be set and a load must
 * finish before they are used. Requests start with launch, often after a confirming dialog shown
 * on lifecycleOwner. Cancelling posts RefreshEvents, and a RefreshEvent with code 1009 or 1011
 * arriving at onMessageEvent reloads the data.
 */
package cl.ralmelia.order.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CommonResourceBean
import cl.ralmelia.base_library.bean.MapNaviData
import cl.ralmelia.base_library.bean.OrderDetailData
import cl.ralmelia.base_library.bean.OrderExceptionData
import cl.ralmelia.base_library.bean.OrderTransInfoData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.dialog.RefundReasonDialog
import cl.ralmelia.order.dialog.UploadErrorTipDialog
import cl.ralmelia.order.model.OrderModel

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * OrderModel is the model reached through mModel for getOrderDetail and cancelOrder. Every field
 * below is a data-binding observable, so each set call updates whatever view binds to it.
 */
class OrderDetailViewModel: BaseViewModel<OrderModel>() {

    /**
     * Both location permissions are requested together by initPermission before the first load.
     */
    private val permissions = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

    /**
     * Role switch read by loadData, toTelUser and the showErrorButton check; only 1 and 2 select
     * branches. loadData sends it to getOrderDetail minus one, and unwraps it with !!, so it must
     * be set before any load.
     */
    var type= IntObservableField()
    /**
     * Order id, unwrapped with !! by loadData and cancelOrderBlock, so it must be set before
     * either runs.
     */
    var id= ObservableField<Long>()
    var userTitle = ObservableField<String>()
    /**
     * Set only at the very end of a successful loadData, after every derived field, so an observer
     * of it sees the other fields already filled. The map and phone handlers unwrap it with !!.
     */
    var orderDetail=ObservableField<OrderDetailData>()

    /**
     * True when the first payment entry's exParty is 1 or 2.
     */
    var showUploadInfo= BooleanObservableField(false)
    var userName= StringObservableField()
    var carInfo= StringObservableField()
    var goodsInfo= StringObservableField()
    var installTimeContent= StringObservableField()
    /**
     * Copied from the first payment entry on each load; it stays null when the list is empty.
     */
    var refundErrMsg=ObservableField<String>()

    var depositContent= StringObservableField()
    var allFreightContent= StringObservableField()

    /**
     * Distance from the last cached location to the loading point; it stays blank when no location
     * is cached.
     */
    var startDistance= StringObservableField()
    /**
     * Distance from the loading point to the destination, not from the user; it is computed only
     * when both points have coordinates.
     */
    var endDistance= StringObservableField()

    var payPlatformContent= StringObservableField()
    var payTimeContent= ObservableField<String>()
    var statusContent= ObservableField<String>()

    var showException= BooleanObservableField(false)
    var uploadStatusContent= StringObservableField()
    /**
     * Holds a color resource id, not a color value; the default matches the in-progress state that
     * exceptionCallback uses.
     */
    var uploadStatusColor= IntObservableField(R.color.color_FE4046)
    var exceptionTime= StringObservableField()
    var exceptionFinishTime= StringObservableField()
    var exceptionRevokeTime= StringObservableField()
    var exceptionResult= StringObservableField()

    var showEvaluation= BooleanObservableField(false)
    /**
     * Shown until a picked star or a saved evaluation replaces it with a word-book label.
     */
    var orderEvaluation= StringObservableField("未评价")

    var showExceptionFinishTime= BooleanObservableField(false)
    var showExceptionRevokeTime= BooleanObservableField(false)
    var showExceptionResult= BooleanObservableField(false)

    /**
     * Turned on by loadData whenever any bottom button is turned on; loadData resets it and the
     * buttons below on every load so stale buttons vanish.
     */
    var showBottom= BooleanObservableField(false)
    var showCarButton1= BooleanObservableField(false)
    var showCarButton2= BooleanObservableField(false)
    var showCarButton3= BooleanObservableField(false)
    var showCarButton4= BooleanObservableField(false)
    var showCarButton5= BooleanObservableField(false)
    var showGoodsButton1= BooleanObservableField(false)
    var showGoodsButton2= BooleanObservableField(false)
    var showUploadOperate= BooleanObservableField(false)
    var showUploadErrorButton= BooleanObservableField(false)
    var showTelCustomerService= BooleanObservableField(false)
    var showReceipt= BooleanObservableField(false)
    /**
     * True when the first payment entry's exParty differs from type; set only when that list has
     * an entry.
     */
    var showErrorButton= BooleanObservableField(false)

    /**
     * Turned on only for an order that qualifies for evaluation and has no evaluation yet. While
     * it is false, the star handlers and the submit handler do nothing.
     */
    var canSetEvaluation= BooleanObservableField(false) // 是否可以评价
    var showStar1= BooleanObservableField(false)
    var showStar2= BooleanObservableField(false)
    var showStar3= BooleanObservableField(false)
    var showStar4= BooleanObservableField(false)
    var showStar5= BooleanObservableField(false)
    /**
     * -1 means no star picked. A star handler sets it to 1..5, and toSubmitEvaluation rejects
     * anything outside 0..5 with a toast.
     */
    var orderScore= IntObservableField(-1)

    /**
     * 点击返回
     */
    var toBack= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            finishActivity()
        }
    }

    var toSetEvaluation1= object :RepeatClick(){
        // Each of the five star handlers lights stars 1..n, sets the label to wordBooks[n-1] and
        // sets orderScore to n. Here n is 1; handler 3, for example, lights three stars and takes
        // wordBooks[2].
        override fun onRepeatClick(v: View?) {

            // canSetEvaluation is unwrapped with !!, which works because it is created with false.
            if(canSetEvaluation.get()!!){
                val wordBooks= CacheUtil.getWordBook("orders_evaluation")
                // Fewer than five word-book entries, or none cached, leaves the stars and score
                // untouched, so wordBooks[4] in handler 5 is never out of range.
                if(wordBooks!=null && wordBooks.size>=5){

                    showStar1.set(true)
                    showStar2.set(false)
                    showStar3.set(false)
                    showStar4.set(false)
                    showStar5.set(false)

                    orderEvaluation.set(wordBooks[0].dictLabel)
                    orderScore.set(1)
                }
            }
        }
    }

    var toSetEvaluation2= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            if(canSetEvaluation.get()!!){
                val  wordBooks= CacheUtil.getWordBook("orders_evaluation")
                if(wordBooks!=null && wordBooks.size>=5){

                    showStar1.set(true)
                    showStar2.set(true)
                    showStar3.set(false)
                    showStar4.set(false)
                    showStar5.set(false)

                    orderEvaluation.set(wordBooks[1].dictLabel)
                    orderScore.set(2)
                }
            }
        }
    }

    var toSetEvaluation3= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            if(canSetEvaluation.get()!!){
                val wordBooks= CacheUtil.getWordBook("orders_evaluation")
                if(wordBooks!=null && wordBooks.size>=5){

                    showStar1.set(true)
                    showStar2.set(true)
                    showStar3.set(true)
                    showStar4.set(false)
                    showStar5.set(false)

                    orderEvaluation.set(wordBooks[2].dictLabel)
                    orderScore.set(3)
                }
            }
        }
    }

    var toSetEvaluation4= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            if(canSetEvaluation.get()!!){
                val wordBooks= CacheUtil.getWordBook("orders_evaluation")
                if(wordBooks!=null &&wordBooks.size>=5){

                    showStar1.set(true)
                    showStar2.set(true)
                    showStar3.set(true)
                    showStar4.set(true)
                    showStar5.set(false)

                    orderEvaluation.set(wordBooks[3].dictLabel)
                    orderScore.set(4)
                }
            }
        }
    }

    var toSetEvaluation5= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            if(canSetEvaluation.get()!!){
                val wordBooks= CacheUtil.getWordBook("orders_evaluation")
                if(wordBooks!=null &&wordBooks.size>=5){

                    showStar1.set(true)
                    showStar2.set(true)
                    showStar3.set(true)
                    showStar4.set(true)
                    showStar5.set(true)

                    orderEvaluation.set(wordBooks[4].dictLabel)
                    orderScore.set(5)
                }
            }
        }
    }

    var toSubmitEvaluation= object :RepeatClick(){
        // Submits the chosen score through submitEvaluationRequest.
        override fun onRepeatClick(v: View?) {
            if(canSetEvaluation.get()!!){

                // With the starting score of -1, this check fails and the toast asks the user to
                // finish rating.
                if(orderScore.get()!!>=0 && orderScore.get()!!<=5){
                    val orderDetailData=orderDetail.get()
                    // If the order, id, cached user, transport info or a non-empty payment list is
                    // missing, nothing happens and no message is shown.
                    if(orderDetailData!=null
                        && id.get()!=null
                        && CacheUtil.getUser()!=null
                        && orderDetailData.baseTransInfo!=null
                        && orderDetailData.infoFeePayInfoList!=null
                        && orderDetailData.infoFeePayInfoList!!.size>0){
                        launch { submitEvaluationRequest(orderDetailData) }
                    }
                }else{
                    toast("请完成评价后提交！")
                }

            }
        }
    }

    /**
     * 查看起点地图
     */
    var toMapStart= object :RepeatClick(){
        // Opens map navigation from the cached order's pickup and destination. Both map handlers
        // send the same MapNaviData and differ only in the first argument, 0 here and 1 in
        // toMapEnd.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()!!
            val taskData=orderDetailData.baseTransInfo
            if(taskData!=null){
                RouteNavigator.routeMapNavi(0, MapNaviData(
                    taskData.startPoint,
                    taskData.destPoint,
                    taskData.startLongitude,
                    taskData.startLatitude,
                    taskData.startDetailAdd,
                    taskData.destLongitude,
                    taskData.destLatitude,
                    taskData.destDetailAdd))
            }
        }
    }

    /**
     * 查看终点地图
     */
    var toMapEnd= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()!!
            val taskData=orderDetailData.baseTransInfo
            if(taskData!=null){
                RouteNavigator.routeMapNavi(1,MapNaviData(
                    taskData.startPoint,
                    taskData.destPoint,
                    taskData.startLongitude,
                    taskData.startLatitude,
                    taskData.startDetailAdd,
                    taskData.destLongitude,
                    taskData.destLatitude,
                    taskData.destDetailAdd))
            }
        }
    }

    /**
     * 拨打用户电话
     */
    var toTelUser= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            var phoneNum: String?=null
            // The car owner (type 1) dials the shipper's tel1 and the shipper (type 2) the car
            // owner's uploadCellphone, as the order lists do. A null number or another type
            // does nothing. ACTION_DIAL only opens the dialer, so no call permission is needed.
            if(type.get()==1){
                // Both role branches unwrap orderDetail and baseTransInfo with !!, so a click
                // before a successful load throws.
                val orderDetailData=orderDetail.get()!!
                phoneNum=orderDetailData.baseTransInfo!!.tel1
            }else if(type.get()==2){
                val orderDetailData=orderDetail.get()!!
                phoneNum=orderDetailData.baseTransInfo!!.uploadCellphone
            }
            if(phoneNum!=null){
                val uri=Uri.parse("tel:$phoneNum")
                val intent=Intent("android.intent.action.DIAL")
                intent.data=uri
                context.startActivity(intent)
            }
        }
    }

    var toCancelOrder= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            // The request runs in a coroutine because cancelOrder is a suspend call on the model.
            launch { cancelOrderBlock() }
        }
    }

    /**
     * On success it toasts the server message, posts refresh events 1008 and 1010, then finishes
     * the activity. On failure it only toasts and keeps the view open.
     */
    private suspend fun cancelOrderBlock(){

        val response=mModel!!.cancelOrder(id.get()!!)
        if(response.isSuccess){
            toast(response.responseMsg)
            EventBus.getDefault().post(RefreshEvent(1008))
            EventBus.getDefault().post(RefreshEvent(1010))
            finishActivity()
        }else{
            toast(response.responseMsg)
        }
    }

    var toContinuePay= object :RepeatClick(){
        // Sends the order id, the fixed value 1, the order number and the total amount as a string
        // to the cashier route; each value is unwrapped with !!.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                RouteNavigator.routeCashier(orderDetailData.baseTransInfo!!.id!!,
                    1,orderDetailData.baseTransInfo!!.orderNo!!,orderDetailData.baseTransInfo!!.totalOrderAmount!!.toString())
            }
        }

    }

    var toCarUnInstall= object :RepeatClick(){
        // Hands the transport info to carUnInstallClick in a coroutine; it does nothing when the
        // order or its transport info is absent.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                val baseTransInfo=orderDetailData.baseTransInfo
                if(baseTransInfo!=null){
                    launch { carUnInstallClick(baseTransInfo) }
                }
            }
        }
    }

    var toEditReceipt= object :RepeatClick(){
        // Goes to the same receipt route as toReceipt, keyed by the transport info id.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                RouteNavigator.routeOrderReceipt(orderDetailData.baseTransInfo!!.id!!)
            }
        }
    }

    var toReceipt= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                RouteNavigator.routeOrderReceipt(orderDetailData.baseTransInfo!!.id!!)
            }
        }
    }

    var toUpload= object :RepeatClick(){
        // The confirm callback, UploadErrorTipClick, gets this view model so it can act on the
        // current order.
        override fun onRepeatClick(v: View?) {
            UploadErrorTipDialog().setOnConfirmCallback(UploadErrorTipClick(this@OrderDetailViewModel))
                .show(lifecycleOwner)
        }
    }

    var toVoucher= object :RepeatClick(){
        // Opens the error-upload route with mode 2 and the transport info id.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                RouteNavigator.routeErrorUpload(2, orderDetailData.baseTransInfo!!.id!!)
            }
        }
    }

    var toRevokeUpload= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            // Runs revokeUploadRequest in a coroutine with no confirming dialog.
            launch { revokeUploadRequest() }
        }
    }

    var toCarReturnDeposit= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            // Opens the refund-reason dialog with the argument 1; the goods handler below passes
            // 2.
            RefundReasonDialog(1).setOnConfirmCallback(carReturnDepositCallback()).show(lifecycleOwner)
        }
    }

    /**
     * Closes the dialog before calling carReturnDepositClick, and passes the dialog along so that
     * step still receives it.
     */
    private fun carReturnDepositCallback():(RefundReasonDialog)->Unit{
        return {dialog->
            dialog.dismiss()
            carReturnDepositClick(dialog)
        }
    }

    var toGoodsReturnDeposit= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            RefundReasonDialog(2).setOnConfirmCallback(goodsReturnDepositCallback()).show(lifecycleOwner)
        }
    }

    private fun goodsReturnDepositCallback():(RefundReasonDialog)->Unit{
        // Like the car version, but the goods step goes through a GoodsReturnDepositDialogClick
        // built with this view model.
        return {dialog->
            dialog.dismiss()
            GoodsReturnDepositDialogClick(this).invoke(dialog)
        }
    }

    var toCarPayDeposit= object :RepeatClick(){
        // Hands the transport info to carPayDepositClick in a coroutine; it does nothing without
        // an order or transport info.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                val baseTransInfo=orderDetailData.baseTransInfo
                if(baseTransInfo!=null){
                    launch { carPayDepositClick(baseTransInfo) }
                }
            }
        }
    }

    var toCustomerService= object :RepeatClick(){
        override fun onRepeatClick(v: View?) {
            // The hotline comes from the cached common resource customer_service_phone; when it is
            // not cached, no dialog appears.
            val commonResource=CacheUtil.getCommonResource("customer_service_phone")
            if(commonResource!=null){
                CommonTipDialog(
                    title = null,
                    content = "客服热线：${commonResource.value}",
                    cancel = "取消",
                    confirm = "立即拨打",
                    confirmColor = R.color.color_1275FF
                ).setOnConfirmCallback(customerServiceCallback(commonResource)).show(lifecycleOwner)
            }
        }
    }

    /**
     * Confirming closes the dialog and opens the dialer on the cached hotline value.
     */
    private fun customerServiceCallback(commonResource:CommonResourceBean):(CommonTipDialog)->Unit{
        return {dialog->
            dialog.dismiss()
            val uri=Uri.parse("tel:${commonResource.value}")
            val intent=Intent("android.intent.action.DIAL")
            intent.data=uri
            context.startActivity(intent)
        }

    }

    var toGoodsPayFreight= object :RepeatClick(){
        // Asks for the payment password first; freight is paid only from the dialog's confirm
        // callback.
        override fun onRepeatClick(v: View?) {
            val orderDetailData=orderDetail.get()
            if(orderDetailData!=null){
                val baseTransInfo=orderDetailData.baseTransInfo
                if(baseTransInfo!=null){
                    PayPwdDialog()
                        .setOnConfirmCallback(goodsPayFreightCallback(baseTransInfo))
                        .show(lifecycleOwner)
                }
            }
        }
    }

    private fun goodsPayFreightCallback(baseTransInfo: OrderTransInfoData):(PayPwdDialog)->Unit{
        return {dialog->
            dialog.dismiss()
            // The request still reads the password from the dialog's view model after dismiss.
            goodsPayFreightDialogClick(baseTransInfo, dialog)
        }
    }

    /**
     * Shows an explanation dialog before asking for both location permissions. Cancelling it
     * requests nothing and does not load.
     */
    fun initPermission(){
        CommonTipDialog(title = "定位权限申请",
            content = "优运申请定位权限用于查看与发货地、收货地距离。",
            cancel = "取消",
            confirm = "同意",
            confirmColor = R.color.color_1275FF
        ).setOnConfirmCallback {
            it.dismiss()
            // Both callbacks given to requestPermission call loadData, so the order loads
            // whichever one runs.
            requestPermission(permissions,{
                loadData()
            },{
                loadData()
            },"优运APP需要定位权限才能查看距离！")
        }.show(lifecycleOwner)

    }

    /**
     * Delivered on the main thread, as the annotation asks. Only codes 1009 and 1011 reload; every
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        if(event.code==1009){
            loadData()
        }else if(event.code==1011){
            loadData()
        }
    }

    /**
     * Fetches the order, fills the display fields from baseTransInfo, chooses the buttons for type
     * and the status fields, fills the payment and exception fields from the first payment entry,
     * shows any saved evaluation, and stores the order last. A failed response only toasts and
     * changes nothing.
     */
    fun loadData(){
        launch {
            // The role is shifted down by one for the request: type 1 sends 0 and type 2 sends 1.
            val response=mModel!!.getOrderDetail(type.get()!!-1,id.get()!!)
            if(response.isSuccess){
                val orderDetailData=response.responseData
                val taskData=orderDetailData.baseTransInfo
                if(taskData!=null){
                    // A comma goes in only when both parts exist; for example, carType "A" with
                    // carLength "9.6" gives "A,9.6", and a null carType gives just "9.6".
                    var contentSb= StringBuffer()
                    if(taskData.carType!=null){
                        contentSb.append(taskData.carType!!)
                    }
                    if(taskData.carLength!=null){
                        if(contentSb.isNotEmpty()){
                            contentSb.append(",")
                        }
                        contentSb.append(taskData.carLength!!)
                    }
                    carInfo.set(contentSb.toString())

                    contentSb= StringBuffer()
                    if(taskData.taskContent!=null){
                        contentSb.append(taskData.taskContent!!)
                    }
                    if(taskData.shuntingQuantity!=null){
                        // toLong drops any fraction, so a quantity of 3.0 reads ",调3辆车". The
                        // leading comma is added even when taskContent is null.
                        contentSb.append(",调${taskData.shuntingQuantity!!.toLong()}辆车")
                    }
                    goodsInfo.set(contentSb.toString())

                    // A missing amount shows as 0. Only refundFlag 0 reads as non-refundable, so a
                    // null flag shows as refundable; for example, 200 with flag 0 gives
                    // "200元（不退还）".
                    depositContent.set("${taskData.payAmount?:0}元（${if(taskData.refundFlag!=null&&taskData.refundFlag==0) "不退还）" else "退还）" }")

                    /**
                     * 计算起点距离
                     */
                    if(taskData.startLatitude!=null&&
                        taskData.startLongitude!=null){
                        // The user's position is the last one cached, not a fresh fix.
                        val lastLocation=CacheUtil.getLastLocation()
                        if(lastLocation!=null){
                            val lat=lastLocation.latitude
                            val lng=lastLocation.longitude

                            // The straight-line result is divided by 1000 and floored; for
                            // example, 12345.6 becomes 12.3456 and shows as "12km".
                            val distanceKm= CoordinateConverter.calculateLineDistance(
                                DPoint(lat,lng),DPoint(orderDetailData.baseTransInfo!!.startLatitude!!,
                                    orderDetailData.baseTransInfo!!.startLongitude!!)) / 1000
                            startDistance.set("${Math.floor(distanceKm.toDouble()).toInt()}km")
                        }

                        // This check sits inside the pickup-coordinate check, so a destination
                        // without pickup coordinates leaves endDistance unchanged.
                        if(taskData.destLatitude!=null && taskData.destLongitude!=null){
                            val distanceKm = CoordinateConverter.calculateLineDistance(
                                DPoint(taskData.startLatitude!!,taskData.startLongitude!!), DPoint(
                                    taskData.destLatitude!!,taskData.destLongitude!!)) / 1000
                            endDistance.set("${Math.floor(distanceKm.toDouble()).toInt()}km")
                        }
                    }


                    // Both parts are built only when both loading times exist; otherwise a fixed
                    // "today or tomorrow" label is shown.
                    var datePart: String? = ""
                    var timePart = ""
                    if (taskData.beginLoadingTime != null && taskData.endLoadingTime != null) {
                        val mCurrentTime = Calendar.getInstance()
                        mCurrentTime.timeInMillis = System.currentTimeMillis()
                        val mStartTime = Calendar.getInstance()
                        mStartTime.timeInMillis = taskData.beginLoadingTime!!
                        val mEndTime = Calendar.getInstance()
                        mEndTime.timeInMillis = taskData.endLoadingTime!!
                        // Year, month and day of the start time are compared with now, so any
                        // start time on today's calendar date reads "今天".
                        if (mCurrentTime.get(Calendar.YEAR) == mStartTime.get(Calendar.YEAR) && mCurrentTime.get(
                                Calendar.MONTH
                            ) == mStartTime.get(Calendar.MONTH) && mCurrentTime.get(Calendar.DATE) == mStartTime.get(
                                Calendar.DATE
                            )
                        ) {
                            datePart = "今天"
                        } else {
                            datePart = DateUtils.getMDFromLong(taskData.beginLoadingTime!!)
                        }
                        // Only the hour is kept and ":00" is appended. For example, 08:30 to 17:45
                        // gives "8:00 - 17:00", and equal start and end times give just "8:00".
                        if (taskData.beginLoadingTime == taskData.endLoadingTime) {
                            timePart =
                                mStartTime.get(Calendar.HOUR_OF_DAY).toString() + ":00"
                        } else {
                            timePart =
                                mStartTime.get(Calendar.HOUR_OF_DAY)
                                    .toString() + ":00" + " - " + mEndTime.get(Calendar.HOUR_OF_DAY)
                                    .toString() + ":00"
                        }
                        installTimeContent.set("$datePart $timePart")
                    } else {
                        installTimeContent.set("今明两天-随到随装")
                    }

                    allFreightContent.set("${taskData.price}元/${taskData.priceUnit}")

                    // Only isPlatPay 1 reads as online; null or any other value shows offline
                    // here.
                    payPlatformContent.set(if(taskData.isPlatPay!=null&&taskData.isPlatPay==1) "线上支付" else "线下支付")

                    // The car owner sees the publishing user's name and the shipper sees the
                    // paying user's name; any other type shows an empty name.
                    userName.set(if(type.get()==1) taskData.pubUserName else if(type.get()==2) taskData.payUserName else "")

                    // Every flag is cleared first so that a reload after a status change leaves
                    // only the buttons the new state allows.
                    showBottom.set(false)
                    showCarButton1.set(false)
                    showCarButton2.set(false)
                    showCarButton3.set(false)
                    showCarButton4.set(false)
                    showCarButton5.set(false)
                    showGoodsButton1.set(false)
                    showGoodsButton2.set(false)
                    showUploadOperate.set(false)
                    showUploadErrorButton.set(false)
                    showTelCustomerService.set(false)
                    showReceipt.set(false)

                    // The role picks a table of costStatus values; a status with no case leaves
                    // all buttons hidden.
                    when (type.get()) {
                        1 -> {

                            when(taskData.costStatus){
                                // The first car button requires robStatus 0 and freightStatus 0 as
                                // well as costStatus 10.
                                10->{
                                    if(taskData.robStatus!=null
                                        &&taskData.robStatus==0
                                        &&taskData.freightStatus!=null
                                        &&taskData.freightStatus==0){
                                        showTelCustomerService.set(false)
                                        showBottom.set(true)
                                        showCarButton1.set(true)
                                    }
                                }
                                15->{
                                    if(taskData.robStatus!=null
                                        &&taskData.robStatus==0
                                        &&taskData.freightStatus!=null
                                        &&taskData.freightStatus==0){
                                        // With the same status checks, refundFlag 0 shows the
                                        // third car button and any other flag, null included,
                                        // shows the second.
                                        if(taskData.refundFlag!=null&&taskData.refundFlag==0){
                                            showTelCustomerService.set(false)
                                            showBottom.set(true)
                                            showCarButton3.set(true)
                                        }else{
                                            showTelCustomerService.set(false)
                                            showBottom.set(true)
                                            showCarButton2.set(true)
                                        }
                                    }
                                }
                                30->{
                                    // Only isPlatPay 0 counts as offline here, so a null flag
                                    // falls into the online branch.
                                    if(taskData.isPlatPay!=null&& taskData.isPlatPay==0){
                                        // 线下支付
                                        if(taskData.robStatus!=null
                                            &&taskData.robStatus==0
                                            &&taskData.freightStatus!=null
                                            &&taskData.freightStatus==0){
                                            showTelCustomerService.set(false)
                                            showBottom.set(true)
                                            showUploadErrorButton.set(true)
                                        }
                                    }else{
                                        // 线上支付
                                        if(taskData.robStatus!=null
                                            &&taskData.robStatus==0){
                                            if(taskData.freightStatus!=null
                                                &&taskData.freightStatus==0){
                                                showTelCustomerService.set(false)
                                                showBottom.set(true)
                                                showUploadErrorButton.set(true)
                                            }
                                        }else if(taskData.robStatus!=null
                                            &&taskData.robStatus==10
                                            &&taskData.freightStatus!=null
                                            &&taskData.freightStatus==10){
                                            showTelCustomerService.set(false)
                                            showBottom.set(true)
                                            showCarButton4.set(true)
                                        }
                                    }
                                }
                                // robStatus 10 with freightStatus 10 shows the fourth car button,
                                // and robStatus 20 with freightStatus 10 shows the fifth; any
                                // other pair shows nothing.
                                35,40,45->{
                                    // 仅线上支付时显示操作按钮
                                    if(taskData.isPlatPay==null||taskData.isPlatPay!=0){
                                        if(taskData.robStatus!=null
                                            &&taskData.robStatus==10){
                                            if(taskData.freightStatus!=null
                                                &&taskData.freightStatus==10){
                                                showTelCustomerService.set(false)
                                                showBottom.set(true)
                                                showCarButton4.set(true)
                                            }
                                        }else if(taskData.robStatus!=null
                                            &&taskData.robStatus==20){
                                            if(taskData.freightStatus!=null
                                                &&taskData.freightStatus==10){
                                                showTelCustomerService.set(false)
                                                showBottom.set(true)
                                                showCarButton5.set(true)
                                            }
                                        }
                                    }
                                }
                                25->{
                                    // Only the first payment entry is checked; the upload controls
                                    // appear when the car owner's own side, exParty 1, raised the
                                    // exception.
                                    if(orderDetailData.infoFeePayInfoList!=null
                                        &&orderDetailData.infoFeePayInfoList!!.size>0){
                                        if(orderDetailData.infoFeePayInfoList!![0].exParty!=null
                                            &&orderDetailData.infoFeePayInfoList!![0].exParty==1){
                                            showTelCustomerService.set(false)
                                            showBottom.set(true)
                                            showUploadOperate.set(true)
                                        }
                                    }
                                }
                            }
                        }

                        2 -> {

                            when(taskData.costStatus){
                                // The first goods button shows for these statuses with no further
                                // checks.
                                15,30->{
                                    showTelCustomerService.set(false)
                                    showBottom.set(true)
                                    showGoodsButton1.set(true)
                                }
                                35,40,45->{
                                    // 仅线上支付时显示操作按钮
                                    if(taskData.isPlatPay==null||taskData.isPlatPay!=0){
                                        if(taskData.robStatus!=null
                                            &&taskData.robStatus==10){
                                            if(taskData.freightStatus!=null
                                                &&taskData.freightStatus==10){
                                                showTelCustomerService.set(false)
                                                showBottom.set(true)
                                                showUploadErrorButton.set(true)
                                            }
                                        }else if(taskData.robStatus!=null
                                            &&taskData.robStatus==20){
                                            if(taskData.freightStatus!=null
                                                &&taskData.freightStatus==10){
                                                showTelCustomerService.set(false)
                                                showReceipt.set(true)
                                                showBottom.set(true)
                                                showGoodsButton2.set(true)
                                            }else if(taskData.freightStatus!=null
                                                &&taskData.freightStatus==20){
                                                showReceipt.set(true)
                                            }
                                        }
                                    }
                                }
                                25->{
                                    // The mirror of the car-owner case: the upload controls appear
                                    // when the first entry's exParty is 2.
                                    if(orderDetailData.infoFeePayInfoList!=null
                                        &&orderDetailData.infoFeePayInfoList!!.size>0){
                                        if(orderDetailData.infoFeePayInfoList!![0].exParty!=null
                                            &&orderDetailData.infoFeePayInfoList!![0].exParty==2){
                                            showTelCustomerService.set(false)
                                            showBottom.set(true)
                                            showUploadOperate.set(true)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // 线下支付且状态为35/40/45/50，或线上支付且运费状态为20时显示评价
                    if(((taskData.costStatus==35||taskData.costStatus==40||taskData.costStatus==45||taskData.costStatus==50)
                                &&taskData.isPlatPay!=null&&taskData.isPlatPay==0)
                        ||(taskData.isPlatPay!=null
                                &&taskData.isPlatPay==1
                                &&taskData.freightStatus!=null
                                &&taskData.freightStatus==20)){
                        showEvaluation.set(true)
                        // A saved evaluation keeps rating locked. Neither flag is turned back off
                        // on reload.
                        if(orderDetailData.evaluation==null){
                            canSetEvaluation.set(true)
                        }
                    }
                }

                // Only the first payment entry feeds the time, refund error, status text and
                // exception panel; later entries are ignored.
                if(orderDetailData.infoFeePayInfoList!=null){
                    if(orderDetailData.infoFeePayInfoList!!.size>0){

                        // The pay time is updated only when present, so a reload without it keeps
                        // the earlier text.
                        if(orderDetailData.infoFeePayInfoList!![0].payEndTime!=null){
                            payTimeContent.set(DateUtils.getyyyyMMddHHmmss(orderDetailData.infoFeePayInfoList!![0].payEndTime!!))
                        }

                        refundErrMsg.set(orderDetailData.infoFeePayInfoList!![0].refundErrMsg)

                        statusContent.set(orderDetailData.infoFeePayInfoList!![0].statusDesc)

                        showUploadInfo.set(
                            orderDetailData.infoFeePayInfoList!![0].exParty!=null&&
                                    (orderDetailData.infoFeePayInfoList!![0].exParty==1||
                                            orderDetailData.infoFeePayInfoList!![0].exParty==2))

                        // A null exParty also differs from type; for example, type 1 with exParty
                        // 2 or null shows the button, and exParty 1 hides it.
                        showErrorButton.set(orderDetailData.infoFeePayInfoList!![0].exParty!=type.get()!!)

                        // Only the first exception record of the first payment entry is shown.
                        if(orderDetailData.infoFeePayInfoList!![0].infoFeeExceptionInfoList!=null
                            &&orderDetailData.infoFeePayInfoList!![0].infoFeeExceptionInfoList!!.size>0){
                            val exceptionItem=orderDetailData.infoFeePayInfoList!![0].infoFeeExceptionInfoList!![0]
                            exceptionCallback(exceptionItem)
                        }
                    }
                }


                // This runs even when baseTransInfo was null, so a saved evaluation is shown
                // regardless.
                var evaluationData=orderDetailData.evaluation
                if(evaluationData!=null){
                    showEvaluation.set(true)

                    // 赋值给评论UI
                    val wordBooks=CacheUtil.getWordBook("orders_evaluation")
                    // A saved score n lights stars 1..n and shows wordBooks[n-1], matching the
                    // star handlers. orderScore is left as it was.
                    if(wordBooks!=null&&wordBooks.size>=5&&evaluationData.score!=null){
                        // A score outside 1..5 matches no branch and leaves the stars as they
                        // were.
                        when(evaluationData.score){
                            1->{
                                showStar1.set(true)
                                showStar2.set(false)
                                showStar3.set(false)
                                showStar4.set(false)
                                showStar5.set(false)

                                orderEvaluation.set(wordBooks[0].dictLabel)
                            }
                            2->{
                                showStar1.set(true)
                                showStar2.set(true)
                                showStar3.set(false)
                                showStar4.set(false)
                                showStar5.set(false)

                                orderEvaluation.set(wordBooks[1].dictLabel)
                            }
                            3->{
                                showStar1.set(true)
                                showStar2.set(true)
                                showStar3.set(true)
                                showStar4.set(false)
                                showStar5.set(false)

                                orderEvaluation.set(wordBooks[2].dictLabel)
                            }
                            4->{
                                showStar1.set(true)
                                showStar2.set(true)
                                showStar3.set(true)
                                showStar4.set(true)
                                showStar5.set(false)

                                orderEvaluation.set(wordBooks[3].dictLabel)
                            }
                            5->{
                                showStar1.set(true)
                                showStar2.set(true)
                                showStar3.set(true)
                                showStar4.set(true)
                                showStar5.set(true)

                                orderEvaluation.set(wordBooks[4].dictLabel)
                            }
                        }
                    }
                }
                // Stored after all derived fields, so handlers reading it see an order whose
                // buttons are already decided.
                orderDetail.set(orderDetailData)
            }else{
                // On failure the earlier order, if any, stays in place.
                toast(response.responseMsg)
            }

        }
    }

    /**
     * Fills the exception panel from one record. exStatus 2 reveals the finish time, 3 the revoke
     * time, and either reveals the result.
     */
    private fun exceptionCallback(exceptionItem:OrderExceptionData){
        showException.set(true)

        showExceptionFinishTime.set(exceptionItem.exStatus!=null&&exceptionItem.exStatus==2)
        showExceptionRevokeTime.set(exceptionItem.exStatus!=null&&exceptionItem.exStatus==3)
        showExceptionResult.set(exceptionItem.exStatus!=null&&(exceptionItem.exStatus==2||exceptionItem.exStatus==3))
        // Each time field is written only when present, so a reload keeps earlier values for
        // missing fields.
        if(exceptionItem.exTime!=null){
            this@OrderDetailViewModel.exceptionTime.set(DateUtils.getyyyyMMddHHmmss(exceptionItem.exTime!!))
        }
        if(exceptionItem.cancelExTime!=null){
            this@OrderDetailViewModel.exceptionRevokeTime.set(DateUtils.getyyyyMMddHHmmss(exceptionItem.cancelExTime!!))
        }
        if(exceptionItem.completeTime!=null){
            this@OrderDetailViewModel.exceptionFinishTime.set(DateUtils.getyyyyMMddHHmmss(exceptionItem.completeTime!!))
        }
        if(exceptionItem.infoFeeResultOpinion!=null){
            this@OrderDetailViewModel.exceptionResult.set(exceptionItem.infoFeeResultOpinion!!)
        }

        // Status 1, a null status and any unknown status all read "处理中" with the same color as 2;
        // only 3 switches to color_18C842.
        when(exceptionItem.exStatus){
            1-> {
                this@OrderDetailViewModel.uploadStatusContent.set("处理中")
                this@OrderDetailViewModel.uploadStatusColor.set(R.color.color_FE4046)
            }
            2-> {
                this@OrderDetailViewModel.uploadStatusContent.set("处理完成")
                this@OrderDetailViewModel.uploadStatusColor.set(R.color.color_FE4046)
            }
            3-> {
                this@OrderDetailViewModel.uploadStatusContent.set("已撤销")
                this@OrderDetailViewModel.uploadStatusColor.set(R.color.color_18C842)
            }
            else-> {
                this@OrderDetailViewModel.uploadStatusContent.set("处理中")
                this@OrderDetailViewModel.uploadStatusColor.set(R.color.color_FE4046)
            }
        }
    }
}
