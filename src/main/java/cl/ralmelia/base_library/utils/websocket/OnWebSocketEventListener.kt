/*
 * Callbacks for an opened connection, a closed connection with its code, reason and remote flag,
 * and received text.
 */
package cl.ralmelia.base_library.utils.websocket

import org.java_websocket.handshake.ServerHandshake

interface OnWebSocketEventListener {
    fun onConnected(handshake: ServerHandshake?)
    fun onDisconnected(code: Int, reason: String?, remote: Boolean)
    fun onReceiverMsg(msg: String?)
}
