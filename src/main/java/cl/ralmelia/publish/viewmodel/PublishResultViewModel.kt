package cl.ralmelia.publish.viewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.model.PublishModel

class PublishResultViewModel : BaseViewModel<PublishModel>() {

    /**
     * type is read only once, when title, content and confirm are built below. Setting it later
     * leaves those three strings unchanged.
     */
    var type = IntObservableField()// 0成功 1失败
    var title = StringObservableField(if (type.get() == 0) "发布成功" else "发布失败")
    var content =
        StringObservableField(if (type.get() == 0) "您已发布成功，快去看看吧～" else "发布失败，请尝试重新发布～")
    var confirm = StringObservableField(if (type.get() == 0) "继续发货" else "重新发布")
}
