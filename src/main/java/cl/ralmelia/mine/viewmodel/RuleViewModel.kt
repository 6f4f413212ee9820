/*
 * Builds one row per cached service-agreement entry and, on a tap, opens the entry's value in the
 * common web page with its label as the title. Nothing is fetched; loadData reads only CacheUtil.
 */
package cl.ralmelia.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.model.MineModel
import cl.ralmelia.mine.viewmodel.itemviewmodel.RuleItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Lists the agreements and rules of the cached word book; a tap opens the entry's page.
 */
class RuleViewModel : BaseViewModel<MineModel>() {
    var ruleItems: ObservableList<RuleItemViewModel> = ObservableArrayList()

    var ruleItemBind: OnItemBind<RuleItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.item_rule)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val data = (vm as RuleItemViewModel).data
                    // An entry without dictValue has nothing to open, so tapping it does nothing.
                    data.dictValue?.let { RouteNavigator.routeCommonWeb(data.dictLabel, it) }
                }
            })
    }

    fun loadData() {
        // Clearing first keeps a repeated call from doubling the rows; a missing word book leaves
        // the list empty.
        ruleItems.clear()
        CacheUtil.getWordBook(CacheUtil.KEY_SERVICE_AGREEMENT)?.forEachIndexed { index, bean ->
            ruleItems.add(RuleItemViewModel(this, bean, index))
        }
    }
}
