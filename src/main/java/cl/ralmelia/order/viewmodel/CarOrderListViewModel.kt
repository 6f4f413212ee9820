/*
 * Keeps a paged list of car orders and turns taps on each order into calls, screens or server
 * actions. loadData fetches a page through OrderModel and appends it to two parallel lists:
 * orderList holds the raw CarOrderListData and orderItems holds one CarOrderItemViewModel per
 * order, in the same order. The pull-to-refresh and load-more listener drives paging through the
 * queryID cursor. The item click listener maps a tapped item back to its data by position and
 * dispatches on an action code. Most server actions reload the first page when they succeed, and
 * so do RefreshEvent codes 1008 to 1011.
 */
package cl.ralmelia.order.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CarOrderListData
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.dialog.RefundReasonDialog
import cl.ralmelia.order.model.OrderModel
import cl.ralmelia.order.viewmodel.itemviewmodel.CarOrderItemViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarOrderListViewModel : BaseViewModel<OrderModel>() {
    /**
     * Copied into each item's type field only when that item is created, so changing it later
     * leaves existing items unchanged.
     */
    var type:IntObservableField = IntObservableField()
    var index:IntObservableField =IntObservableField()
    /**
     * Must be appended to and cleared together with orderItems, because a tapped item's position
     * in orderItems is used as the index into this list.
     */
    var orderList:ObservableList<CarOrderListData> = ObservableArrayList()
    /**
     * Paging cursor sent with each request; 0 asks for the first page.
     */
    private var queryID:Long? = 0
    /**
     * Set after each response to whether orderItems is empty, then handed to showEmpty().
     */
    private var showEmpty = ObservableBoolean(false)
    //下拉刷新
    var onRefreshLoadMoreListener:OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
       override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Paging cursor is the id of the last order already shown; with no orders shown
            // there is no cursor, so the load-more is just finished.
            if (orderList.isEmpty()) {
                refreshLayout.finishLoadMore()
                return
            }
            // For example, if the last shown order has id 57, the next request sends 57 with
            // action type 2.
            queryID = orderList.last().id
            loadData(2)
        }

        override fun onRefresh(p0: RefreshLayout) {
            // Action type 1 resets the cursor to 0 and requests the first page again; loadData(1)
            // also clears both lists before the request.
            loadData(1)
        }
    }
    var orderItems = ObservableArrayList<CarOrderItemViewModel>()
    /**
     * Declared lateinit but assigned in init, so it is set before the object can be used.
     */
    lateinit var orderItemBind: OnItemBind<CarOrderItemViewModel>

    init {
        orderItemBind =
            OnItemBind<CarOrderItemViewModel> { itemBinding, position, item ->
                itemBinding.set(BR.itemViewModel, R.layout.item_car_order)
                    .bindExtra(
                        BR.itemClickListener,
                        object : OnItemMoreClickListener {
                            // Here type is the action code from the item, not the type field of
                            // this class.
                            override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                                // The clicked view model must be in orderItems; its position
                                // selects the matching order in orderList.
                                val index = orderItems.indexOf(vm)
                                val data = orderList[index]
                                // The model calls below run inside this coroutine, and their
                                // results are reported with toasts or followed by a reload.
                                launch {
                                    when(type){
                                        -1->{
                                            //拨打电话
                                            val phone = data.tel1
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in, without placing the call.
                                            val intent =
                                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                                            context.startActivity(intent)
                                        }
                                        0->{
                                            //查看详情
                                            RouteNavigator.routeOrderDetail(data.id!!)

                                        }
                                        // The cashier gets the order id, its number and the pay
                                        // amount turned into a string.
                                        1->{
                                            //去支付
                                            RouteNavigator.routeCashier(data.id!!, type = 1, orderNo = data.orderNo!!, price = "${data.payAmount}")
                                        }
                                        // On success the list reloads from the first page, so the
                                        // cancelled order shows its new state.
                                        2->{
                                            //取消订单
                                            mModel!!.cancelOrder(data.id!!).let {
                                                if(it.isSuccess){
                                                    toast("订单已取消！")
                                                    loadData(1)
                                                }else{
                                                    toast(it.responseMsg)
                                                }
                                            }
                                        }
                                        3->{
                                            //确认安装完成
                                            mModel!!.goodsInstallFinish(data.id!!,1).let {
                                                if(it.isSuccess){
                                                    loadData(1)
                                                }else{
                                                    toast(it.responseMsg)
                                                }
                                            }
                                        }
                                        4->{
                                            //申请退款
                                            RefundReasonDialog(1).apply {
                                                setOnConfirmCallback {
                                                    val dialog =  it.mViewModel
                                                    val result = dialog.contentData.get()
                                                    result?.let {
                                                        launch {
                                                            //信息费退回
                                                            val platPay = data.isPlatPay
                                                            var nForm:Int? = null
                                                            // A value is sent only for platform-paid orders
                                                            // (isPlatPay equal to 1); for example, a dictValue
                                                            // of "3" becomes 3, otherwise null is sent.
                                                            if(platPay!=null&&platPay == 1){
                                                                nForm = it.dictValue?.toInt()
                                                            }

                                                            // The refund reason is always null here; the chosen
                                                            // dictionary value goes in loadingComplete.
                                                            mModel!!.infoFeeGiveBack(data.id!!,CacheUtil.getAppType(),refundReason =null,
                                                                loadingComplete =nForm).let {
                                                                if (it.isSuccess){
                                                                    loadData(1)
                                                                }else{
                                                                    toast(it.responseMsg)
                                                                }

                                                            }
                                                        }
                                                    }

                                                }
                                            }.show(lifecycleOwner)

                                        }
                                        5->{
                                            //异常上报
                                            RouteNavigator.routeErrorUpload(2, data.id!!)
                                        }
                                        6->{
                                            //确认未安装
                                            mModel!!.confirmUnInstall(data.id!!,CacheUtil.getAppType(),null).let {
                                                if (it.isSuccess){
                                                    loadData(1)
                                                    // Platform-paid orders also open the receipt screen;
                                                    // loadData only launches the reload, so navigation
                                                    // does not wait for it.
                                                    val platPay = data.isPlatPay
                                                    if(platPay!=null&&platPay == 1){
                                                        RouteNavigator.routeOrderReceipt(data.id!!)

                                                    }
                                                }else{
                                                    toast(it.responseMsg)
                                                }

                                            }
                                        }
                                        7->{
                                            //退款
                                            RefundReasonDialog(1).apply {
                                                setOnConfirmCallback {
                                                    val dialog =  it.mViewModel
                                                    val result = dialog.contentData.get()
                                                    result?.let {
                                                        launch {
                                                            //信息费退回
                                                            val platPay = data.isPlatPay
                                                            var nForm:Int? = null
                                                            if(platPay!=null&&platPay == 1){
                                                                nForm = it.dictValue?.toInt()
                                                            }

                                                            mModel!!.infoFeeGiveBack(data.id!!,CacheUtil.getAppType(),refundReason =null,
                                                                loadingComplete =nForm).let {
                                                                if(it.isSuccess){
                                                                    loadData(1)
                                                                }else{
                                                                    toast(it.responseMsg)
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            }.show(lifecycleOwner)

                                        }
                                        8->{
                                            // 订单回执
                                            RouteNavigator.routeOrderReceipt(data.id!!)
                                        }
                                        9->{
                                            //撤销异常上报
                                            mModel!!.cancelErrorUpload(data.id!!,CacheUtil.getAppType()).let {
                                                if(it.isSuccess){
                                                    loadData(1)
                                                    toast("异常上报撤销成功！")
                                                }else{
                                                    toast(it.responseMsg)
                                                }
                                            }
                                        }

                                    }

                                }
                            }
                        })
            }
    }

    /**
     * actionType 1 refreshes from the first page and 2 loads the page after queryID. When the user
     * is not logged in, no request is made and the refresh or load-more indicator is not finished
     * here.
     */
    fun loadData(actionType: Int) {
        if(CacheUtil.isLogin()){
            launch {
                if (actionType == 1) {
                    queryID = 0
                    // Clearing both lists before the request keeps them the same length and order,
                    // so the positions used by the click handler still match.
                    orderList.clear()
                    orderItems.clear()
                }
                // index is passed through unchanged to select which order list is fetched. queryID
                // is 0 for type 1, otherwise whatever the last load-more set.
                mModel!!.getCarOrderList(actionType,queryID,index.get()).let {
                    // The refresh indicator is finished on every response, before success is
                    // checked.
                    finishRefresh()
                    if(it.isSuccess){
                        if (it.responseData.carOwnerInfofeeList != null){
                            it.responseData.carOwnerInfofeeList?.let { it1 ->
                                finishLoadMore(it1.isEmpty())
                                orderList.addAll(it1)
                                if(it1.isNotEmpty()){
                                    it1.size.let {
                                        for(i in 0 until it){
                                            // The position given is i within this page, not within
                                            // orderItems; for example, the first item of a second
                                            // page also gets 0.
                                            val item = CarOrderItemViewModel(this@CarOrderListViewModel, it1[i],i)
                                            item.type.set(type.get())
                                            orderItems.add(item)
                                        }
                                    }

                                }

                            }
                        }else{
                            // A missing list is handled like an empty page.
                            finishLoadMore(true)
                        }

                    }else{
                        toast(it.responseMsg)
                        // A failed request also ends load-more with true, the same as a page with
                        // no more data.
                        finishLoadMore(true)
                    }
                    // The empty state is worked out from orderItems after every response, whether
                    // it succeeded or failed.
                    showEmpty.set(if (orderItems.size>0) false else true)
                    // The base class shows or hides the shared empty image with this message.
                    showEmpty(showEmpty.get(), cl.ralmelia.base_library.R.mipmap.img_common_empty, "暂无订单数据！")

                }
            }
        }
    }
    //订单列表相关的刷新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Each of the codes 1008 to 1011 reloads the first page on the main thread; other codes
        // are ignored.
        if(event.code == 1008){
            loadData(1)
        }else if(event.code == 1009){
            loadData(1)
        }else if(event.code == 1010){
            loadData(1)
        }else if(event.code == 1011){
            loadData(1)
        }
    }
}
