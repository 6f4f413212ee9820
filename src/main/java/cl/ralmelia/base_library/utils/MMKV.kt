/*
 * Initializes the Tencent MMKV library and logs the root directory it returns.
 */
package cl.ralmelia.base_library.utils

import android.content.Context

object MMKV {
    fun initMMKV(context:Context){
        Logger.d("MMKV -> ${com.tencent.mmkv.MMKV.initialize(context)}")
    }
}
