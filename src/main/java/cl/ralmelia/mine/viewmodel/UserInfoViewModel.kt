/*
 * Shows the profile and starts its edits; loadData fetches the user, caches it, and fills in the
 * avatar, name and registration time. The avatar action opens SelectPhotoDialog, and pickAvatar
 * then asks for permissions and opens the picker under REQUEST_AVATAR. setAvatar later uploads the
 * chosen image and posts SetUserInfoEvent 1001, which onMessageEvent turns into another loadData.
 * Name edits go to the set-info route with type 1 and the current name.
 */
package cl.ralmelia.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.SetUserInfoEvent
import cl.ralmelia.base_library.base.event.UserInfoEvent
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.base_library.utils.DeviceDataUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.dialog.SelectPhotoDialog
import cl.ralmelia.mine.model.MineModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.reactivex.functions.Action
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Profile: avatar (picked, then uploaded by setAvatar), name (edited on /mine/set_info) and the
 * registration time, which cannot be changed.
 */
class UserInfoViewModel : BaseViewModel<MineModel>() {
    var avatarUrl = ObservableField<String>()
    var nameContent = ObservableField<String>()
    var timeContent = StringObservableField()

    var toSetAvatar = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            SelectPhotoDialog().setOnConfirmCallback { pickAvatar(it.type) }.show(lifecycleOwner)
        }
    }
    var toSetName = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Type 1 is the name in SetInfoViewModel; a null name is passed as an empty string.
            RouteNavigator.routeSetInfo(1, nameContent.get() ?: "")
        }
    }
    var toSetTime = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {}
    }

    /** from 1 offers the camera, 2 the gallery only; the picked image reaches UserInfoActivity. */
    private fun pickAvatar(from: Int) {
        requestPermission(arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE), Action {
            // Runs only after the permissions are granted, and a single JPEG or PNG can be chosen.
            Matisse.from(context as Activity).choose(MimeType.of(MimeType.JPEG, MimeType.PNG)).maxSelectable(1)
                .capture(from == 1).captureStrategy(CaptureStrategy(false, "${applicationContext.packageName}.fileprovider"))
                .imageEngine(GlideEngine()).forResult(REQUEST_AVATAR)
        }, Action { toast("未授予权限") }, "设置头像需要摄像头和手机存储读写权限")
    }

    fun loadData() {
        launch {
            val response = mModel!!.getUserInfo()
            if (!response.isSuccess) return@launch toast(response.responseMsg)
            val user = response.responseData
            CacheUtil.setUser(user)
            val prefix = CacheUtil.getCommonResource(CacheUtil.KEY_PREFIX_PICTURE)?.value
            // Both parts must be non-empty; otherwise avatarUrl keeps its previous value.
            if (!prefix.isNullOrEmpty() && !user.headUrl.isNullOrEmpty()) avatarUrl.set(prefix + user.headUrl)
            // App type 1 shows carUserName, and any other type shows userName.
            nameContent.set(if (CacheUtil.getAppType() == 1) user.carUserName else user.userName)
            // The time comes from cached home data, not from this response; without that data
            // timeContent is left unchanged.
            CacheUtil.getHomeData()?.regTime?.let { timeContent.set(DateUtils.getyyyyMMdd2(it)) }
        }
    }

    /** [map]: part name -> path of the picked image. */
    fun setAvatar(map: HashMap<String, String>) {
        launch {
            val response = mModel!!.setAvatar(DeviceDataUtils.getClientId(context), map)
            if (!response.isSuccess) return@launch toast(response.responseMsg)
            toast("头像已更新")
            postEvent(SetUserInfoEvent(1001))
            // No field is updated here; the new avatar appears through the reload that
            // SetUserInfoEvent 1001 sets off in onMessageEvent.
            postEvent(UserInfoEvent(1001))
        }
    }

    /** 1001: the avatar or the name changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SetUserInfoEvent) {
        if (event.code == 1001) loadData()
    }

    companion object {
        /**
         * Differs from the 1011 and 1012 codes that verifyPermission passes to forResult, so a
         * result can be told apart by its code.
         */
        const val REQUEST_AVATAR = 1021
    }
}
