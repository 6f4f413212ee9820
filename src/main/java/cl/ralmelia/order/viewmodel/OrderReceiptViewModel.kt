/*
 * Keeps the receipt pictures of one order editable. receiptList holds the data, and receiptItems
 * mirrors it with one item per entry. initList rebuilds receiptItems after every change, so a
 * tapped item's position also indexes receiptList. loadData fills the list from the server, and
 * picture events or resetReceiptList replace local pictures. Item taps preview, add or delete
 * pictures. Server pictures that are deleted collect in delList until submitInfo sends them with
 * the new list. On app type 1, a trailing entry of type -1 serves as the add slot.
 */
package cl.ralmelia.order.viewmodel

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.base.event.PictureListChangeEvent
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.OrderReceiptData
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DeviceDataUtils
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.model.OrderModel
import cl.ralmelia.order.viewmodel.itemviewmodel.OrderReceiptItemViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.functions.Action
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderReceiptViewModel : BaseViewModel<OrderModel>() {
    /**
     * Requested together before the picker opens, since the picker both captures with the camera
     * and reads stored images.
     */
    private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Cap on receipt pictures. The add slot is appended only while fewer entries are held, and the
     * picker limit is derived from this value.
     */
    private val maxPic = 5
    var id = ObservableField<Long>()
    var type = IntObservableField()
    /**
     * Server ids of online receipts (type 0) that the user removed. They are sent as one
     * comma-joined string on submit.
     */
    var delList = ArrayList<Long>()
    /**
     * Passed to each item view model when initList builds it, so a change reaches the items only
     * after the next rebuild.
     */
    var isCanEdit = BooleanObservableField(true)
    var receiptList = arrayListOf<OrderReceiptData>()
    var receiptItems: ObservableList<OrderReceiptItemViewModel> = ObservableArrayList()
    /**
     * Binds each item to the receipt layout with a listener whose type argument picks the action:
     * 0 previews, 1 adds, 2 deletes.
     */
    var receiptItemBind = OnItemBind<OrderReceiptItemViewModel> { itemBinding, i, model ->
        itemBinding.set(BR.itemViewModel, R.layout.item_order_recepte)
                .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                    override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                        // This is a position among the items. It is valid for receiptList only
                        // because initList keeps both lists in the same order.
                        val index = receiptItems.indexOf(vm)
                        when (type) {
                            0 -> {
                                val photoList = arrayListOf<PictureBean>()
                                // Every entry, the add slot included, becomes a PictureBean, so
                                // index points at the same picture in the viewer.
                                for (receiptData in receiptList) {
                                    photoList.add(PictureBean(receiptData.type, receiptData.receiptUri, receiptData.receiptUrl))
                                }
                                if (photoList.isNotEmpty()) {
                                    RouteNavigator.routePictureView(index, photoList)
                                }
                            }
                            1 -> {
                                verifyPermission()
                            }
                            2 -> {
                                // Only pictures held on the server need a delete on submit; local
                                // pictures are simply dropped.
                                if (receiptList[index].type == 0 && receiptList[index].id != null) {
                                    delList.add(receiptList[index].id!!)
                                }
                                receiptList.removeAt(index)
                                receiptItems.removeAt(index)
                                // Example: five real pictures leave no add slot. Deleting one
                                // leaves four, the last entry is no longer type -1, and a slot is
                                // appended.
                                if (receiptList.last().type != -1) {
                                    addEmptyReceipt()
                                }
                                initList()
                            }
                        }
                    }
                })
    }

    /**
     * The slot is added only when CacheUtil reports app type 1; otherwise no add entry appears.
     */
    private fun addEmptyReceipt() {// -1:添加，0:在线，1:存储
        if (CacheUtil.getAppType() == 1) {
            receiptList.add(OrderReceiptData(null, null, null, null, null, null, null, null, -1))
        }
    }

    /**
     * Each item gets its own position i and the current isCanEdit value. This must run after any
     * change to receiptList.
     */
    private fun initList() {
        receiptItems.clear()
        if (receiptList.isNotEmpty()) {
            for (i in receiptList.indices) {
                val item = receiptList[i]
                val data = OrderReceiptItemViewModel(this, item, i, isCanEdit.get())
                receiptItems.add(data)
            }
        }
    }

    private fun selectPic(maxSelect:Int) {
        // Needs context to be an Activity. The result comes back under request code 9090, and
        // camera captures go through the app's fileprovider authority.
        Matisse.from(context as Activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(maxSelect)
                .capture(true)
                .captureStrategy(CaptureStrategy(false, "${applicationContext.packageName}.fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                .forResult(9090)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PictureListChangeEvent) {
        // Only events with code 1001 and type 0 are handled. Entries without a picturePath are
        // skipped, and the rest replace the whole list.
        if (event.code == 1001 && event.type == 0) {
            val uriList = arrayListOf<Uri>()
            for (bean in event.uriList) {
                bean.picturePath?.apply { uriList.add(this) }
            }
            resetReceiptList(true, uriList)
        }
    }

    /**
     * With isClear false, the last entry is removed first, since it is expected to be the add
     * slot. The new uris are then appended as stored pictures (type 1).
     */
    fun resetReceiptList(isClear: Boolean, pathList: List<Uri>) {
        if (isClear) {
            receiptList.clear()
        } else {
            receiptList.removeAt(receiptList.size - 1)
        }
        val size = receiptList.size
        for (uri in pathList) {
            receiptList.add(OrderReceiptData(null, null, null, null, null, null, null, uri, 1))
        }
        // Example: two pictures plus three uris give five entries, so no add slot is appended.
        if (receiptList.size < maxPic) {
            addEmptyReceipt()
        }
        initList()
    }

    fun verifyPermission() {
        CommonTipDialog(title = "相机权限申请",
                content = "货速通申请相机权限用于拍摄、上传图片。",
                cancel = "取消",
                confirm = "同意",
                confirmColor = cl.ralmelia.base_library.R.color.color_1275FF)
                .setOnConfirmCallback {
                    it.dismiss()
                    requestPermission(permissions, Action {
                        var maxSelect = maxPic
                        // The picker limit subtracts the pictures ahead of the add slot: with the
                        // slot at index 2, maxSelect is 5 - 2 = 3. A list of size one counts as
                        // the lone slot and leaves five.
                        if (receiptList.size!=1){
                            for (i in 0 until  receiptList.size) {
                                if (receiptList[i].type == -1) {
                                    maxSelect -= i
                                    break
                                }
                            }
                        }
                        selectPic(maxSelect)
                    }, Action {
                        toast("未授予权限")
                    }, "货速通APP需要摄像头和手机存储读写权限才能正常使用应用")
                }.show(lifecycleOwner)
    }

    fun loadData() {
        launch {
            // Requires id to be set before the call. Loaded entries are appended to whatever
            // receiptList already holds.
            val bean: ApiResponse<ArrayList<OrderReceiptData>> = mModel!!.getReceipt(id.get()!!)
            if (bean.isSuccess) {
                if (bean.responseData != null) {
                    receiptList.addAll(bean.responseData!!)
                }
                // A null or short response still gets the add slot; a response with five or more
                // entries gets none.
                if (bean.responseData == null || bean.responseData!!.size < 5){
                    addEmptyReceipt()
                }
                initList()
            } else {
                toast(bean.responseMsg)
            }
        }
    }

    fun submitInfo(list: ArrayList<String>) {
        launch {
            // Submitting happens only for app type 1; any other type does nothing.
            when (CacheUtil.getAppType()) {
                1 -> {
                    val builderId = StringBuffer()
                    for (id in delList) {
                        if (builderId.isNotEmpty()) {
                            builderId.append(",")
                        }
                        builderId.append(id.toString())
                    }
                    // Example: a delList of [3, 8] yields "3,8", and an empty list sends null.
                    val finalId = if (delList.size == 0) {
                        null
                    } else {
                        builderId.toString()
                    }
                    val bean = mModel!!.submitReceipt(DeviceDataUtils.getClientId(context), id.get()!!, finalId, list)
                    if (bean.isSuccess) {
                        // On success, a RefreshEvent with code 1009 is posted before the screen
                        // closes.
                        postEvent(RefreshEvent(1009))
                        toast("提交成功")
                        finishActivity()
                    } else {
                        toast(bean.responseMsg)
                    }
                }
            }
        }
    }
}
