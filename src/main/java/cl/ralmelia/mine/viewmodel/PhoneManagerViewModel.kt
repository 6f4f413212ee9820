/*
 * Keeps the list of numbers shown on the phone manager screen. loadData rebuilds phoneItems after
 * a successful fetch, putting the account's number at position 0 and numbering the fetched entries
 * from 1. Each row gets a click listener that deletes its number on the server and removes the row
 * only when the server accepts. A RefreshEvent with code 1003 triggers the same reload.
 */
package cl.ralmelia.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.model.MineModel
import cl.ralmelia.mine.viewmodel.itemviewmodel.PhoneItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The account's own number first (it cannot be deleted), then the numbers of the phone book.
 */
class PhoneManagerViewModel : BaseViewModel<MineModel>() {
    var phoneItems: ObservableList<PhoneItemViewModel> = ObservableArrayList()

    var phoneItemBind: OnItemBind<PhoneItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.itemViewModel, R.layout.item_phone)
            .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                override fun onItemClick(vm: ItemViewModel<*>?) {
                    val item = vm as PhoneItemViewModel
                    launch {
                        // Removing a row leaves the other rows' positions as loadData assigned
                        // them.
                        val response = mModel!!.phoneDelete(item.data.id!!)
                        if (response.isSuccess) phoneItems.remove(item) else toast(response.responseMsg)
                    }
                }
            })
    }

    fun loadData() {
        launch {
            val response = mModel!!.getPhoneList()
            if (!response.isSuccess) return@launch toast(response.responseMsg)
            // The list is cleared only after a successful fetch, so a failed reload keeps the rows
            // already shown.
            phoneItems.clear()
            phoneItems.add(PhoneItemViewModel(this@PhoneManagerViewModel, PhoneBean(tel = CacheUtil.getUser()?.cellPhone), 0))
            // phoneItems.size is read before each add, so two fetched numbers get positions 1 and
            // 2 after the account's own at 0.
            response.responseData.forEach { phoneItems.add(PhoneItemViewModel(this@PhoneManagerViewModel, it, phoneItems.size)) }
        }
    }

    /** 1003: a number was added on the verify screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        if (event.code == 1003) loadData()
    }
}
