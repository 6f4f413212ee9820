/*
 * Adds runtime-permission requests to a swipe-back activity. requestPermission narrows the
 * requested permissions to those not yet granted. If none remain, it runs the success action at
 * once. Otherwise it stores the actions and either asks the system directly or first shows a
 * PermissionDialog when a rationale should be shown. The system's answer arrives in
 * onRequestPermissionsResult, which runs the stored success or cancel action. onActivityResult
 * checks the pending list again after a return from the app settings screen.
 */
package cl.ralmelia.base_library.base.activity.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.swipeback.SwipeBackActivity
import cl.ralmelia.base_library.widget.permission.PermissionDialog
import io.reactivex.functions.Action

open class PermissionActivity : SwipeBackActivity() {
    companion object {
        /**
         * Request code matched in onRequestPermissionsResult; results that carry any other code
         * are ignored.
         */
        private const val MY_PERMISSIONS_REQUEST = 1001 //授权请求权限的requestCode
        private const val PACKAGE_URL_SCHEME = "package:" //授权方案
        /**
         * Request code for the app details settings screen; onActivityResult checks the pending
         * permissions again only when it sees this code.
         */
        private const val REQUEST_CODE_REQUEST_SETTING = 1027 //申请失败重新跳转系统设置的requestCode
    }

    private var mDescription: String? = null //授权描述

    /**
     * Pending permissions; requestPermission clears this list before collecting the ones it still
     * needs.
     */
    private val mPermissions = mutableListOf<String>() //申请的权限数组

    /**
     * Set only when requestPermission finds missing permissions; it runs after a later full grant,
     * in either onRequestPermissionsResult or onActivityResult.
     */
    private var mSuccessAction: Action? = null //申请成功的动作

    /**
     * Run only from onRequestPermissionsResult on denial; a return from settings with permissions
     * still denied only shows a toast.
     */
    private var mCancelAction: Action? = null //申请取消的动作

    /**
     * 跳转到应用的系统授权界面
     */
    private fun startAppSettings(activity: Activity) {
        // Opens this app's details page; the result comes back to onActivityResult under
        // REQUEST_CODE_REQUEST_SETTING.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse(PACKAGE_URL_SCHEME + activity.packageName)
        activity.startActivityForResult(intent, REQUEST_CODE_REQUEST_SETTING)
    }

    /**
     * Activity回调,主要针对系统设置App后的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_REQUEST_SETTING -> {
                try {
                    // Checks each pending permission again. For example, if CAMERA was pending and
                    // is still denied, the list holds one entry, a toast is shown and no action
                    // runs.
                    val permissions = mutableListOf<String>()
                    for (permission in mPermissions) {
                        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                            permissions.add(permission)
                        }
                    }
                    if (permissions.size>0) {
                        Toast.makeText(this@PermissionActivity, "权限未授予！", Toast.LENGTH_SHORT).show()
                    } else {
                        mSuccessAction?.run()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST -> {
                // If request is cancelled, the result arrays are empty.
                try {
                    // Starts true only when results arrived, so an empty grant array, which a
                    // cancelled request returns, counts as failure.
                    var result = grantResults.isNotEmpty()
                    // One entry that is not granted ends the loop. For [GRANTED, DENIED], result
                    // stays true after the first entry, turns false on the second, and the cancel
                    // branch runs.
                    for (grant in grantResults) {
                        result = result && grant == PackageManager.PERMISSION_GRANTED
                        if (!result) {
                            break
                        }
                    }
                    // Exceptions thrown by either action are caught below and only printed.
                    if (result) {
                        mSuccessAction?.run()
                    } else {
                        Toast.makeText(this@PermissionActivity, "权限未授予！", Toast.LENGTH_SHORT).show()
                        mCancelAction?.run()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
            }
        }
    }

    /**
     * 动态申请授权动作
     * @param int description 授权描述
     */
    open fun requestPermission(permissions: Array<out String>, successAction: Action,cancelAction: Action, @StringRes description: Int) {
        // Resolves the string resource and delegates; this overload needs a non-null cancel
        // action.
        requestPermission(permissions, successAction, cancelAction, resources.getString(description))
    }

    /**
     * 动态申请授权动作
     * @param string description 授权描述
     */
    open fun requestPermission(permissions: Array<out String>, successAction: Action, cancelAction: Action?, description: String?) {
        mPermissions.clear()
        for (permission in permissions) {
            //检查当前App的权限是否授权，未授予返回-1
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                //尚未授权，加入待申请列表
                mPermissions.add(permission)
            }
        }
        // Nothing is missing, so the success action runs at once and the stored actions and
        // description stay as they were.
        if (mPermissions.size<=0) {
            try {
                successAction.run()
            }catch (e:Exception) {
                e.printStackTrace()
            }
        } else {
            // A single permission that needs a rationale is enough to send the whole request
            // through the dialog.
            var flag = false
            for (permission in mPermissions) {
                //判断是否禁止勾选手动解除授权
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    flag = true
                    break;
                }
            }
            // Stored before either branch so that the asynchronous result callbacks can reach
            // them.
            mCancelAction = cancelAction
            mSuccessAction = successAction
            mDescription = description
            if (flag) {
                val permissionDialog = PermissionDialog()
                permissionDialog.setTitle(getString(R.string.permission_application))
                permissionDialog.setContent(description)
                // mPermissions is read when the confirm button is pressed, so a newer
                // requestPermission call made in between changes what gets requested.
                permissionDialog.setOnConfirmListener { dialog ->
                    //应该显示一些为何需要该授权的解释，然后再次请求授权，此时会回调onRequestPermissionsResult方法，只需再次请求还是会给用户授权选择的窗口
                    ActivityCompat.requestPermissions(this, mPermissions.toTypedArray(), MY_PERMISSIONS_REQUEST)
                    dialog.dismiss()
                }
                permissionDialog.show(supportFragmentManager,PermissionDialog::class.java.name)
            } else {
                // Direct request with no rationale needed; the answer arrives in
                // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST.
                ActivityCompat.requestPermissions(this, mPermissions.toTypedArray(), MY_PERMISSIONS_REQUEST)
            }
        }
    }
}
