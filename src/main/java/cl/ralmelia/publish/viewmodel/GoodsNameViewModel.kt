/*
 * Holds the state for picking a goods name: searchGoods fetches matches for a keyword, and the
 * adapter binding turns each match into a clickable list row. Search results go into nameList,
 * while nameItems holds one row view model per entry in the same order. A click maps a row back to
 * its entry by that shared position, storing the chosen entry in currentName and its text in
 * nameContent.
 */
package cl.ralmelia.publish.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.GoodsNameBean
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.dialog.GoodsNameDialog
import cl.ralmelia.publish.model.PublishModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsNameItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GoodsNameViewModel : BaseViewModel<PublishModel>() {

    var onConfirmCallback: ((dialog: GoodsNameDialog) -> Unit)? = null
    /**
     * Raw entries behind the rows. Its order must match nameItems, since a click indexes this list
     * with the row's position in nameItems.
     */
    var nameList = ObservableArrayList<GoodsNameBean>()
    var goodsName = StringObservableField()
    var currentName = ObservableField<GoodsNameBean>()
    var nameContent = StringObservableField()


    var nameItems: ObservableList<GoodsNameItemViewModel> = ObservableArrayList<GoodsNameItemViewModel>()
    /**
     * Binds every row to item_goods_name and gives it a click listener that updates the current
     * selection.
     */
    var nameItemBind: OnItemBind<GoodsNameItemViewModel> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(BR.itemViewModel, R.layout.item_goods_name)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(viewModel: ItemViewModel<*>?) {
                        val index = nameItems.indexOf(viewModel)
                        currentName.set(nameList[index])
                        nameContent.set(nameList[index].name)
                    }
                })
        }

    //搜索货物名称
    fun searchGoods(keyword: String) {
        launch {
            // An empty keyword clears both lists without calling the model.
            if (keyword.isEmpty()) {
                nameList.clear()
                nameItems.clear()
                return@launch
            }
            val result = mModel!!.searchGoodsName(keyword)
            if (result.isSuccess) {
                nameList.clear()
                // The typed keyword is inserted first with id -1, so it can be chosen even when
                // nothing matches. For keyword steel with two matches, the list holds three
                // entries, with steel at index 0.
                nameList.add(0, GoodsNameBean(id = -1L, name = keyword))
                nameList.addAll(result.responseData)
                if (nameList.isNotEmpty()) {
                    nameItems.clear()
                    for (i in 0 until nameList.size) {
                        val goods = nameList[i]
                        // Each row gets its position i, so row i always wraps nameList[i].
                        val viewModel = GoodsNameItemViewModel(this@GoodsNameViewModel, goods, i)
                        viewModel.type.set(0)
                        nameItems.add(viewModel)
                    }
                }
            } else {
                toast(result.responseMsg)
            }
        }
    }

}
