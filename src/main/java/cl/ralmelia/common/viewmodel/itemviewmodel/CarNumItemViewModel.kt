/*
 * Wraps one CarNumBean as a grid cell for CarNumViewModel and sizes it from the screen width. At
 * construction, height and width each take the screen width minus a 40f dp2px margin and split it
 * into equal parts. The width divisor depends on type.
 */
package cl.ralmelia.common.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.CarNumBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.base_library.utils.Unit
import cl.ralmelia.common.viewmodel.CarNumViewModel

class CarNumItemViewModel(viewModel: CarNumViewModel, data: CarNumBean, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel){
    var viewModel: CarNumViewModel =viewModel
    var data: CarNumBean = data
    var index: Int = index
    var type= ObservableInt()
    var width = ObservableField<Int>()
    var height = ObservableField<Int>()
    init {
        // Height is one eighth of the remaining width: for a 1080 px screen where dp2px returns
        // 120, height is 960 / 8 = 120.
        height.set(
            (Display.getScreenW(this.viewModel.context) - Unit.dp2px(
                this.viewModel.context,
                40f
            )) / 8
        )
        // type is still 0 while init runs, so the divisor here is 8 and width equals height;
        // setting type later does not recompute it.
        width.set(
            ((Display.getScreenW(this.viewModel.context) - Unit.dp2px(
                this.viewModel.context,
                40f
            )) / if (type.get() != 0) 10 else 8)
        )
    }
}
