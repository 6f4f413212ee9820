/*
 * Keeps one WebSocket connection alive for an Android app. Connect and close run on short-lived
 * background threads, while listener callbacks, the heartbeat loop and the delayed reconnect all
 * run on a handler bound to the main looper. When a connection opens, the heartbeat starts and any
 * pending reconnect is cancelled; when it closes, the heartbeat stops and, unless disconnect()
 * asked for the close, connect() is scheduled after the reconnect period. With heartbeat
 * verification on, a tick that finds no refreshHeartFlag() call since the previous tick forces
 * disconnectAndReconnect(). Instances come only from Builder.build(), which checks the address and
 * both periods.
 */
package cl.ralmelia.base_library.utils.websocket

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import java.net.URI
import java.util.concurrent.atomic.AtomicBoolean
import org.java_websocket.enums.ReadyState
import org.java_websocket.handshake.ServerHandshake

class WebSocketManager private constructor(
    builder: Builder
) : IWebSocket {
    /**
     * 是否主动断开连接
     */
    internal val isInitiativeDisconnect = AtomicBoolean(false)

    /**
     * 是否收到心跳回调
     */
    private val isReceiverHeartbeatData = AtomicBoolean(true)

    /**
     * 是否摧毁实例
     */
    private val isDeStory = AtomicBoolean(false)

    /**
     * 上次链接状态
     */
    private val mLastStatus = ReadyState.NOT_YET_CONNECTED

    /**
     * WebSocket 实例
     */
    private var mClient: JWebSocketClient? = null

    /**
     * 子线程与主线程切换任务
     */
    internal val mHandler: MyHandler? =
        MyHandler(Looper.getMainLooper())

    /**
     * 发送心跳任务
     */
    private var mHeartBeatRunnable: MyRunnable? = null

    /**
     * 重连任务标记
     */
    private var mReconnectRunnable: MyRunnable? = null

    /**
     * 心跳间隔时间
     */
    private val mHeartbeatPeriod: Long = builder.heartbeatPeriod

    /**
     * 重连间隔时间
     */
    private val mReconnectPeriod: Long = builder.reconnectPeriod

    /**
     * 连接地址
     */
    private val mAddress: String? = builder.address

    /**
     * 心跳数据
     */
    private var mHeartbeatData: String? = builder.heartbeatData

    /**
     * 回调
     */
    internal val mWebSocketEventListener: OnWebSocketEventListener? =
        builder.webSocketEventListener

    /**
     * 日志开关
     */
    private var isDebug: Boolean = builder.debug

    /**
     * 校验心跳
     */
    private val isVerifyHeartBeat: Boolean = builder.verifyHeartBeat

    @Synchronized
    private fun initSocketClient() {
        if (isDeStory.get()) {
            log("WebSocketManager is destroy")
            return
        }
        log("initSocketClient")
        log("address=$mAddress")
        // URI.create throws on a malformed or null address; the exception is logged and url stays
        // null, so the method returns with mClient still null and ConnectThread only logs that.
        var url: URI? = null
        try {
            url = URI.create(mAddress)
        } catch (e: Exception) {
            e.printStackTrace()
            log(e.message)
        }
        if (url == null) {
            return
        }

        // Every callback hops to mHandler so listener methods run on the main thread, and each is
        // dropped if isStateChange() is false when it runs.
        mClient = object : JWebSocketClient(url, isDebug) {
            override fun onOpen(serverHandshake: ServerHandshake) {
                super.onOpen(serverHandshake)
                mHandler!!.post(object : MyRunnable() {
                    override fun run() {
                        if (mWebSocketEventListener != null && isStateChange()) {
                            mWebSocketEventListener.onConnected(serverHandshake)
                        }
                    }
                })
                // Heartbeat and reconnect bookkeeping runs directly on the socket's callback
                // thread; Handler post and remove calls may be made from any thread.
                startHeatBeatTask()
                stopReconnectTask()
            }

            override fun onMessage(message: String) {
                mHandler!!.post(object : MyRunnable() {
                    override fun run() {
                        if (mWebSocketEventListener != null && isStateChange()) {
                            mWebSocketEventListener.onReceiverMsg(message)
                        }
                    }
                })
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                super.onClose(code, reason, remote)
                mHandler!!.post(object : MyRunnable() {
                    override fun run() {
                        if (mWebSocketEventListener != null && isStateChange()) {
                            mWebSocketEventListener.onDisconnected(code, reason, remote)
                        }
                    }
                })
                // Reconnect is scheduled only for closes not requested through disconnect();
                // disconnectAndReconnect() clears the flag first, so its close lands here and
                // schedules connect() after mReconnectPeriod.
                stopHeatBeatTask()
                if (!isInitiativeDisconnect.get()) {
                    startReconnectTask()
                }
            }
        }
    }

    /**
     * Output depends on isDebug, which setDebug() can change at runtime.
     */
    private fun log(msg: String?) {
        if (isDebug) {
            WSLog.log(msg)
        }
    }

    /**
     * Cancels pending heartbeat and reconnect posts but keeps both runnables, so later starts
     * reuse them.
     */
    private fun removeHandlerTask() {
        if (mHandler == null) {
            return
        }
        if (mHeartBeatRunnable != null) {
            mHandler.removeCallbacks(mHeartBeatRunnable!!)
        }
        if (mReconnectRunnable != null) {
            mHandler.removeCallbacks(mReconnectRunnable!!)
        }
    }

    /**
     * With verification on, each heartbeat sent clears the flag, and refreshHeartFlag() must set
     * it again before the next tick. Example with the default 20000 ms period: the heartbeat at 0
     * s clears it; if no refreshHeartFlag() arrives by 20 s, the tick at 20 s calls
     * disconnectAndReconnect() instead of sending.
     */
    private fun sendHeartBeat() {
        if (mClient == null || !mClient!!.isOpen) {
            log("mClient is null or not open")
            return
        }
        if (isVerifyHeartBeat) {
            if (isReceiverHeartbeatData.get()) {
                isReceiverHeartbeatData.set(false)
            } else {
                log("HeartBeat UnReceiver Reconnecting")
                disconnectAndReconnect()
                return
            }
        }
        sendMsg(mHeartbeatData)
    }

    /**
     * Empty heartbeat data means no heartbeat loop at all. The flag is reset so the first verified
     * tick after an open passes, removing any pending post keeps only one loop queued, and the
     * first heartbeat goes out immediately.
     */
    internal fun startHeatBeatTask() {
        if (TextUtils.isEmpty(mHeartbeatData)) {
            return
        }
        isReceiverHeartbeatData.set(true)
        if (mHeartBeatRunnable == null) {
            mHeartBeatRunnable = object : MyRunnable() {
                override fun run() {
                    sendHeartBeat()
                    // Rescheduled after every tick, including ticks skipped because the socket was
                    // not open.
                    mHandler!!.postDelayed(this, mHeartbeatPeriod)
                }

            }
        } else {
            mHandler!!.removeCallbacks(mHeartBeatRunnable!!)
        }
        mHandler!!.post(mHeartBeatRunnable!!)
    }

    /**
     * Cancelling any pending post before postDelayed means repeated closes push the single attempt
     * back instead of stacking several. The runnable calls connect() once and does not reschedule
     * itself.
     */
    internal fun startReconnectTask() {
        if (mReconnectRunnable == null) {
            mReconnectRunnable = object : MyRunnable() {
                override fun run() {
                    log("webSocket reconnecting")
                    connect()
                }

            }
        } else {
            mHandler!!.removeCallbacks(mReconnectRunnable!!)
        }
        mHandler!!.postDelayed(mReconnectRunnable!!, mReconnectPeriod)
    }

    internal fun stopHeatBeatTask() {
        if (mHeartBeatRunnable != null) {
            mHandler!!.removeCallbacks(mHeartBeatRunnable!!)
        }
    }

    internal fun stopReconnectTask() {
        if (mReconnectRunnable != null) {
            mHandler!!.removeCallbacks(mReconnectRunnable!!)
        }
    }

    /**
     * Returns at once if open; otherwise it clears the manual-disconnect flag so a later close
     * triggers reconnect, and does the blocking work on a new thread. Repeated calls start
     * separate threads, which serialize on the class lock, and a later one skips connecting if the
     * socket is already open.
     */
    override fun connect() {
        if (isConnected()) return
        isInitiativeDisconnect.set(false)
        ConnectThread().start()
    }

    /**
     * The flag is never cleared, so initSocketClient refuses to build a client and CloseThread
     * drops mClient after closing.
     */
    override fun destory() {
        isDeStory.set(true)
        disconnect()
    }

    /**
     * The flag is set before closing so onClose will not schedule a reconnect; if the socket is
     * not open, only pending tasks are cancelled.
     */
    override fun disconnect() {
        isInitiativeDisconnect.set(true)
        removeHandlerTask()
        if (isConnected()) {
            CloseThread().start()
        }
    }

    /**
     * When open, the socket is closed here and the onClose path schedules a reconnect after
     * mReconnectPeriod; when not open, connect() starts immediately.
     */
    override fun disconnectAndReconnect() {
        isInitiativeDisconnect.set(false)
        removeHandlerTask()
        if (isConnected()) {
            CloseThread().start()
        } else {
            connect()
        }
    }

    /**
     * Null or empty messages and anything sent while not open are dropped without notice; send
     * failures are logged and swallowed, so callers get no signal.
     */
    override fun sendMsg(msg: String?) {
        if (isConnected() && !TextUtils.isEmpty(msg)) {
            log("send：$msg")
            try {
                mClient!!.send(msg)
            } catch (e: Exception) {
                e.printStackTrace()
                log(e.message)
            }
        }
    }

    /**
     * Applies to the manager's logging and the current client; a client created later receives
     * isDebug through initSocketClient.
     */
    override fun setDebug(debug: Boolean) {
        isDebug = debug
        mClient?.setDebug(debug)
    }

    /**
     * Locks on the class object, so connect and close work of every WebSocketManager instance in
     * the process runs one at a time.
     */
    inner class ConnectThread : Thread() {
        override fun run() {
            synchronized(WebSocketManager::class.java) {
                log("ConnectThread start")
                if (mClient == null) {
                    initSocketClient()
                }
                if (!isConnected()) {
                    if (mClient == null) {
                        log("mClient is null")
                    } else if (ReadyState.NOT_YET_CONNECTED == mClient!!.readyState) {
                        log("webSocket connectBlocking")
                        try {
                            mClient!!.connectBlocking()
                            // destory() or disconnect() may run while the blocking connect waits;
                            // checking afterwards closes a socket that opened after either.
                            if (isDeStory.get() || isInitiativeDisconnect.get()) {
                                disconnect()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        log("webSocket reconnectBlocking")
                        try {
                            mClient!!.reconnectBlocking()
                            if (isDeStory.get() || isInitiativeDisconnect.get()) {
                                disconnect()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the same class lock as ConnectThread, so a close waits for an in-progress blocking
     * connect to finish.
     */
    inner class CloseThread : Thread() {
        override fun run() {
            synchronized(WebSocketManager::class.java) {
                log("CloseThread start")
                if (isConnected()) {
                    log("webSocket closeBlocking")
                    try {
                        mClient!!.closeBlocking()
                        // Only a destroyed manager drops the client; after a plain disconnect
                        // mClient is kept for the next connect to reuse.
                        if (isDeStory.get()) {
                            mClient = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun isConnected(): Boolean {
        return mClient != null && mClient!!.isOpen
    }

    /**
     * mLastStatus is a val fixed at NOT_YET_CONNECTED, so this is true whenever a client exists
     * and has left that initial state, whether open, closing or closed.
     */
    internal fun isStateChange(): Boolean {
        return mClient != null && mClient!!.readyState != mLastStatus
    }

    /**
     * Only matters when verifyHeartBeat is on; the owner calls it when a heartbeat reply arrives.
     */
    override fun refreshHeartFlag() {
        isReceiverHeartbeatData.set(true)
    }

    /**
     * A running loop sends the new value from its next tick; a non-empty value does not start a
     * loop, which begins only on the next open, and an empty value makes ticks send nothing.
     */
    override fun setHeartBeatData(heartBeatData: String?) {
        mHeartbeatData = heartBeatData
    }

    /**
     * Defaults: debug on, heartbeat every 20000 ms, reconnect after 3000 ms, no heartbeat data,
     * verification off.
     */
    class Builder() {

        var address: String? = null

        /**
         * 是否打印日志
         */
        var debug = true

        /**
         * 心跳周期
         */
        var heartbeatPeriod = 20 * 1000L

        /**
         * 重连周期
         */
        var reconnectPeriod = 3 * 1000L

        /**
         * 发送的心跳数据
         */
        var heartbeatData: String? = null

        /**
         * 是否校验心跳
         */
        var verifyHeartBeat = false

        /**
         * 回调
         */
        var webSocketEventListener: OnWebSocketEventListener? = null

        companion object {
            fun create(): Builder {
                return Builder();
            }
        }

        fun setWebSocketAddress(address: String?): Builder {
            this.address = address;
            return this;
        }

        fun setDebug(debug: Boolean): Builder {
            this.debug = debug;
            return this;
        }

        fun setHeartbeatPeriod(heartbeatPeriod: Long): Builder {
            this.heartbeatPeriod = heartbeatPeriod;
            return this;
        }

        fun setReconnectPeriod(reconnectPeriod: Long): Builder {
            this.reconnectPeriod = reconnectPeriod;
            return this;
        }

        fun setHeartbeatData(heartbeatData: String?): Builder {
            this.heartbeatData = heartbeatData;
            return this;
        }

        fun setVerifyHeartBeat(verifyHeartBeat: Boolean): Builder {
            this.verifyHeartBeat = verifyHeartBeat;
            return this;
        }

        fun setWebSocketEventListener(webSocketEventListener: OnWebSocketEventListener?): Builder {
            this.webSocketEventListener = webSocketEventListener;
            return this;
        }

        /**
         * Bounds are inclusive: a period of 1000 passes and 999 throws. The address only has to be
         * non-empty here; it is not parsed until initSocketClient.
         */
        fun build(): WebSocketManager {
            if (TextUtils.isEmpty(address)) {
                throw IllegalArgumentException("address is null")
            }
            if (heartbeatPeriod < 1000) {
                throw IllegalArgumentException("heartbeat period must be greater than 1s")
            }
            if (reconnectPeriod < 1000) {
                throw IllegalArgumentException("reconnect period must be greater than 1s")
            }
            return WebSocketManager(this);
        }
    }

    /**
     * The !! makes a null looper throw when the handler is constructed.
     */
    class MyHandler(looper: Looper?) : Handler(looper!!)
    abstract class MyRunnable : Runnable
}
