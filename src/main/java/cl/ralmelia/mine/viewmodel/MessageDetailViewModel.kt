/*
 * Formats the send date of the message placed in messageDetail and marks it read through the
 * model, showing the server's message if that fails.
 */
package cl.ralmelia.mine.viewmodel

import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.MessageBean
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.mine.model.MineModel

class MessageDetailViewModel : BaseViewModel<MineModel>() {
    val type = IntObservableField()
    val createTime = StringObservableField()
    var messageDetail = ObservableField<MessageBean>()

    fun loadData() {
        launch {
            // Nothing happens if no message was set before loadData is called.
            val bean = messageDetail.get() ?: return@launch
            // A missing send time leaves createTime unchanged but still marks the message read.
            bean.sendTime?.let {
                createTime.set(DateUtils.getyyyyMMdd2(it.toLong()))
            }
            val response = mModel!!.updateRead(bean.id!!)
            if (!response.isSuccess) {
                toast(response.responseMsg)
            }
        }
    }
}
