/*
 * Drives an enterprise verification screen whose layout reads these observable fields. loadData
 * turns the status of the IdentityBean in detail into the edit lock, the tip text and the image
 * URLs. The two click handlers act only while isCanEdit is true: each shows a permission dialog,
 * requests camera and storage access, and then opens the Matisse picker with a request code for
 * one license. submitInfo sends the form map through the model and, on success, posts a refresh
 * event and closes the screen. detail must be set before loadData is called, because on null
 * loadData does nothing.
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

//企业认证
class EnterpriseVerifyViewModel : BaseViewModel<MineModel>() {
    /**
     * Gates both pickers; loadData clears it for statuses "1" and "2", so a verified or pending
     * application cannot be changed.
     */
    var isCanEdit = BooleanObservableField(true)
    var isShowTip = BooleanObservableField(false)
    var verifyTip = StringObservableField()
    var detail = ObservableField<IdentityBean>()
    var businessLicenseUri = ObservableField<Uri>()
    var roadTransportLicenseUri = ObservableField<Uri>()
    /**
     * Set only by loadData, as the cached picture prefix followed by the path from detail.
     */
    var businessLicenseUrl = ObservableField<String>()
    var roadTransportLicenseUrl = ObservableField<String>()
    /**
     * Both flags are raised together for every status that has stored images.
     */
    var isShowImage1 = BooleanObservableField(false)
    var isShowImage2 = BooleanObservableField(false)

    /**
     * The picker both captures with the camera and reads from storage, so all three permissions
     * are requested together.
     */
    private val permissions = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE)

    var toSelectBusinessLicense = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // 1011 and 1012 reach forResult as request codes, so whoever handles the picker result
            // can tell which license was picked.
            if (isCanEdit.get()) launch { verifyPermission(1011) }
        }
    }
    var toSelectRoadTransportLicense = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (isCanEdit.get()) launch { verifyPermission(1012) }
        }
    }

    /**
     * Limits the pick to one JPEG or PNG and allows camera capture through the file provider named
     * by the package name plus ".fileprovider"; that authority must match a provider the app
     * declares.
     */
    private fun selectPic(type: Int) {
        // context must be an Activity here, because the picker is started from it.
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
                    // The dialog closes before the system prompt appears; the picker opens only
                    // through the Action once permissions are granted, and a denial shows a toast
                    // instead.
                    it.dismiss()
                    val action = Action { selectPic(type) }
                    requestPermission(permissions, action,
                            { toast("未授予权限") }, "快马APP需要摄像头和手机存储读写权限才能正常使用应用")
                }.show(lifecycleOwner)
    }

    fun loadData() {
        detail.get()?.let {
            val prefixImg = CacheUtil.getCommonResource("prefix_picture")?.value
            // "1" and "2" lock the form and show the stored images, "3" shows them but leaves
            // editing open, and any other value, null included, hides the tip and leaves the image
            // fields untouched.
            when (it.enterpriseAuthStatus) {
                "1"-> {
                    isShowTip.set(true)
                    isCanEdit.set(false)
                    verifyTip.set("认证成功")
                    isShowImage1.set(true)
                    isShowImage2.set(true)
                    businessLicenseUrl.set(prefixImg + it.enterpriseAuthLicenseUrl)
                    roadTransportLicenseUrl.set(prefixImg + it.licenseUrl)
                }
                "2"-> {
                    isShowTip.set(true)
                    isCanEdit.set(false)
                    verifyTip.set("认证中")
                    isShowImage1.set(true)
                    isShowImage2.set(true)
                    businessLicenseUrl.set(prefixImg + it.enterpriseAuthLicenseUrl)
                    roadTransportLicenseUrl.set(prefixImg + it.licenseUrl)
                }
                "3"-> {
                    isShowTip.set(true)
                    isCanEdit.set(true)
                    // With both reasons present, the tip is the label followed by each reason on
                    // its own line; a null reason adds no line.
                    val tv = StringBuffer()
                    tv.append("失败原因：")
                    it.enterpriseAuthFailureReason?.let { r -> tv.append("\n").append(r) }
                    it.licenseFailureReason?.let { r -> tv.append("\n").append(r) }
                    verifyTip.set(tv.toString())
                    isShowImage1.set(true)
                    isShowImage2.set(true)
                    businessLicenseUrl.set(prefixImg + it.enterpriseAuthLicenseUrl)
                    roadTransportLicenseUrl.set(prefixImg + it.licenseUrl)
                }
                else-> {
                    isShowTip.set(false)
                    isCanEdit.set(true)
                }
            }
        }
    }

    fun submitInfo(map: HashMap<String, String>) {
        // mModel must be non-null, or !! throws. On failure the server message is shown and the
        // screen stays open.
        launch(action = {
            val result = mModel!!.submitEnterpriseIdentity(DeviceDataUtils.getClientId(context), map)
            if (result.isSuccess) {
                postEvent(RefreshEvent(1006))
                toast("提交成功")
                finishActivity()
            } else toast(result.responseMsg)
        })
    }
}
