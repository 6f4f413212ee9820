/*
 * Drives a form that either reports an order error or resubmits a voucher, with up to five
 * attached images. picList is the source of truth: picked images are added with type 1, and a
 * trailing entry with type -1 marks the empty add slot while fewer than five images are held.
 * loadPicList rebuilds picItems from picList in the same order, so an item's position equals its
 * picList index. Item clicks, the picture-change event and resetPicList all edit picList and then
 * rebuild, and submitInfo sends the description and a string list through the call chosen by type.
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
import cl.ralmelia.base_library.bean.PictureBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DeviceDataUtils
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.BR
import cl.ralmelia.order.R
import cl.ralmelia.order.model.OrderModel
import cl.ralmelia.order.viewmodel.itemviewmodel.ErrorUploadItemViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.functions.Action
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ErrorUploadViewModel : BaseViewModel<OrderModel>() {

    /**
     * The camera and both storage permissions are requested together, before the picker opens,
     * because the picker can also capture photos.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    // 最大选择图片数量
    private val maxPic = 5


    /**
     * submitInfo unwraps this with !!, so it must be set before submitting.
     */
    var id: ObservableField<Long> = ObservableField()

    // 1 错误上报  2 补传凭证
    var type: IntObservableField = IntObservableField()
    // 错误描述
    var content: StringObservableField = StringObservableField()
    // 选择的图片路径列表
    var picList = arrayListOf<PictureBean>()


    init {
        // Starts the list with only the type -1 slot, so an empty form shows one entry.
        addEmptyPic()
    }

    /**
     * 图片item样式
     */
    var picItems: ObservableList<ErrorUploadItemViewModel> = ObservableArrayList()
    var picItemBind: OnItemBind<ErrorUploadItemViewModel> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.itemViewModel, R.layout.item_error_upload)
                .bindExtra(BR.itemClickListener, object : OnItemMoreClickListener {
                    override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
                        // This lookup only works because loadPicList builds picItems in picList
                        // order, so ret is also the picList index.
                        val ret = picItems.indexOf(vm)
                        when (type) {
                            0 -> {
                                // 复制当前图片列表后打开图片查看
                                val list = arrayListOf<PictureBean>()
                                picList.forEach {
                                    // Each bean is copied, so the viewer gets its own list. The
                                    // copy still includes the type -1 slot, and ret indexes into
                                    // it unchanged.
                                    list.add(PictureBean(it.type, it.picturePath, it.pictureUrl))
                                }
                                if (list.isNotEmpty()) {
                                    RouteNavigator.routePictureView(ret, list, 1)
                                }
                            }
                            1 -> {
                                verifyPermission()
                            }
                            2 -> {
                                // 删除图片
                                picList.removeAt(ret)
                                // When the list held five real images it had no type -1 slot.
                                // After one is removed, the slot is added back so the user can
                                // pick again. In every other case the last entry is already the
                                // slot.
                                if (picList.last().type != -1) {
                                    addEmptyPic()
                                }
                                loadPicList()
                            }
                        }
                    }
                })
    }

    private fun selectPic(maxSelect: Int) {
        // 选择图片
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
        // Only code 1001 with type 1 replaces the list. Entries without a path are dropped before
        // the reset.
        if (event.code == 1001 && event.type == 1) {
            val pathList = arrayListOf<Uri>()
            event.uriList.forEach {
                if (it.picturePath != null) {
                    pathList.add(it.picturePath!!)
                }
            }
            resetPicList(true, pathList)
        }
    }

    /**
     * With isClear the list is replaced. Without it, the last entry, expected to be the type -1
     * slot, is removed before appending. For example, [a, b, slot] plus three new URIs gives [a,
     * b, c, d, e], which is five entries, so no slot is re-added. Plus one URI gives [a, b, c,
     * slot].
     */
    fun resetPicList(isClear: Boolean, pathList: List<Uri>) {
        if (isClear) {
            picList.clear()
        } else {
            picList.removeAt(picList.size - 1)
        }
        for (uri in pathList) {
            picList.add(PictureBean(1, uri, null))
        }
        if (picList.size < maxPic) {
            addEmptyPic()
        }
        loadPicList()
    }

    fun verifyPermission() {
        CommonTipDialog("相机权限申请",
                content = "货速通申请相机权限用于拍摄、上传图片。",
                cancel = "取消",
                confirm = "同意",
                confirmColor = cl.ralmelia.base_library.R.color.color_1275FF)
                .setOnConfirmCallback {
                    it.dismiss()
                    requestPermission(permissions, Action {
                        // The picker limit is five minus the index of the type -1 slot. For
                        // example, [a, b, slot] allows 3 more, while a list holding only the slot
                        // allows the full 5.
                        var maxSelect = maxPic
                        if (picList.size != 1) {
                            for ((index, pic) in picList.withIndex()) {
                                if (pic.type == -1) {
                                    maxSelect = maxPic - index
                                }
                            }
                        } else {
                            maxSelect = maxPic
                        }
                        selectPic(maxSelect)
                    }, {
                        toast("未授予权限")
                    }, "货速通APP需要摄像头和手机存储读写权限才能正常使用应用")
                }.show(lifecycleOwner)
    }

    /**
     * Type -1 with no path or URL marks the add slot.
     */
    private fun addEmptyPic() {
        picList.add(PictureBean(-1, null, null))
    }

    fun loadPicList() {
        launch {
            // The item list is cleared and rebuilt in full on every change. Each item gets its
            // index i, and click handling depends on that index.
            picItems.clear()
            if (picList.isNotEmpty()) {
                for (i in picList.indices) {
                    val pic = picList[i]
                    picItems.add(ErrorUploadItemViewModel(this@ErrorUploadViewModel, pic, i))
                }
            }
        }
    }

    fun submitInfo(list: ArrayList<String>) {
        launch {
            // Type 1 sends the app type and, on success, posts RefreshEvent(1009) before closing
            // the screen. Type 2 sends no app type and posts no event. Any other type submits
            // nothing.
            if (type.get() == 1) {
                val response = mModel!!.errorUpload(DeviceDataUtils.getClientId(context), id.get()!!, CacheUtil.getAppType(), content.get(), list)
                if (response.isSuccess) {
                    postEvent(RefreshEvent(1009))
                    toast("提交成功")
                    finishActivity()
                } else {
                    toast(response.responseMsg)
                }
            } else if (type.get() == 2) {
                val response = mModel!!.submitVoucher(DeviceDataUtils.getClientId(context), id.get()!!, content.get(), list)
                if (response.isSuccess) {
                    toast("提交成功")
                    finishActivity()
                } else {
                    toast(response.responseMsg)
                }
            }
        }
    }

}
