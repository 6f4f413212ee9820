/*
 * Keeps the state of the screen that hosts the publish lists. It holds an integer type and a
 * string index. It switches the index when refresh events arrive on the main thread: code 1004
 * selects "3" and code 1005 selects "1". Other codes leave it unchanged. Its back click handler
 * closes the activity.
 */
package cl.ralmelia.publish.viewmodel

import android.view.View
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.model.PublishModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPublishViewModel : BaseViewModel<PublishModel>() {

    var type = IntObservableField()
    var setIndex = StringObservableField()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        if (event.code == 1004) {
            setIndex.set("3")
        } else if (event.code == 1005) {
            setIndex.set("1")
        }
    }

    var back: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            finishActivity()
        }
    }

}
