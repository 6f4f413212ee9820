/*
 * Settings screen logic: navigation, version checking with self-update, and logout or account
 * deletion. Click handlers are RepeatClick objects that the layout binds to. The update flow runs
 * checkUpdate in a coroutine and shows UpdateDialog when an update exists; on confirm,
 * startDownload queues the APK with DownloadManager. A broadcast receiver matches the finished
 * download by id and hands its URI to installApk. Logout and account deletion end the same way:
 * they clear the cached user, open login, post LogoutEvent and finish the activity.
 */
package cl.ralmelia.mine.viewmodel

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.LogoutEvent
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.Logger
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.UpdateDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.mine.model.MineModel

import java.io.File

import org.greenrobot.eventbus.EventBus

class SettingViewModel: BaseViewModel<MineModel>() {

    // 登录状态的变化，是否需要显示退出按钮
    var isShowLogOut = BooleanObservableField(false)

    // 版本号信息
    var versionContent = StringObservableField("V${CacheUtil.versionName}")

    /**
     * Becomes true once installApk has started the installer activity.
     */
    private val isInstall = ObservableField(false)  //意图安装状态, 是否进行了安装的跳转

    /**
     * 跳转设置密码界面
     */
    var toSetPwd: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routePwdVerify(2)
        }
    }

    /**
     * 关于我们
     */
    var toAboutUs: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routeAboutUs()
        }
    }

    /**
     * 检查新版本
     */
    var toCheckVersion: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                // Runs inside launch, so the network call is off the click path; the !! throws if
                // the model is not attached.
                val response = mModel!!.checkUpdate()
                // 2006: 有新版本
                if (response.responseCode == 2006){
                    UpdateDialog(response.responseData).setOnConfirmCallback {
                        // The download starts only after the user confirms, and the !! throws if
                        // the update payload has no url.
                        startDownload(response.responseData.url!!)
                    }.show(lifecycleOwner)
                }else{
                    toast(response.responseMsg)
                }
            }
        }
    }

    /**
     * 账号注销
     */
    var toLogOff: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            CommonTipDialog("重要提示", content = "确定要注销账号吗？", cancel = "取消"
                , confirm = "确定", confirmColor = R.color.color_FE4046)
                .setOnConfirmCallback {
                    launch{
                        // Both !! throw if no user is cached, so this assumes a logged-in session.
                        val response = mModel!!.logOff(CacheUtil.getUser()!!.cellPhone!!)
                        if (response.isSuccess){
                            // 跳转登录界面
                            CacheUtil.setUser(null)
                            RouteNavigator.routeLogin()
                            EventBus.getDefault().post(LogoutEvent(1000))
                            finishActivity()
                        }else{
                            toast(response.responseMsg)
                        }
                    }

                }.show(lifecycleOwner)
        }
    }

    /**
     * 访问登出
     */
    var toLogout: RepeatClick = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            CommonTipDialog(null, content = "确定要退出账号吗？", cancel = "取消",
                confirm = "确定退出" ,confirmColor = R.color.color_FE4046).setOnConfirmCallback {
                // 跳转登录界面
                CacheUtil.setUser(null)
                // Same teardown as account deletion, but local only, with no server call.
                RouteNavigator.routeLogin()
                EventBus.getDefault().post(LogoutEvent(1000))
                finishActivity()
            }.show(lifecycleOwner)
        }
    }

    //安装app
    private fun installApk(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Required to start an activity from a Context that may not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Lets the package installer read the content URI that DownloadManager returns.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 加授权
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
        isInstall.set(true)
    }

    private fun startDownload(updateUrl : String) {
        // Keeps the text after the last '/', so "a/b/app.apk" gives "app.apk". With no '/',
        // lastIndexOf gives -1 and +1 gives 0, so the whole string is kept.
        val fileName = updateUrl.substring(updateUrl.lastIndexOf('/') + 1)
        //设置下载地址和文件名称
        val destUri = Uri.fromFile(
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                System.currentTimeMillis().toString() + "-" + fileName
            )
        )
        val request = DownloadManager.Request(Uri.parse(updateUrl))
        request.setTitle("货速通更新")
        request.setDescription("应用正在下载中")
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setMimeType("application/vnd.android.package-archive")
        request.setDestinationUri(destUri)
        val mDownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id is captured by the receiver below, so it reacts only to this download.
        val requestId = mDownloadManager.enqueue(request)

        //监听下载完成的广播
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // Completion broadcasts for other downloads, or ones without an id extra
                    // (default -1), are ignored.
                    if (downloadId != requestId) {
                        return
                    }
                    // Returns null when the download did not succeed, and then no install is
                    // attempted.
                    val uri = mDownloadManager.getUriForDownloadedFile(downloadId)
                    Logger.w("下载完成了- uri:$uri")
                    //开启安装程序
                    if (uri != null) {
                        installApk(uri)
                    }
                } else if (intent.action == DownloadManager.ACTION_NOTIFICATION_CLICKED) {
                    //下载中心
                    Logger.w( "跳转到下载中心")
                    // Opens the system downloads list as a new task, because the receiver's
                    // context is not an Activity.
                    val viewDownloadIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                    viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(viewDownloadIntent)
                }

            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

    }
}
