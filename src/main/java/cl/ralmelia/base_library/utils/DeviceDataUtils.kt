package cl.ralmelia.base_library.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceDataUtils {
    /**
     * 设备标识：首次取 ANDROID_ID（取不到则生成 UUID），之后一直使用缓存的值
     */
    @SuppressLint("HardwareIds")
    fun getClientId(context: Context): String {
        CacheUtil.deviceId?.takeIf { it.isNotEmpty() }?.let { return it }
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val id = if (androidId.isNullOrEmpty()) UUID.randomUUID().toString().replace("-", "") else androidId
        CacheUtil.setDeviceId(id)
        return id
    }
}
