/*
 * Backs a picture viewer. photoList holds the pictures and currentIndex the zero-based shown
 * position, while id and type are bound fields with no logic here.
 */
package cl.ralmelia.order.viewmodel

import androidx.databinding.ObservableArrayList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.order.model.OrderModel

class PictureViewListViewListModel : BaseViewModel<OrderModel>() {
    var id = IntObservableField()
    var type = IntObservableField()
    var currentIndex = IntObservableField(0)
    var photoList = ObservableArrayList<PictureBean>()

    // 1-based index for display
    fun getCurrentIndex_2(): Int {
        // Example: a currentIndex of 2 displays as 3, while the stored value stays zero-based.
        return currentIndex.get() + 1
    }
}
