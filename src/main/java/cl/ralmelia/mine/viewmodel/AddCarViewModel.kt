/*
 * View model for a screen that loads one car's plate record, shows its verification state, lets
 * the user edit the plate and choose a driving-license photo, and submits the result. loadData
 * fetches the record by id and fills the observable fields the layout binds to, including
 * isCanEdit, which both click handlers check before doing anything. The photo path runs from a
 * choice dialog to a permission explanation dialog, then a runtime permission request, then a
 * Matisse picker started with request code 1011; the picker's result is not handled in this class.
 * id must be set before loadData runs, because it is dereferenced with !!.
 */
package cl.ralmelia.mine.viewmodel

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DeviceDataUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.base_library.widget.carNumber.LicensePlateNumberSelect
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.mine.dialog.SelectPhotoDialog
import cl.ralmelia.mine.model.MineModel

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.functions.Action

import java.util.HashMap

class AddCarViewModel : BaseViewModel<MineModel>() {
    //车牌id
    var id = ObservableField<Long>()
    //是否能编辑
    var isCanEdit = BooleanObservableField(true)
    //是否展示提示
    var isShowTip = BooleanObservableField(false)
    //审核信息提示
    var verifyTip = StringObservableField()

    /**
     * Holds the whole fetched record; only loadData writes it.
     */
    private var detail = ObservableField<CarBean>()

    //地区编号
    var cityNo = StringObservableField()
    //内容号码
    var contentNo = StringObservableField()
    //车牌号
    var carNum = StringObservableField()

    var licenseUri = ObservableField<Uri>()
    var licenseUrl = ObservableField<String>()
    /**
     * Set to true by loadData for auth statuses 1, 2 and 3.
     */
    var isShowImage = BooleanObservableField(false)

    //权限
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )


    /**
     *  加载数据
     */
    fun loadData() {
        launch {
            // Throws if id was never set; the fetch runs inside launch, so the UI thread is not
            // blocked.
            val result = mModel!!.getCarData(id.get()!!)
            if (result.isSuccess) {
                detail.set(result.responseData)
                carNum.set(result.responseData.carNo)
                cityNo.set(result.responseData.headCity)
                contentNo.set(result.responseData.headNo)

                // Prefix from the cached common resources, prepended to the record's relative
                // driving-license path to build a full image URL.
                val path = CacheUtil.getCommonResource("prefix_picture")?.value
                // Statuses 1 (under review) and 2 (verified) lock editing. Status 3 keeps editing
                // open and shows the failure reason. Any other value hides the tip and leaves
                // licenseUrl and isShowImage unchanged.
                when (result.responseData.headAuthStatus) {
                    1 -> {
                        isShowTip.set(true)
                        isCanEdit.set(false)
                        carNum.set(result.responseData.carNo)
                        verifyTip.set("认证中")
                        isShowImage.set(true)
                        licenseUrl.set(path + result.responseData.headDrivingUrl)
                    }
                    2 -> {
                        isShowTip.set(true)
                        isCanEdit.set(false)
                        carNum.set(result.responseData.carNo)
                        verifyTip.set("认证成功")
                        isShowImage.set(true)
                        licenseUrl.set(path + result.responseData.headDrivingUrl)
                    }
                    3 -> {
                        isShowTip.set(true)
                        isCanEdit.set(true)
                        carNum.set(result.responseData.carNo)
                        verifyTip.set("失败原因：${result.responseData.headFailureReason}")
                        isShowImage.set(true)
                        licenseUrl.set(path + result.responseData.headDrivingUrl)
                    }
                    else -> {
                        isShowTip.set(false)
                        isCanEdit.set(true)
                    }
                }
            } else {
                // On failure the fields keep their previous values and only the server message is
                // shown.
                toast(result.responseMsg)
            }
        }
    }

    fun submitInfo(hashMap: HashMap<String, String>) {
        launch {
            // Plate region and content are sent as separate values. Both come from loadData or the
            // plate editor and may be null if neither has set them. id is passed as a nullable
            // value.
            val result = mModel!!.carAdd(DeviceDataUtils.getClientId(context), cityNo.get(), contentNo.get(), id.get(), hashMap)
            if (result.isSuccess) {
                toast("提交成功")
                //通知刷新车辆列表
                postEvent(RefreshEvent(1007))
                finishActivity()
                finishActivity()
            } else {
                toast(result.responseMsg)
            }
        }
    }

    var toEditCarNum = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) {
                val select = LicensePlateNumberSelect(context, true)
                // The editor opens with the current plate. A non-empty result is split after its
                // first character, for example "京A12345" becomes cityNo "京" and contentNo
                // "A12345". An empty result leaves all three fields unchanged.
                select.inputPlateNumber(carNum.get()) {
                    if (it.isNotEmpty()) {
                        cityNo.set(it.substring(0, 1))
                        contentNo.set(it.substring(1, it.length))
                        carNum.set(it)
                    }
                }
            }
        }
    }

    var toSelectLicense = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) {
                // The dialog's chosen type becomes the from argument of verifyPermission: 1 opens
                // the picker with a camera option and 2 opens it without one.
                SelectPhotoDialog().setOnConfirmCallback {
                    //行驶证图片请求码
                    verifyPermission(it.type, 1011)
                }.show(lifecycleOwner)
            }
        }
    }


    /**
     * Single-image JPEG or PNG picker with camera capture enabled. Captured photos go to private
     * storage through this app's file provider.
     */
    private fun selectPic1(requestCode: Int) {
        Matisse.from(context as Activity)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))//图片类型
            .countable(true)//true:选中后显示数字;false:选中后显示对号
            .maxSelectable(1)//可选的最大数
            .capture(true) //是否有相机功能
            .captureStrategy(CaptureStrategy(false, "${applicationContext.packageName}.fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
            .thumbnailScale(0.85f) //缩放比例
            .imageEngine(GlideEngine())  //图片加载方式
            .theme(com.zhihu.matisse.R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula   白色主题 R.style.Matisse_Zhihu
            .forResult(requestCode) //请求码

    }

    /**
     * Same picker configuration as selectPic1, except that capture is not enabled.
     */
    private fun selectPic2(requestCode: Int) {

        Matisse.from(context as Activity)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))//图片类型
            .countable(true)//true:选中后显示数字;false:选中后显示对号
            .maxSelectable(1)//可选的最大数
            .captureStrategy(CaptureStrategy(false, "${applicationContext.packageName}.fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像选择和预览活动所需的方向
            .thumbnailScale(0.85f) //缩放比例
            .imageEngine(GlideEngine())  //图片加载方式
            .theme(com.zhihu.matisse.R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula   白色主题 R.style.Matisse_Zhihu
            .forResult(requestCode) //请求码
    }

    /**
     * 权限检查
     */
    fun verifyPermission(from: Int, requestCode: Int) {
        // An explanation dialog is shown first, and the runtime permission request starts only
        // after the user taps confirm.
        CommonTipDialog(
            "相机权限申请", content = "货速通申请相机权限用于拍摄、上传图片。", cancel = "取消", confirm = "同意", confirmColor = R.color.color_1275FF
        ).setOnConfirmCallback {
            it.dismiss()
            requestPermission(permissions, Action {
                // After permissions are granted, any from value other than 1 or 2 does nothing.
                when (from) {
                    1 -> selectPic1(requestCode)
                    2 -> selectPic2(requestCode)
                }
            }, {
                // On denial the user only sees a toast and no picker opens.
                toast("未授予权限")
            }, "货速通APP需要摄像头和手机存储读写权限才能正常使用应用")
        }.show(lifecycleOwner)
    }
}
