/*
 * Wraps one MessageBean as a list row model and derives two bound values at construction: a read
 * flag from the bean and the display time passed in by the caller.
 */
package cl.ralmelia.mine.viewmodel.itemviewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.bean.MessageBean
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField

class MessageItemViewModel(viewModel: BaseViewModel<*>, var data: MessageBean, var index: Int, var time: String?) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    var viewModel: BaseViewModel<*> = viewModel
    var type: IntObservableField = IntObservableField(0)
    /**
     * Set once in init from the bean; a later change to data.readStatus does not update it unless
     * set again.
     */
    var isRead: BooleanObservableField = BooleanObservableField(false)
    var timeContent: StringObservableField = StringObservableField()


    init {
        // Only a readStatus of exactly 1 counts as read; 0, 2 or any other value gives false.
        isRead.set(data.readStatus == 1)
        // The time argument is nullable and is stored as given, so a null time leaves the bound
        // text empty.
        timeContent.set(time)
    }
}
