/*
 * Holds the base addresses. Both read as empty strings until initConfig runs, so it must be called
 * before either is read.
 */
package cl.ralmelia.common.config

import android.content.Context
import cl.ralmelia.base_library.utils.CacheUtil

/**
 * Backend addresses. The environment chosen through CacheUtil.setCurrentUrl wins; otherwise the
 * string resource api_base_url is used. SOCKET is the same host on ws/wss.
 */
object AppConfig {
    var API_BASE_URL: String = ""
        private set
    var SOCKET: String = ""
        private set

    fun initConfig(context: Context, isDebug: Boolean) {
        // The committed R does not pin api_base_url, so it is looked up by name.
        val resId = context.resources.getIdentifier("api_base_url", "string", context.packageName)
        // Null and empty cached urls both fall through to the resource, which is looked up only in
        // that case.
        API_BASE_URL = CacheUtil.getCurrentUrl().takeUnless { it.isNullOrEmpty() }
            ?: context.getString(resId)
        SOCKET = API_BASE_URL.replaceFirst("http", "ws")
    }
}
