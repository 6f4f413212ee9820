/*
 * Loads the bank list from PayModel into two parallel observable lists, bankList with the raw
 * BankData and bankItems with one BankItemViewModel per entry in the same order, and binds each
 * item to item_bank. Both lists must stay index-aligned, because deleting an item finds its
 * position in bankItems and uses that position to read the id from bankList and to remove from
 * both lists. loadData runs on pull-to-refresh, on load-more and on a RefreshEvent with code 1010.
 * The add button routes to the add-card screen.
 */
package cl.ralmelia.pay.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.viewmodel.itemviewmodel.BankItemViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankManagerViewModel : BaseViewModel<PayModel>() {
    //是否显示空白页
    private var showEmpty = ObservableBoolean(false)
    var bankList: ObservableList<BankData> = ObservableArrayList()
    //Adapter
    var bankItems: ObservableList<BankItemViewModel> = ObservableArrayList()
    var bankItemBind: OnItemBind<BankItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.item_bank)
            .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                override fun onItemClick(type: Int, itemViewModel: ItemViewModel<*>?) {
                    // The position comes from bankItems but indexes bankList, so this only works
                    // while both lists hold matching entries in the same order.
                    val position = bankItems.indexOf(itemViewModel)
                    when (type) {
                        // Only type 1 is handled, and any other type is ignored.
                        1 -> {//删除
                            launch {
                                mModel!!.deleteBank(bankList[position].id!!).apply {
                                    if (isSuccess) {
                                        // Removes from both lists at the same position after the
                                        // server confirms, which keeps them aligned for later
                                        // clicks.
                                        bankList.removeAt(position)
                                        bankItems.removeAt(position)
                                        toast("删除成功！")
                                    } else toast(responseMsg)
                                }
                            }
                        }
                    }
                }
            })
    }

    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Load-more reloads the whole list instead of appending a page, because loadData
            // clears both lists first.
            loadData()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData()
        }
    }

    /*数据请求*/
    fun loadData() {
        launch {
            // Both lists are emptied before the request, so the screen is blank while it is in
            // flight and stays empty if it fails.
            bankList.clear()
            bankItems.clear()
            mModel!!.getBankList().apply {
                // These run before isSuccess is checked, so the indicators stop on failure too.
                finishRefresh()
                finishLoadMore(true)
                if (isSuccess) {
                    bankList.addAll(responseData!!)
                    if (bankList.isNotEmpty()) {
                        for (i in bankList.indices) {
                            // The loop index is passed along, so the third bank gets 2, matching
                            // its slot in both lists.
                            bankItems.add(BankItemViewModel(this@BankManagerViewModel, bankList[i], i).apply {
                                this.type.set(0)
                            })
                        }
                    }
                } else toast(responseMsg)
            }
            // The empty page shows whenever no items were added, including after a failed request.
            showEmpty.set(bankItems.size <= 0)
        }
    }

    /*EventBus 刷新界面数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Other event codes are ignored.
        if (event.code == 1010) loadData()
    }

    /*点击添加银行按钮*/
    var toAddBankCard = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routeAddBankCard1()
        }
    }
}
