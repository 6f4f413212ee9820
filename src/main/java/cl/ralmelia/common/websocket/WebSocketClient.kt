/*
 * Keeps one shared websocket to AppConfig.SOCKET, built through WebSocketManager with heartbeat
 * and reconnect settings. Nothing connects until reset runs, which destroys any current socket and
 * builds a new one. Received text is parsed into MsgBean and dispatched by type in handlerMsg, and
 * every successful connect sends the heartbeat JSON. getInstance and reset lock on the class
 * object; sendMsg and release do not.
 */
package cl.ralmelia.common.websocket

import android.os.Build
import cl.ralmelia.base_library.base.application.BaseApplication
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.websocket.IWebSocket
import cl.ralmelia.base_library.utils.websocket.SimpleWebSocketCallback
import cl.ralmelia.base_library.utils.websocket.WebSocketManager
import cl.ralmelia.common.config.AppConfig
import com.alibaba.fastjson.JSON
import org.java_websocket.handshake.ServerHandshake

class WebSocketClient {

    private var mWebSocket: IWebSocket? = null

    private var mAddress: String

    init {
        this.mAddress = AppConfig.SOCKET
    }

    /**
     * Rebuilt on each read, so it carries the ticket and locale of that moment; the builder keeps
     * the copy taken at build time, while onConnected reads a fresh one.
     */
    private val heartbeatBean: String
        get() {
            val locale = BaseApplication.context.resources.configuration.locale
            val heartbeatBean = HeartbeatBean().apply {
                accessToken = CacheUtil.getTicket()
                device = Build.MODEL
                lang = locale.language
                platform = "Android"
            }
            return JSON.toJSONString(heartbeatBean)
        }

    private val mWebSocketCallback = object : SimpleWebSocketCallback() {
        override fun onReceiverMsg(msg: String?) {
            // Unparsable text yields null, and the message is dropped before handlerMsg.
            val msgBean = try {
                JSON.parseObject(msg, MsgBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return
            handlerMsg(msgBean)
        }

        override fun onConnected(handshake: ServerHandshake?) {
            sendMsg(heartbeatBean)
        }

        override fun onDisconnected(code: Int, reason: String?, remote: Boolean) {}
    }

    /**
     * 处理socket消息
     */
    private fun handlerMsg(msgBean: MsgBean) {
        val type = msgBean.type
        when (type) {
            "beat" -> {
                // Server "beat" replies are passed on through refreshHeartFlag, because
                // initWebSocket switches heartbeat verification on.
                mWebSocket?.refreshHeartFlag()
            }

            "battleInvite" -> {
                val inviteBean = msgBean.parseData(BattleInviteBean::class.java) ?: return
            }
        }
    }

    /**
     * Only reached from reset, inside its lock; mAddress is stored after connect so the next reset
     * rebuilds against the same address.
     */
    private fun initWebSocket(address: String) {
        mWebSocket = WebSocketManager.Builder.create().setWebSocketAddress(address)
            .setHeartbeatData(heartbeatBean).setHeartbeatPeriod(HEART_BEAT_PERIOD)
            .setReconnectPeriod(RECONNECT_PERIOD).setWebSocketEventListener(mWebSocketCallback)
            .setVerifyHeartBeat(true).setDebug(BaseApplication.isDebug).build()
        mWebSocket!!.connect()
        mAddress = address
    }

    fun release() {
        if (mWebSocket != null) {
            mWebSocket?.destory()
        }
        mWebSocket = null
    }

    /**
     * Destroys the current socket if there is one, then always builds and connects a new one, so
     * it serves both the first connect and a reconnect.
     */
    fun reset() {
        synchronized(WebSocketClient::class.java) {
            if (mWebSocket != null) {
                mWebSocket?.destory()
                mWebSocket = null
            }
            if (mWebSocket == null) {
                initWebSocket(mAddress)
            }
        }
    }

    /**
     * Drops msg without error while no socket exists, e.g. before the first reset or after
     * release.
     */
    fun sendMsg(msg: String?) {
        if (mWebSocket == null) return
        mWebSocket?.sendMsg(msg)
    }

    companion object {
        private var instance: WebSocketClient? = null

        /**
         * 心跳频率
         */
        private const val HEART_BEAT_PERIOD: Long = 15000

        /**
         * 重连间隔
         */
        private const val RECONNECT_PERIOD: Long = 5000
        fun getInstance(): WebSocketClient? {
            synchronized(WebSocketClient::class.java) {
                if (instance == null) {
                    instance = WebSocketClient()
                }
                return instance
            }
        }
    }
}
