/*
 * Drives a pull-to-refresh list of goods orders: the refresh layout's listener calls loadData,
 * which asks the model for one page and fills two parallel lists, the raw beans and one item view
 * model per bean. Paging uses queryID as a cursor: a refresh resets it to 0 and clears both lists,
 * while load-more sets it to the last bean's id and appends. Row clicks map the clicked item view
 * model back to its bean by position, so both lists must keep the same order and length. Row
 * actions either navigate or call the model in a coroutine and reload from the first page on
 * success. Event-bus refresh events with certain codes also trigger a full reload.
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
import cl.ralmelia.base_library.bean.GoodsOrderInfoBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.MD5
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.dialog.PayPwdDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.dialog.RefundReasonDialog
import cl.ralmelia.order.model.OrderModel
import cl.ralmelia.order.viewmodel.itemviewmodel.GoodsOrderItemViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 货物订单列表viewmodel
 */
class GoodsOrderListViewModel : BaseViewModel<OrderModel>() {
    /**
     * 订单类型
     */
    var type = IntObservableField()

    //订单状态
    var index = IntObservableField()
    /**
     * Raw beans in the same order as orderItems; click handling reads this list using positions
     * taken from orderItems.
     */
    var orderList: ObservableList<GoodsOrderInfoBean> = ObservableArrayList()
    /**
     * Cursor sent with each page request, where 0 means the first page. After a load-more it holds
     * the id of the last loaded bean, so beans with ids 30, 29, 28 leave it at 28.
     */
    var queryID: Long? = 0L

