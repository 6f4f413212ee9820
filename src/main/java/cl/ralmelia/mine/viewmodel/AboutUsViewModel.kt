/*
 * Prepares the about-screen content. At construction it sets a version label from the cached
 * version name. loadData reads the cached word book "company_qualification", inserts an empty
 * WordBookBean at the front, and wraps every entry in a PhotoItemViewModel. photoItemBind then
 * binds those items to item_about_photo with a click listener.
 */
package cl.ralmelia.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.mine.BR
import cl.ralmelia.mine.R
import cl.ralmelia.mine.model.MineModel
import cl.ralmelia.mine.viewmodel.itemviewmodel.PhotoItemViewModel

import me.tatarka.bindingcollectionadapter2.OnItemBind

class AboutUsViewModel : BaseViewModel<MineModel>() {

    //公司照片
    var photoItems: ObservableList<PhotoItemViewModel?> = ObservableArrayList()

    /**
     * Holds "V" followed by CacheUtil.versionName, so a version name of 2.1 gives "V2.1".
     */
    private var versionContent = StringObservableField()

    var photoItemBind: OnItemBind<PhotoItemViewModel?> =
        OnItemBind<PhotoItemViewModel?> { itemBinding, position, item ->

            itemBinding.set(BR.itemViewModel, R.layout.item_about_photo)
                .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                    override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                        val index = photoItems.indexOf(vm)
                    }
                })
        }

    init {
        versionContent.set("V" + CacheUtil.versionName)
    }

    fun loadData() {

        // When nothing is cached, an empty list is used, and the inserted blank entry becomes the
        // only item.
        val list = CacheUtil.getWordBook("company_qualification") ?: ArrayList()
        list.add(0, WordBookBean())
        if (list.size > 0) {
            list.forEachIndexed { index, wordBookBean ->

                // The first item is shown with a separate view type
                val viewType = if (index == 0) { -1 } else { 1 }

                // For example, two cached entries produce three items: index 0 with the blank bean
                // and view type -1, then indexes 1 and 2 with view type 1.
                val photoItemViewModel =
                    PhotoItemViewModel(this@AboutUsViewModel, wordBookBean, viewType, index)
                // Items are appended and photoItems is not cleared here, so each call adds to what
                // is already there.
                photoItems.add(photoItemViewModel)
            }
        }
    }
}
