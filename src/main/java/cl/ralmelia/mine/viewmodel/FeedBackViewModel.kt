/*
 * Holds the feedback text bound to the screen and a click handler that checks it is non-empty,
 * sends it through the model, then either closes the screen or shows the server's message.
 */
package cl.ralmelia.mine.viewmodel

import android.view.View
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.mine.model.MineModel

class FeedBackViewModel : BaseViewModel<MineModel>() {
    var content = StringObservableField()

    var toSubmit: RepeatClick = object : RepeatClick() {

          override fun onRepeatClick(v: View?) {
              launch {
                  // An empty entry shows a prompt and stops before any request is made.
                  if (content.get().isEmpty()) {
                      toast("请输入您宝贵的意见！")
                      return@launch
                  }
                  val response = mModel!!.submitFeedBack(content.get())
                  if (response.isSuccess) {
                      toast("反馈已提交！")
                      finishActivity()
                  } else {
                      toast(response.responseMsg)
                  }
              }
          }
      }
}
