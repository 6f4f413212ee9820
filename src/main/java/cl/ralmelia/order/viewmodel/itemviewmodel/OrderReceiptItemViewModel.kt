/*
 * Holds one receipt entry for a list row, with its index and whether it may be edited. It computes
 * the row cell width once in init, from the screen width, so the layout can size three cells per
 * row.
 */
package cl.ralmelia.order.viewmodel.itemviewmodel

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.OrderReceiptData
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.base_library.utils.Unit

/**
 * 订单回单ItemViewModel
 */
class OrderReceiptItemViewModel(viewModel: BaseViewModel<*>, data: OrderReceiptData, index: Int,isCanEdit: Boolean) : ItemViewModel<BaseViewModel<*>>(viewModel){
    //数据
    var viewModel: BaseViewModel<*>
    var data: OrderReceiptData
    var index: Int = 0
    var isCanEdit: Boolean = false
    var width : ObservableField<Int>

    init {
        this.viewModel = viewModel
        this.data = data
        this.index = index
        this.isCanEdit = isCanEdit
        // The width is the screen width minus 80dp, split three ways, in pixels. For example, a
        // 1080px screen at density 3 gives (1080 - 240) / 3 = 280.
        this.width = ObservableField()
        //设置宽度
        width.set((Display.getScreenW(this.viewModel.context) - Unit.dp2px(this.viewModel.context, 80f)) / 3)
    }
}
