/*
 * Loads the wallet bill list and shows it as a refreshable list of clickable rows. loadData clears
 * both lists, fetches the bills through the model, stops the refresh and load-more indicators,
 * then builds one BillItemViewModel per bill or toasts the error message. billList and billItems
 * are filled in the same order, so a row's position in billItems is also its bill's position in
 * billList. The click handler uses that to open the matching bill's detail. The empty view is
 * updated after every load.
 */
package cl.ralmelia.pay.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.BillData
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.viewmodel.itemviewmodel.BillItemViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.tatarka.bindingcollectionadapter2.OnItemBind

class BillViewModel : BaseViewModel<PayModel>() {

    /**
     * Raw bills, kept in step with billItems so that the same index points to the same bill in
     * both lists.
     */
    var billList: ObservableList<BillData> = ObservableArrayList()
    private var showEmpty = ObservableBoolean(false)

    //上拉加载下拉刷新
    var onRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        // Load-more runs the same full reload as refresh, so pulling up replaces the list instead
        // of appending to it.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadData()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData()
        }
    }

    var billItems: ObservableList<BillItemViewModel> = ObservableArrayList()
    /**
     * Every row uses the item_bill layout and is given its own click listener as an extra binding
     * variable.
     */
    var billItemBind: OnItemBind<BillItemViewModel> =
        OnItemBind<BillItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(BR.itemViewModel, R.layout.item_bill)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(vm: ItemViewModel<*>?) {
                        // This works only while billItems and billList are in the same order. For
                        // example, the third row maps to billList[2].
                        var index = billItems.indexOf(vm)
                        RouteNavigator.routeBillDetail(billList[index])
                    }
                })
        }


    fun loadData() {
        launch {
            // Both lists are cleared before the request. The list stays empty while loading and
            // after a failure.
            billList.clear()
            billItems.clear()
            // mModel must be set before loadData runs, or the !! throws.
            val response = mModel!!.getWalletBillList()
            // The indicators are stopped before the result is checked, so they also stop when the
            // request fails.
            finishRefresh()
            finishLoadMore(true)

            if (response.isSuccess) {
                billList.addAll(response.responseData)
                if (!billList.isNullOrEmpty()) {
                    for (index in 0 until billList.size) {
                        val data = billList[index]
                        // Each row gets its bill's position, for example 2 for the third bill, and
                        // type 0.
                        val item = BillItemViewModel(this@BillViewModel, data, index).apply {
                            type.set(0)
                        }
                        billItems.add(item)
                    }
                }
            } else {
                toast(response.responseMsg)
            }

            // True when no rows were built, which covers both an empty result and a failed
            // request.
            showEmpty.set(billItems.size <= 0)
            showEmpty(
                showEmpty.get(),
                cl.ralmelia.base_library.R.mipmap.img_common_empty,
                "暂无账单"
            )
        }
    }
}
