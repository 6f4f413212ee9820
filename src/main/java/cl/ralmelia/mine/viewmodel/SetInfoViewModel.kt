/*
 * Holds the text being edited and submits it as the new name, then tells other screens through two
 * events. setOldContent must be called with the current value before the user submits, because
 * toSubmit compares the input against it.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.SetUserInfoEvent
import cl.ralmelia.base_library.base.event.UserInfoEvent
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.mine.model.MineModel

/**
 * Edits one profile field; type 1 is the user name.
 */
class SetInfoViewModel : BaseViewModel<MineModel>() {
    var type = IntObservableField()
    var content = StringObservableField()
    /**
     * Built with type as a dependency, so a change of type notifies the views bound to typeText,
     * which then call get again.
     */
    var typeText = object : ObservableField<String>(type) {
        override fun get(): String = if (type.get() == 1) "修改昵称" else ""
    }
    private var oldContent: String? = null

    fun setOldContent(s: String?) {
        oldContent = s
    }

    /** An unchanged name closes the screen without a request. */
    var toSubmit = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The input is trimmed first, so ' Tom ' against an old value of 'Tom' counts as
            // unchanged and closes the screen.
            val name = content.get().trim()
            if (name.isEmpty()) return toast("请输入昵称！")
            if (name == oldContent) return finishActivity()
            launch {
                val response = mModel!!.setName(name)
                if (!response.isSuccess) return@launch toast(response.responseMsg)
                toast("修改成功")
                // SetUserInfoEvent 1001 makes UserInfoViewModel reload the profile.
                postEvent(SetUserInfoEvent(1001))
                postEvent(UserInfoEvent(1001))
                finishActivity()
            }
        }
    }
}