    /**
     * Set after every load to whether orderItems is empty, then handed to the base class's
     * showEmpty.
     */
    var showEmpty = ObservableBoolean(false)
    var onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // With nothing loaded there is no last id to page from, so the spinner is stopped and
            // no request is made.
            if (orderList.isEmpty()) {
                refreshLayout.finishLoadMore()
                return
            }
            queryID = orderList.last().id
            // Any actionType other than 1 keeps the current lists and appends the next page.
            loadData(2)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // actionType 1 resets the cursor and clears both lists before fetching.
            loadData(1)
        }

    }


    /**
     * 列表
     */
    var orderItems = ObservableArrayList<GoodsOrderItemViewModel>()
    /**
     * Binds every row to item_goods_order and attaches one listener whose type argument picks the
     * action.
     */
    var orderItemBind = OnItemBind<GoodsOrderItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_goods_order)
            .bindExtra(
                BR.itemClickListener,
                object : OnItemMoreClickListener {
                    override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                        // The clicked view model's position in orderItems is reused in orderList,
                        // which holds because loadData adds to both lists together.
                        val index = orderItems.indexOf(vm)
                        val bean = orderList[index]
                        when (type) {
                            0 -> RouteNavigator.routeOrderDetail(bean.id!!)
                            1 -> {
                                // Types 1 and 4 run the same flow: the reason chosen in
                                // RefundReasonDialog(2) is sent as its dictLabel to
                                // infoFeeGiveBack. The list reloads on success, and the server
                                // message is shown otherwise.
                                RefundReasonDialog(2)
                                    .setOnConfirmCallback {
                                        val contentData = it.mViewModel.contentData.get()
                                        // If no reason was picked, the dialog's confirm sends
                                        // nothing.
                                        if (contentData != null) {
                                            launch {
                                                val response = mModel!!.infoFeeGiveBack(
                                                    bean.id!!,
                                                    CacheUtil.getAppType(), contentData.dictLabel!!, null
                                                )
                                                if (response.isSuccess) {
                                                    loadData(1)
                                                } else {
                                                    toast(response.responseMsg)
                                                }
                                            }
                                        }
                                    }
                                    .show(lifecycleOwner)
                            }
                            // Withdraws the order's error upload, then reloads the list before
                            // showing the confirmation toast.
                            2 -> {
                                launch {
                                    val response = mModel!!.cancelErrorUpload(
                                        bean.id!!,
                                        CacheUtil.getAppType()
                                    )
                                    if (response.isSuccess) {
                                        loadData(1)
                                        toast("异常上报撤销成功！")
                                    } else {
                                        toast(response.responseMsg)
                                    }
                                }
                            }
                            -1 -> {
                                // 用intent启动拨打电话
                                val data: Uri = Uri.parse("tel:" + bean.uploadCellphone)
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call.
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = data
                                context.startActivity(intent)
                            }
                            3 -> {
                                // Asks for the payment password and sends confirmUnInstall only
                                // after the dialog is confirmed.
                                PayPwdDialog()
                                    .setOnConfirmCallback { dialogFragment ->
                                        launch {
                                            // Without a cached user there is no phone number to
                                            // combine with the password, so nothing is sent.
                                            val currentUser = CacheUtil.getUser() ?: return@launch
                                            // The entered password is hashed, the user's phone
                                            // number is appended, and that string is hashed again.
                                            // Only this result is sent, never the typed password.
                                            val payPwd = MD5(MD5(dialogFragment.mViewModel.pwd.get()) + currentUser.cellPhone)
                                            val response = mModel!!.confirmUnInstall(bean.id!!, CacheUtil.getAppType(), payPwd)
                                            if (response.isSuccess) {
                                                loadData(1)
                                            } else {
                                                toast(response.responseMsg)
                                            }
                                        }
                                    }
                                    .show(lifecycleOwner)
                            }
                            4 -> {
                                RefundReasonDialog(2)
                                    .setOnConfirmCallback {
                                        val contentData = it.mViewModel.contentData.get()
                                        if (contentData != null) {
                                            launch {
                                                val response = mModel!!.infoFeeGiveBack(
                                                    bean.id!!,
                                                    CacheUtil.getAppType(),
                                                    contentData.dictLabel!!,
                                                    null
                                                )
                                                if (response.isSuccess) {
                                                    loadData(1)
                                                } else {
                                                    toast(response.responseMsg)
                                                }
                                            }
                                        }
                                    }
                                    .show(lifecycleOwner)
                            }
                            // Opens the error upload screen for this order.
                            5 -> RouteNavigator.routeErrorUpload(2, bean.id!!)
                            9 -> { // 承运车辆
                                // Navigates only when the order has an id and its first info-fee
                                // record has a car number; otherwise the click does nothing. Only
                                // the first entry of infoFeeList is used.
                                if (bean.id == null || bean.infoFeeList == null
                                    || bean.infoFeeList!!.isEmpty() || bean.infoFeeList!![0].carNo == null
                                ) {
                                } else
                                    RouteNavigator.routeCarPosition(
                                        bean.id!!,
                                        bean.infoFeeList!![0].carNo!!
                                    )
                            }
                        }
                    }
                })
    }

    /**
     * @description 请求列表数据
     * @param actionType 1：下拉刷新，其他上来加载更多
     */
    fun loadData(actionType: Int) {
        // When not logged in, no request is made and the lists and spinners stay as they are.
        if (!CacheUtil.isLogin()) return
        launch {
            if (actionType == 1) {
                queryID = 0L
                orderList.clear()
                orderItems.clear()
            }
            // One page is requested with the action type, the cursor and the current status from
            // index.
            mModel!!.getGoodsOrderList(actionType, queryID, index.get()).apply {
                // The refresh spinner is stopped whatever the result.
                finishRefresh()
                if (isSuccess) {
                    // A missing list is treated as the end of the data, which disables further
                    // load-more.
                    if (responseData.shipperInfofeeList == null) {
                        finishLoadMore(true)
                    } else {
                        responseData.shipperInfofeeList?.let {
                            // An empty page marks the end of the data, while a non-empty page
                            // keeps load-more enabled.
                            finishLoadMore(it.isEmpty())
                            orderList.addAll(it)
                            if (it.isNotEmpty()) {
                                for (index in it.indices) {
                                    // Each item gets this view model, its bean, its position
                                    // within this page (restarting at 0 for every page), the order
                                    // type and the status.
                                    val itemViewModel = GoodsOrderItemViewModel(this@GoodsOrderListViewModel, it[index], index,
                                        type.get(), this@GoodsOrderListViewModel.index.get())
                                    orderItems.add(itemViewModel)
                                }
                            }

                        }
                    }
                } else {
                    // On failure the server message is shown and load-more is turned off.
                    toast(responseMsg)
                    finishLoadMore(true)
                }
                // The empty state depends on all accumulated items, not just this page. A failed
                // refresh therefore shows it, because the lists were already cleared.
                showEmpty.set(if (orderItems.size > 0) false else true)
                showEmpty(
                    showEmpty.get(),
                    cl.ralmelia.base_library.R.mipmap.img_common_empty,
                    "暂无订单数据！"
                )
            }
        }
    }

    /**
     * Delivered on the main thread, so the reload and its list changes start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        when (event.code) {
            // Codes 1008 to 1011 all reload from the first page, and any other code is ignored.
            1008
            -> loadData(1)
            1009 -> loadData(1)
            1010 -> loadData(1)
            1011 -> loadData(1)
        }
    }
}
