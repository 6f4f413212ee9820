/*
 * Loads the backout_reason word-book entries, cache first and a model fetch on a miss, and shows
 * them as clickable rows. dataList keeps the entries, and dataItems holds one row view model per
 * entry in the same order. Tapping a row copies that entry's dictCode as text into currentId and
 * its dictLabel into currentContent.
 */
package cl.ralmelia.publish.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.model.PublishModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsRevokeItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GoodsRevokeViewModel : BaseViewModel<PublishModel>() {
    var currentId = StringObservableField()
    var currentContent = StringObservableField()
    var dataList = ObservableArrayList<WordBookBean>()
    var dataItems: ObservableList<GoodsRevokeItemViewModel> = ObservableArrayList<GoodsRevokeItemViewModel>()
    var dataItemBind: OnItemBind<GoodsRevokeItemViewModel> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(BR.itemViewModel, R.layout.item_goods_revoke)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(viewModel: ItemViewModel<*>?) {
                        // The row's position in dataItems is used to index dataList, so both lists
                        // must keep the same order.
                        val index = dataItems.indexOf(viewModel)
                        val data = dataList[index]
                        currentId.set(data.dictCode.toString())
                        currentContent.set(data.dictLabel)
                    }
                })
        }


    //获取撤销货源原因列表
    fun loadData() {
        launch {
            var result: ArrayList<WordBookBean>? = CacheUtil.getWordBook("backout_reason")
            if (result == null || result.isEmpty()) {//取不到则从网络里面去拉取数据
                val result1 = mModel!!.getWordBook()
                if (result1.isSuccess) {
                    // The whole word book is cached, then the backout_reason key is read again. On
                    // failure only a toast is shown and result may stay null.
                    CacheUtil.setWordBook(result1.responseData)
                    result = CacheUtil.getWordBook("backout_reason")
                } else {
                    toast(result1.responseMsg)
                }
            }
            if (result != null) {
                // New entries are appended to dataList without clearing it, while dataItems is
                // cleared and rebuilt from all of dataList. Each row gets its index i and type 0,
                // so three cached reasons give rows at indexes 0, 1 and 2.
                dataList.addAll(result)
                if (dataList.isNotEmpty()) {
                    dataItems.clear()
                    for (i in 0 until dataList.size) {
                        val data = dataList[i]
                        val viewModel = GoodsRevokeItemViewModel(this@GoodsRevokeViewModel, data, i)
                        viewModel.type.set(0)
                        dataItems.add(viewModel)
                    }
                }
            }

        }

    }
}
