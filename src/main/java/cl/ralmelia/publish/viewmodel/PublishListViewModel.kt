/*
 * Loads and pages the current user's goods for one `type`, and turns each returned bean into an
 * item view model. Refresh and load-more gestures call `loadData`. Item clicks either open
 * details, change a good's status, or republish it. Status changes post refresh events 1004 or
 * 1005, and the subscriber here reloads the first page only for the types that event concerns.
 * `list` and `publishItems` are filled and trimmed together, so a position in one addresses the
 * same entry in the other.
 */
package cl.ralmelia.publish.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.RePublishEvent
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.dialog.GoodsRevokeDialog
import cl.ralmelia.publish.model.PublishModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.PublishItemViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishListViewModel : BaseViewModel<PublishModel>() {

    var type = IntObservableField()
    var index = IntObservableField()

    /**
     * Raw beans at the same positions as `publishItems`. Click handling reads a bean by its item's
     * index, so an entry added to or removed from one must be added to or removed from the other.
     */
    internal var list: ObservableList<PublishDetailBean> = ObservableArrayList()
    /**
     * Paging cursor sent to `getMyGoods`. A reload resets it to 0, and load-more sets it to the
     * last bean's `srcMsgId` before calling `loadData(2)`.
     */
    internal var queryID: Long? = 0L

    internal var showEmpty = ObservableBoolean(false)


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Event 1004 reloads only when `type` is 1 or 4, and 1005 only when it is 1 or 2. For
        // example, type 3 ignores both events.
        if (event.code == 1004) {
            when (type.get()) {
                1, 4 -> loadData(1)
            }

        } else if (event.code == 1005) {
            when (type.get()) {
                1, 2 -> loadData(1)
            }

        }
    }

    // actionType 1 reloads from the start, 2 appends the page after queryID
    fun loadData(actionType: Int) {
        launch {
            // A reload clears the cursor and both lists before the request, so if the request
            // fails the screen stays empty rather than showing old rows.
            if (actionType == 1) {
                queryID = 0L
                list.clear()
                publishItems.clear()
            }
            val response = mModel!!.getMyGoods(actionType, queryID, type.get())
            if (response.isSuccess) {
                val dataList = response.responseData.data
                list.addAll(dataList!!)
                if (dataList.isNotEmpty()) {
                    // The index given to each item is its position within this page. After an
                    // append of 10 rows onto 20, the first new item receives 0.
                    for (i in 0 until dataList.size) {
                        publishItems.add(
                            PublishItemViewModel(
                                this@PublishListViewModel,
                                dataList[i],
                                i,
                                response.responseData.currentTime,
                                type.get()
                            )
                        )
                    }
                }
            } else {
                toast(response.responseMsg)
            }

            // The refresh and load-more indicators are finished after every request, whether it
            // succeeded or failed.
            finishRefresh()
            finishLoadMore(list.isEmpty())
            // The empty state is taken from `publishItems` after success or failure, so a failed
            // reload shows the empty image and text.
            showEmpty.set(publishItems.size <= 0)
            showEmpty(
                showEmpty.get(),
                cl.ralmelia.base_library.R.mipmap.img_common_empty,
                "暂无货源"
            )

        }
    }

    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener =
        object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loadData(1) resets the query id to 0, which asks for the first page.
                loadData(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging continues from the srcMsgId of the last loaded bean; with no bean loaded
                // there is no cursor, so load-more just finishes.
                if (list.isEmpty()) {
                    refreshLayout.finishLoadMore()
                    return
                }
                queryID = list.last().srcMsgId
                loadData(2)
            }
        }

    var publishItems = ObservableArrayList<PublishItemViewModel>()
    var publishItemBind = OnItemBind<PublishItemViewModel> { itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_publish)
            .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                    // Finds the bean through the clicked item's current position, which relies on
                    // `list` and `publishItems` staying aligned.
                    val index = publishItems.indexOf(vm)
                    val bean = list[index]
                    // Click type 0 opens the cargo detail. Type 1 sets status 2 and removes the
                    // row. Type 2 asks for a reason and sets status 1. Type 3 hands the bean to
                    // republishing and closes the screen.
                    if (type == 0) {
                        RouteNavigator.routeCargoDetail(2, bean.srcMsgId!!.toLong())
                    } else if (type == 1) {
                        launch {
                            val response =
                                mModel!!.setGoodsStatus(
                                    bean.srcMsgId!!,
                                    2
                                )
                            if (response.isSuccess) {
                                // The position is looked up again after the suspending call,
                                // because a reload meanwhile may have cleared the lists. A result
                                // of -1 then skips the removal.
                                val current = publishItems.indexOf(vm)
                                if (current >= 0) {
                                    publishItems.removeAt(current)
                                    list.removeAt(current)
                                }
                                // Lists whose type is 1 or 4 reload on this event, and a
                                // subscribed `MyPublishViewModel` switches its index to "3".
                                postEvent(RefreshEvent(1004))
                            } else {
                                toast(response.responseMsg)
                            }
                        }
                    } else if (type == 2) {
                        val baseDialog = GoodsRevokeDialog().setOnConfirmCallback {
                            // The content and id chosen in the dialog are sent as the two extra
                            // arguments of the status-1 request.
                            val key = it.mViewModel.currentContent.get()
                            val value = it.mViewModel.currentId.get()
                            launch {
                                val response = mModel!!.setGoodsStatus(
                                    bean.srcMsgId!!, 1, key, value
                                )
                                if (response.isSuccess) {
                                    // Event 1005 reloads the type 1 and 2 lists. Unlike type 1,
                                    // this row is not removed locally, so it only changes when its
                                    // own type reloads.
                                    postEvent(RefreshEvent(1005))
                                } else {
                                    toast(response.responseMsg)
                                }
                            }

                        }
                        baseDialog.show(lifecycleOwner)
                    } else if (type == 3) {
                        // The event is posted before `finishActivity`, so the bean reaches any
                        // subscriber before this screen closes.
                        postEvent(RePublishEvent(1001, bean))
                        finishActivity()
                    }
                }
            })
    }

}
