/*
 * Fills the personal verification form from an IdentityBean that must be in detail before loadData
 * runs, and submits the entered name and ID number with the picked images. The status decides
 * whether the form is read-only and whether the stored card photos are shown. The two pick actions
 * go through verifyPermission, which the driver screen also uses. After a successful submit,
 * RefreshEvent 1006 is posted and the screen closes.
 */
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

//个人（实名）认证
class UserVerifyViewModel : BaseViewModel<MineModel>() {
    var isCanEdit = BooleanObservableField(true)
    var isShowTip = BooleanObservableField(false)
    var verifyTip = StringObservableField()
    var detail = ObservableField<IdentityBean>()
    var trueName = StringObservableField()
    var idCard = StringObservableField()
    var idCardMainUri = ObservableField<Uri>()
    var idCardOtherUri = ObservableField<Uri>()
    var idCardMainUrl = ObservableField<String>()
    var idCardOtherUrl = ObservableField<String>()
    var isShowImage1 = BooleanObservableField(false)
    var isShowImage2 = BooleanObservableField(false)

    // 1011 人像面，1012 国徽面；只读时不能选图
    var toSelectIdCardMain = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) verifyPermission(1011)
        }
    }
    var toSelectIdCardOther = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) verifyPermission(1012)
        }
    }

    fun loadData() {
        // Nothing happens while detail is null; the detail screen passes its bean to
        // routeUserVerify when it opens this one.
        detail.get()?.let {
            // Null values become empty strings, which also replaces any earlier text in the
            // inputs.
            trueName.set(it.trueName ?: "")
            idCard.set(it.idCard ?: "")
            // "1" 认证成功、"2" 认证中只读；"3" 认证失败可重新提交；其余未认证
            when (it.authStatus) {
                "1", "2", "3" -> {
                    val prefixImg = CacheUtil.getCommonResource("prefix_picture")?.value
                    isShowTip.set(true)
                    // Status 3 unlocks editing while the stored photos and the tip stay visible.
                    isCanEdit.set(it.authStatus == "3")
                    verifyTip.set(verifyStatusText(it.authStatus))
                    isShowImage1.set(true)
                    isShowImage2.set(true)
                    idCardMainUrl.set(prefixImg + it.idCardMainUrl)
                    idCardOtherUrl.set(prefixImg + it.idCardOtherUrl)
                }
                else -> {
                    // Both flags are reset, so calling loadData again after a status change undoes
                    // an earlier read-only state.
                    isShowTip.set(false)
                    isCanEdit.set(true)
                }
            }
        }
    }

    fun submitInfo(map: HashMap<String, String>) {
        launch {
            // Unlike on the driver screen, the name and ID number sent here are the values typed
            // into the inputs, not those in detail.
            val result = mModel!!.submitUserIdentity(DeviceDataUtils.getClientId(context), trueName.get(), idCard.get(), map)
            if (result.isSuccess) {
                // VerifyDetailViewModel reloads the identity when it receives code 1006.
                postEvent(RefreshEvent(1006))
                toast("提交成功")
                finishActivity()
            } else toast(result.responseMsg)
        }
    }
}

/**
 * After the app's explanation, asks for the camera and storage, then picks one JPEG or PNG (camera offered) for
 * request [type]; the personal and the driver verification share it.
 */
internal fun BaseViewModel<*>.verifyPermission(type: Int) {
    // The system permission request starts only after the user confirms this tip.
    CommonTipDialog("相机权限申请", content = "快马申请相机权限用于拍摄、上传图片。", cancel = "取消", confirm = "同意",
            confirmColor = cl.ralmelia.base_library.R.color.color_1275FF)
            .setOnConfirmCallback {
                // The tip closes before the permission request, whose own explanation text is
                // passed as the last argument.
                it.dismiss()
                // Asks for write access too, unlike pickAvatar in UserInfoViewModel, which asks
                // only for camera and read access.
                val permissions = arrayOf(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                requestPermission(permissions, Action {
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
                }, { toast("未授予权限") }, "快马APP需要摄像头和手机存储读写权限才能正常使用应用")
            }.show(lifecycleOwner)
}
