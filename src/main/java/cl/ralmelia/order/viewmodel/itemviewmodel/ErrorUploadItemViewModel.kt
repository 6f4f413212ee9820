/*
 * Sets the width of one picture item to a third of the screen width minus 80dp, computed once at
 * construction from the parent view model's context.
 */
package cl.ralmelia.order.viewmodel.itemviewmodel

import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.base_library.utils.Display
import cl.ralmelia.base_library.utils.Unit

class ErrorUploadItemViewModel(var viewModel: BaseViewModel<*>, var data: PictureBean, var index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var width: ObservableField<Int> = ObservableField()


    init {
        //设置图片框的宽度为屏幕宽度三分之一-displayInto默认间距
        width.set((Display.getScreenW(viewModel.context) - Unit.dp2px(viewModel.context, 80f)) / 3)
    }
}
