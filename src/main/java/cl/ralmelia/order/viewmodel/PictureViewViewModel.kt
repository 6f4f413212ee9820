/*
 * Holds the Uri of the one picture to show, as an observable field for data binding.
 */
package cl.ralmelia.order.viewmodel

import android.net.Uri
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.order.model.OrderModel

class PictureViewViewModel : BaseViewModel<OrderModel>() {
    var uri = ObservableField<Uri>()

}
