package cl.ralmelia.mine.viewmodel

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DeviceDataUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.mine.model.MineModel

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import io.reactivex.functions.Action

import java.util.HashMap

//驾驶证认证：身份证人像面与驾驶证，姓名和身份证号取自实名认证
class DriverVerifyViewModel : BaseViewModel<MineModel>() {
    var isCanEdit = BooleanObservableField(true)
    var isShowTip = BooleanObservableField(false)
    var verifyTip = StringObservableField()
    var detail = ObservableField<IdentityBean>()
    var idCardUri = ObservableField<Uri>()
    var driverCardUri = ObservableField<Uri>()
    var idCardUrl = ObservableField<String>()
    var driverCardUrl = ObservableField<String>()

    private val permissions = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE)

    // 1011 身份证，1012 驾驶证；只读时不能选图
    var toSelectIdCard = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) verifyPermission(1011)
        }
    }
    var toSelectDriverCard = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) verifyPermission(1012)
        }
    }

    private fun selectPic(type: Int) {
        Matisse.from(context as Activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(CaptureStrategy(false, applicationContext.packageName + ".fileprovider"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                .forResult(type)
    }

    internal fun verifyPermission(type: Int) {
        CommonTipDialog("相机权限申请", content = "快马申请相机权限用于拍摄、上传图片。", cancel = "取消", confirm = "同意",
                confirmColor = cl.ralmelia.base_library.R.color.color_1275FF)
                .setOnConfirmCallback {
                    it.dismiss()
                    requestPermission(permissions, Action { selectPic(type) },
                            { toast("未授予权限") }, "快马APP需要摄像头和手机存储读写权限才能正常使用应用")
                }.show(lifecycleOwner)
    }

    fun loadData() {
        launch {
            val result = mModel!!.getUserIdentity()
            if (!result.isSuccess) return@launch toast(result.responseMsg)
            val it = result.responseData
            detail.set(it)
            val prefixImg = CacheUtil.getCommonResource("prefix_picture")?.value
            // 已有的身份证照片不必重传
            it.idCardMainUrl?.let { url -> idCardUrl.set(prefixImg + url) }
            // "1" 认证成功、"2" 认证中只读；"3" 认证失败可重新提交
            if (it.driverAuthStatus in listOf("1", "2", "3")) {
                isShowTip.set(true)
                isCanEdit.set(it.driverAuthStatus == "3")
                verifyTip.set(verifyStatusText(it.driverAuthStatus))
                driverCardUrl.set(prefixImg + it.driverCardUrl)
            }
        }
    }

    fun submitInfo(map: HashMap<String, String>) {
        launch {
            val it = detail.get()
            val result = mModel!!.submitUserIdentity(DeviceDataUtils.getClientId(context), it?.trueName ?: "", it?.idCard ?: "", map)
            if (result.isSuccess) {
                postEvent(RefreshEvent(1006))
                toast("提交成功")
                finishActivity()
            } else toast(result.responseMsg)
        }
    }
}
