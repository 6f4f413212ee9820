/*
 * Loads the user's bank cards through the model and shows each one as a row in a bound list. Row
 * clicks either select a card or open the add-card screen. After a successful load, the card list
 * is replaced and the rows are rebuilt in the same order. Clicks find their card by the row's
 * position, so the two lists must stay parallel.
 */
package cl.ralmelia.pay.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.bean.BankData
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.PayModel
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.viewmodel.itemviewmodel.SelectBankItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectBankViewModel : BaseViewModel<PayModel>() {
    var dataList = ArrayList<BankData>()
    var contentData = ObservableField<BankData>()
    var content = StringObservableField()
    /**
     * Holds -1 until a type-0 click stores the position of the chosen row.
     */
    val currentIndex = IntObservableField(-1)

    var dataItems: ObservableList<SelectBankItemViewModel> = ObservableArrayList()
    var dataItemBind = OnItemBind<SelectBankItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_select_bank)
            .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                    // Returns -1 if the clicked view model is not among the current rows.
                    val indexOf = dataItems.indexOf(vm)
                    when (type) {
                        0 -> {
                            contentData.set(dataList[indexOf])
                            // Builds a label of the bank name plus the last four digits, e.g.
                            // "6222021234567890" gives "(7890)". Assumes the card number is
                            // non-null and has at least four characters.
                            content.set("${dataList[indexOf].bankName}(${dataList[indexOf].cardNumber!!.substring(dataList[indexOf].cardNumber!!.length - 4)})")
                            currentIndex.set(indexOf)
                        }
                        1//添加银行卡
                        -> {
                            RouteNavigator.routeAddBankCard1()
                        }
                    }
                }
            })
    }

    private fun resetDataList() {
        // If the card list is empty, the existing rows are left as they are.
        if (dataList.isNotEmpty()) {
            dataItems.clear()
            dataList.forEachIndexed { index, item ->
                dataItems.add(SelectBankItemViewModel(this, item, index).apply {
                    type.set(0)
                })
            }
        }
    }

    fun loadData() {
        launch {
            // The cards are replaced only on success, so after a failed request they still match
            // the rows on screen.
            val response = mModel!!.getBankList()
            if (response.isSuccess) {
                response.responseData.let {
                    // Appends one extra entry with id -1 to the response's own list, so it shows
                    // up as the last row.
                    it.add(BankData(-1))
                    dataList.clear()
                    dataList.addAll(it)
                }
                resetDataList()
            } else {
                toast(response.responseMsg)
            }
        }
    }
}
