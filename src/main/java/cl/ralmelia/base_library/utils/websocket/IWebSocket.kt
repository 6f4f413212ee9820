/*
 * Contract for a WebSocket connection wrapper: connect and disconnect, heartbeat data, sending
 * messages and debug logging.
 */
package cl.ralmelia.base_library.utils.websocket

interface IWebSocket {

    fun setHeartBeatData(heartBeatData: String?)

    fun connect()

    fun disconnect()

    fun disconnectAndReconnect()

    fun refreshHeartFlag()

    fun isConnected(): Boolean

    fun sendMsg(msg: String?)

    fun destory()

    fun setDebug(debug: Boolean)
}
