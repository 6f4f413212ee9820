package cl.ralmelia.base_library.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageUtil {
    /**
     * 是否安装了包名为 pkg 的应用
     */
    fun isPackageInstalled(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
