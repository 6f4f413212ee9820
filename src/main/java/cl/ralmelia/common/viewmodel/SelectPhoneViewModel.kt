/*
 * Builds the list of phone numbers for a phone-picking dialog and tracks which one the user picks.
 * loadData takes either the local list (type 5) or the model's phone list with the cached user's
 * own number put first. It hands that list to initData, which flags numbers already in selectTel,
 * appends an add entry unless type is 5, and rebuilds phoneItems. phoneList and phoneItems share
 * indices, and the click handler depends on that. A RefreshEvent with code 1003 reloads
 * everything.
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
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.common.viewmodel.itemviewmodel.PhoneItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPhoneViewModel : BaseViewModel<CommonModel>() {
    /**
     * Value 5 uses the local list and leaves out the trailing add entry; any other value loads
     * from the model.
     */
    var type = IntObservableField()
    /**
     * Numbers already chosen; matching entries are flagged isCheck and clicks on them are ignored.
     */
    var selectTel: ObservableArrayList<PhoneBean> =ObservableArrayList<PhoneBean>()
    var phoneList=ArrayList<PhoneBean>()
    /**
     * Source list used instead of the model's phone list when type is 5.
     */
    var list= arrayListOf<PhoneBean>()
    /**
     * Index into phoneList of the last entry the user picked.
     */
    var currentPhone= IntObservableField()
    var phoneNum=ObservableField<String>()
    var phoneItems: ObservableList<PhoneItemViewModel> = ObservableArrayList()
    var phoneItemBind: OnItemBind<PhoneItemViewModel>
    init {
        phoneItemBind= OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.itemViewModel, R.layout.item_dialog_phone) .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                    // The row's position in phoneItems is reused as an index into phoneList, which
                    // holds because initData builds both lists in the same order.
                    var index=phoneItems.indexOf(vm)
                    // A checked entry returns here, so currentPhone and phoneNum keep their old
                    // values.
                    if (phoneList[index].isCheck) {
                        return
                    }
                    currentPhone.set(index)
                    // Click type 0 copies the number into phoneNum; type 1 opens the password
                    // check route with argument 3.
                    when (type) {
                        0 -> phoneNum.set(phoneList[index].tel)
                        1 -> {
                            RouteNavigator.routePwdVerify(3)
                        }
                    }
                }

            })
        }
    }
    private fun initData(list: ArrayList<PhoneBean>) {
        for (phoneBean in list) {
            // Matching relies on PhoneBean's equals against the entries of selectTel.
            if(selectTel.contains(phoneBean))phoneBean.isCheck=true
        }
        // A blank bean with add=true goes at the end of the passed list itself, so the caller's
        // list is changed too.
        if (type.get()!=5){
            var phoneBean=PhoneBean()
            phoneBean.add=true
            list.add(phoneBean)
        }
        phoneList.clear()
        phoneList.addAll(list)
        // When phoneList is empty, the previous rows stay in phoneItems.
        if (phoneList.isNotEmpty()){
            phoneItems.clear()
            for (i in 0 until phoneList.size) {
                phoneItems.add(PhoneItemViewModel(this,phoneList[i],i).apply {
                    // Every row starts with type 0.
                    this.type.set(0)
                })
            }
        }
    }
    //刷新回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Only code 1003 triggers a reload; other refresh codes are ignored.
        if (event.code==1003){
             loadData()
        }
    }
    fun loadData() {
        launch({
            if (type.get()==5){
                initData(list)
            }else{
                var result=mModel!!.getPhoneList()
                if (result.isSuccess){
                    var data=result.responseData
                    // When a cached user exists, their cellPhone is inserted at index 0 so it
                    // becomes the first row.
                    CacheUtil.getUser()?.run {
                        data.add(0,PhoneBean(tel = this.cellPhone))
                    }
                    initData(result.responseData)
                }else{
                    // On failure the message is shown and the current rows are left as they are.
                    toast(result.responseMsg)
                }
            }
           
        })
    }
}
