package cl.ralmelia.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.model.MineModel
import cl.ralmelia.mine.viewmodel.itemviewmodel.MessageItemViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Message centre: pages of messages (cursor = the last id shown); the title carries the unread count.
 */
class MessageViewModel : BaseViewModel<MineModel>() {
    var title = StringObservableField()
    var messageItems: ObservableList<MessageItemViewModel> = ObservableArrayList()

    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) = loadData(1)
        override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(2)
    }

    /** Type 0: the row opens the detail (which marks it read); type 1: its delete button. */
    var messageItemBind: OnItemBind<MessageItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.item_message)
            .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                    val item = vm as MessageItemViewModel
                    if (type == 0) {
                        item.isRead.set(true)
                        resetTitle()
                        RouteNavigator.routeMessageDetail(item.data.type?.toIntOrNull() ?: 0, item.data)
                    } else launch {
                        val response = mModel!!.delMsg(item.data.id!!)
                        if (response.isSuccess) {
                            messageItems.remove(item)
                            resetTitle()
                        } else toast(response.responseMsg)
                    }
                }
            })
    }

    /** queryType 1 reloads from the newest message, 2 appends the page after the last one shown. */
    fun loadData(queryType: Int) {
        launch {
            val response = mModel!!.getMessageList(queryType, if (queryType == 1) 0 else messageItems.lastOrNull()?.data?.id)
            finishRefresh()
            if (!response.isSuccess) return@launch toast(response.responseMsg)
            if (queryType == 1) messageItems.clear()
            finishLoadMore(response.responseData.isEmpty())
            response.responseData.forEach {
                messageItems.add(MessageItemViewModel(this@MessageViewModel, it, messageItems.size, it.sendTime?.let { t -> DateUtils.getyyyyMMddHHmm(t) }))
            }
            resetTitle()
        }
    }

    fun clearMsgNbr() {
        launch {
            val response = mModel!!.clearMsgNbr()
            if (response.isSuccess) loadData(1) else toast(response.responseMsg)
        }
    }

    private fun resetTitle() {
        val unread = messageItems.count { !it.isRead.get() }
        title.set(if (unread > 0) "($unread)" else "")
    }
}
