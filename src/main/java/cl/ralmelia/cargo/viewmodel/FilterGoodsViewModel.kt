/*
 * Backs a single-choice goods filter whose rows come from the "vehicle_types" word-book entries
 * read from the local cache. getDataList_2 rebuilds dataList with a fixed "不限" entry first,
 * followed by any cached entries. resetDataList then mirrors dataList into dataItems, one row per
 * entry. A row click stores its index in currentIndex and copies the matching label into
 * currentContent.
 */
package cl.ralmelia.cargo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.viewmodel.itemviewmodel.FilterGoodsItemViewModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.model.CommonModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Describe: 筛选货物view模型
 */
class FilterGoodsViewModel : BaseViewModel<CommonModel>() {

    //数据集合
    var dataList = ArrayList<WordBookBean>()

    /**
     * -1 means nothing is selected yet. resetDataList turns it into 0, which makes the "不限" row
     * the default, while an index already chosen is kept across reloads.
     */
    var currentIndex = IntObservableField(-1)
    var currentContent = StringObservableField()

    var dataItems: ObservableList<FilterGoodsItemViewModel> = ObservableArrayList()
    var dataItemBind = OnItemBind<FilterGoodsItemViewModel> { itemBinding, position, provinceList ->
        itemBinding.set(BR.itemViewModel, R.layout.item_dialog_filter_goods)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val position = dataItems.indexOf(vm)
                    currentIndex.set(position)
                    // This lookup works because dataItems is built from dataList in the same
                    // order, so a row's index in dataItems points to its entry in dataList.
                    currentContent.set(dataList[position].dictLabel)
                }
            })

    }

    //重置数据集合
    private fun resetDataList() {
        if (dataList.isNullOrEmpty()) {
            return
        }
        dataItems.clear();
        for (i in 0 until dataList.size) {
            dataItems.add(FilterGoodsItemViewModel(this, dataList[i], i).also {
                it.type.set(0)
            })
        }
        //默认设置第一条
        if (currentIndex.get() == -1) {
            currentIndex.set(0)
        }
    }

    //获取数据集合（目前是用本地）
    fun getDataList_2() {
        launch {
            //静态加不限
            dataList.clear()
            dataList.add(WordBookBean(dictLabel = "不限"))
            //从本地缓存中获取数据
            val cargoTypeDictByLocal = CacheUtil.getWordBook("vehicle_types")
            // If nothing is cached, only "不限" is left. The list therefore has at least one row,
            // and the early return in resetDataList is never reached from here.
            if (cargoTypeDictByLocal != null) {
                dataList.addAll(cargoTypeDictByLocal)
            }
            resetDataList()
        }
    }


}
