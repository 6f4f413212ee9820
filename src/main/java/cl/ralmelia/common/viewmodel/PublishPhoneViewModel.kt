/*
 * Loads a list of phone numbers from CommonModel, puts the cached user's own cellPhone first, and
 * turns each entry into a PublishPhoneItemViewModel shown through phoneItemBind. Clicking an item
 * toggles its index in selectPhoneIndex, keeping at most three selections by dropping the oldest
 * when a fourth is picked. selectTel holds beans chosen earlier, and initData matches them against
 * the fresh list to rebuild selectPhoneIndex. A RefreshEvent with code 1003 reruns the whole load,
 * so loadData can be called directly or through the event bus.
 */
package cl.ralmelia.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.viewmodel.itemviewmodel.PublishPhoneItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishPhoneViewModel : BaseViewModel<CommonModel>() {

    /**
     * Beans selected before this load; initData checks each new entry against them with contains,
     * so a match depends on PhoneBean equality.
     */
    var selectTel = ObservableArrayList<PhoneBean>()
    var phoneList = arrayListOf<PhoneBean>()
    var list = arrayListOf<PhoneBean>()
    /**
     * Positions in phoneItems that are currently selected, oldest first, which is why the click
     * handler evicts from position 0.
     */
    var selectPhoneIndex = arrayListOf<Int>()
    var phoneNum = ObservableField<String>()
    var phoneItems: ObservableList<PublishPhoneItemViewModel> = ObservableArrayList()
    var phoneItemBind: OnItemBind<PublishPhoneItemViewModel>

    init {
        phoneItemBind = OnItemBind { itemBinding,
                                     position,
                                     item ->
            itemBinding.set(BR.itemViewModel, R.layout.item_dialog_publish_phone)
                    .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                        override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                            val indexOf = phoneItems.indexOf(vm)
                            if (selectPhoneIndex.contains(indexOf)) {//取消选择
                                selectPhoneIndex.remove(indexOf)
                                phoneItems[indexOf].resetCheck(false)
                            } else if (selectPhoneIndex.size > 2) {//取消其他选择，再添加
                                val unSelectIndex = selectPhoneIndex[0]
                                selectPhoneIndex.removeAt(0)
                                phoneItems[unSelectIndex].resetCheck(false)

                                selectPhoneIndex.add(indexOf)
                                phoneItems[indexOf].resetCheck(true)
                            } else {//添加选择
                                selectPhoneIndex.add(indexOf)
                                phoneItems[indexOf].resetCheck(true)
                            }
                        }

                    })
        }
    }

    private fun initData(list: ArrayList<PhoneBean>) {
        /*  标记已选择的联系人  */
        selectPhoneIndex.clear()
        list.forEachIndexed { index, phoneBean ->
            if (selectTel.contains(phoneBean)) {
                // selectPhoneIndex is cleared above, so a reload records each index only once.
                selectPhoneIndex.add(index)
            }
        }
        phoneList.clear()
        phoneList.addAll(list)
        if (phoneList.isNotEmpty()) {
            phoneItems.clear()
            // Each item is given its own position as index, so it lines up with both phoneList and
            // the indices stored in selectPhoneIndex.
            for (index in 0 until phoneList.size) {
                var phoneBean = phoneList[index]
                val publishPhoneItemViewModel = PublishPhoneItemViewModel(this@PublishPhoneViewModel, phoneBean, index)
                publishPhoneItemViewModel.type.set(0)
                phoneItems.add(publishPhoneItemViewModel)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        if (event.code == 1003) {
            loadData()
        }
    }

    fun loadData() {
        launch {
            //请求联系电话列表
            val response = mModel!!.getPhoneList()
            if (response.isSuccess) {
                val phoneList = response.responseData
                    if(CacheUtil.getUser()!=null){
                        val user = CacheUtil.getUser()!!
                        // The user's number goes in at position 0 and shifts every server entry
                        // down by one, before initData computes the selected indices.
                        phoneList.add(0,PhoneBean(tel = user.cellPhone))
                    }

                initData(phoneList)
            } else {
                toast(response.responseMsg)
            }
        }
    }

}
