/*
 * Fetches cars from CommonModel into carList, mirrors each one as a CarItemViewModel in carItems,
 * and binds them to item_dialog_car through carItemBind. A click records the tapped position in
 * currentCar and copies that car's carNo into carNum, so both reflect the last tap. getCarList
 * must have filled carList before any click, because the handler indexes carList with the position
 * it finds in carItems.
 */
package cl.ralmelia.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.viewmodel.itemviewmodel.CarItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectCarViewModel : BaseViewModel<CommonModel>() {

    var carList = arrayListOf<CarBean>()
    var currentCar = ObservableInt()

    var carNum = ObservableField<String>()
    var carItems: ObservableList<CarItemViewModel> = ObservableArrayList()
    var carItemBind: OnItemBind<CarItemViewModel>

    init {
        carItemBind = OnItemBind { itemBinding,
                                   position,
                                   item ->
            itemBinding.set(BR.itemViewModel, R.layout.item_dialog_car)
                    .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                        override fun onItemClick(vm: ItemViewModel<*>?) {
                            // The position in carItems is used directly in carList, which works
                            // because both lists are filled in the same order from the same
                            // response.
                            val indexOf = carItems.indexOf(vm)
                            currentCar.set(indexOf)
                            carNum.set(carList[indexOf].carNo)
                        }
                    })
        }
    }

    fun getCarList() {
        launch {
            // carList and carItems are cleared before the request, so if the call fails both
            // stay empty.
            carList.clear()
            carItems.clear()
            val response = mModel!!.getCarList()
            if (response.isSuccess) {
                carList.addAll(response.responseData)
                // carItems is rebuilt only when the response has cars; an empty result leaves it
                // empty.
                if (carList.isNotEmpty()) {
                    carItems.clear()
                    for (index in 0 until carList.size) {
                        var carBean = carList[index]
                        // Each item is given its own position as index, the same value the click
                        // handler later finds with indexOf.
                        val carItemViewModel = CarItemViewModel(this@SelectCarViewModel, carBean, index)
                        carItemViewModel.type.set(0)
                        carItems.add(carItemViewModel)
                    }
                }
            } else {
                toast(response.responseMsg)
            }
        }
    }

}
