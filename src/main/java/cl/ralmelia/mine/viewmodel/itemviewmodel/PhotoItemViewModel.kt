/*
 * Wraps one WordBookBean as a list row model with an icon and a description. For the special type
 * -1, both are chosen at construction from the cached app type.
 */
package cl.ralmelia.mine.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.IntObservableField

class PhotoItemViewModel(viewModel: BaseViewModel<*>, var data: WordBookBean, var type: Int, var index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    /**
     * Defaults to the car launcher icon, so any row not overwritten in init shows it.
     */
    var iconId: IntObservableField = IntObservableField(R.mipmap.ic_launcher_car)
    var desc: ObservableField<String> = ObservableField()

    init {
        // Any other type, such as 0, skips this block: the icon keeps its default and desc stays
        // null.
        if (type == -1) {
            // App type 1 selects the car icon and text, and 2 selects the goods icon and text; any
            // other value leaves the defaults.
            if (CacheUtil.getAppType() == 1) {
                iconId.set(R.mipmap.ic_launcher_car)
                desc.set("货速通-车主\n\n公司名称：示例企业")
            } else if (CacheUtil.getAppType() == 2) {
                iconId.set(R.mipmap.ic_launcher_goods)
                desc.set("货速通-货主\n\n公司名称：示例企业")
            }
        }
    }

}
