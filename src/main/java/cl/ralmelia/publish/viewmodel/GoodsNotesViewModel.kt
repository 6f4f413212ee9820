/*
 * Loads the transport_remark word-book entries for the notes screen and appends them to notesList.
 * It reads the local cache first and falls back to the model's fetch when the cache has nothing.
 */
package cl.ralmelia.publish.viewmodel

import androidx.databinding.ObservableArrayList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.model.PublishModel

class GoodsNotesViewModel : BaseViewModel<PublishModel>() {

    var selectTagList = ObservableArrayList<Int>()
    var notesList = ArrayList<WordBookBean>()
    var currentNotes = IntObservableField()
    var notesContent = StringObservableField()

    //获取备注列表
    fun getNotesList() {
        launch {
            //从缓存里去取备注数据
            var list = CacheUtil.getWordBook("transport_remark")
            if (list == null || list.isEmpty()) {//取不到则从网络里面去拉取数据
                val result1 = mModel!!.getWordBook()
                // On success the full word book is cached and the remark key is read again. On
                // failure only a toast is shown.
                if (result1.isSuccess) {
                    CacheUtil.setWordBook(result1.responseData)
                    list = CacheUtil.getWordBook("transport_remark")
                } else {
                    toast(result1.responseMsg)
                }
            }
            if (list != null) {
                // Appends to whatever notesList already holds. Nothing is added when list is still
                // null.
                notesList.addAll(list)
            }
        }

    }

}
