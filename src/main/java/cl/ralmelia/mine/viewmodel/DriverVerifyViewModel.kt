/*
 * Loads the user's identity to fill the driver verification screen, then sends the picked images
 * together with the name and ID number already on record. loadData uses driverAuthStatus to decide
 * whether the form is read-only and which tip to show. The two pick actions work only while
 * isCanEdit is true and hand off to verifyPermission with request code 1011 or 1012. A successful
 * submitInfo posts RefreshEvent 1006, which VerifyDetailViewModel handles by fetching the identity
 * again.
 */
package cl.ralmelia.mine.viewmodel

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
import cl.ralmelia.mine.model.MineModel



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

    fun loadData() {
        launch {
            val result = mModel!!.getUserIdentity()
            // toast returns Unit, so a failed request shows its message and ends the coroutine
            // before any field is set.
            if (!result.isSuccess) return@launch toast(result.responseMsg)
            val it = result.responseData
            detail.set(it)
            val prefixImg = CacheUtil.getCommonResource("prefix_picture")?.value
            // 已有的身份证照片不必重传
            it.idCardMainUrl?.let { url -> idCardUrl.set(prefixImg + url) }
            // "1" 认证成功、"2" 认证中只读；"3" 认证失败可重新提交
            if (it.driverAuthStatus in listOf("1", "2", "3")) {
                // Any other status leaves the tip hidden and isCanEdit at its initial true.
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
            // Name and ID number come from detail, so a call made before loadData has set detail
            // sends empty strings for both.
            val result = mModel!!.submitUserIdentity(DeviceDataUtils.getClientId(context), it?.trueName ?: "", it?.idCard ?: "", map)
            if (result.isSuccess) {
                postEvent(RefreshEvent(1006))
                toast("提交成功")
                finishActivity()
            } else toast(result.responseMsg)
        }
    }
}
