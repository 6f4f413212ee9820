package cl.ralmelia.publish.viewmodel

import androidx.databinding.Observable
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.model.PublishModel

class PublishResultViewModel : BaseViewModel<PublishModel>() {

    /**
     * Title, content and confirm are built below from the default type and built again whenever
     * type is set, as the dialog sets it after this view model exists.
     */
    var type = IntObservableField()// 0成功 1失败
    var title = StringObservableField(if (type.get() == 0) "发布成功" else "发布失败")
    var content =
        StringObservableField(if (type.get() == 0) "您已发布成功，快去看看吧～" else "发布失败，请尝试重新发布～")
    var confirm = StringObservableField(if (type.get() == 0) "继续发货" else "重新发布")

    init {
        type.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                title.set(if (type.get() == 0) "发布成功" else "发布失败")
                content.set(if (type.get() == 0) "您已发布成功，快去看看吧～" else "发布失败，请尝试重新发布～")
                confirm.set(if (type.get() == 0) "继续发货" else "重新发布")
            }
        })
    }
}
