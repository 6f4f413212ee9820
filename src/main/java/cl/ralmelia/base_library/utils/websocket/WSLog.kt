/*
 * Builds WebSocket log lines and skips null or empty messages.
 */
package cl.ralmelia.base_library.utils.websocket

import android.text.TextUtils

object WSLog {

    const val LOG_TAG = "WebSocket"

    fun log(log: String?) {
        log(null, log)
    }

    fun log(tag: String?, log: String?) {
        if (TextUtils.isEmpty(log))
            return
        // An empty tag keeps the message as it is; tag "A" with message "x" gives "[A] : x".
        val finalLog: String = if (TextUtils.isEmpty(tag))
            log!!
        else
            "[$tag] : $log"
    }
}
