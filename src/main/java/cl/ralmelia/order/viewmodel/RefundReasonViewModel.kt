/*
 * Loads the reason options for a refusal page from the cached word book, turns them into item view
 * models for a bound list, and records which option the user taps. The caller sets type and then
 * calls loadData, which picks the cache key by type, copies the result into dataList and rebuilds
 * dataItems from it. The click handler finds the tapped item's position in dataItems and reads the
 * option at that same position in dataList. Both lists must therefore keep the same order and
 * size.
 */
package cl.ralmelia.order.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.viewmodel.itemviewmodel.RefundReasonItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 普通拒收：refund_reason
 * 申请拒收：apply_refund_reason
 */
class RefundReasonViewModel : BaseViewModel<CommonModel>() {

    //当前页面类型 type==1 为申请拒收类型；type==2，为拒收类型
    val type = IntObservableField()

    //从缓存拿出的拒收原因选项列表
    var dataList = arrayListOf<WordBookBean>()

    //用于该页面数据回传；
    var contentData = ObservableField<WordBookBean>()
    /**
     * content holds the dictValue of the picked option, and currentIndex stays -1 until an option
     * is tapped.
     */
    var content = StringObservableField()
    val currentIndex = IntObservableField(-1)

    //列表数据源
    var dataItems: ObservableList<RefundReasonItemViewModel> = ObservableArrayList()
    /**
     * Every row gets the same layout and the same click listener; the position argument is not
     * used.
     */
    var dataItemBind: OnItemBind<RefundReasonItemViewModel> =
        OnItemBind { itemBinding, position, item ->
            itemBinding
                .set(BR.itemViewModel, R.layout.item_dialog_refund_reason)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(itemViewModel: ItemViewModel<*>?) {
                        // 点击后记录选中的原因及下标
                        val index = dataItems.indexOf(itemViewModel)
                        contentData.set(dataList[index])
                        content.set(dataList[index].dictValue)
                        currentIndex.set(index)
                    }
                })
        }

    /**
     * 重置数据源
     */
    private fun resetDataList() {
        // An empty dataList leaves dataItems as it was.
        if (dataList.isNotEmpty()) {
            dataItems.clear()
            dataList.forEachIndexed { index, wordBookBean ->
                val item = RefundReasonItemViewModel(this, wordBookBean, index)
                // Every item starts with type 0.
                item.type.set(0)
                dataItems.add(item)
            }
        }
    }

    fun loadData() {
        launch {
            // dataList is cleared before the lookup. If type is neither 1 nor 2, or the cache
            // gives nothing, dataList ends up empty while dataItems keeps its earlier rows.
            dataList.clear()

            var list: ArrayList<WordBookBean>? = null
            // For example, type 1 reads "apply_refund_reason" and type 2 reads "refund_reason".
            // Any other value leaves list null.
            when (type.get()) {
                1 ->
                    list = CacheUtil.getWordBook("apply_refund_reason")
                2 ->
                    list = CacheUtil.getWordBook("refund_reason")
                else -> {
                }
            }
            if (list != null && list.size > 0) {
                dataList.addAll(list)
                resetDataList()
            }
        }
    }
}
