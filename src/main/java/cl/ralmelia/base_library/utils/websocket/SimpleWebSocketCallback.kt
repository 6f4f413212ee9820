/*
 * Gives empty connect and disconnect handlers, so subclasses must implement only onReceiverMsg.
 */
package cl.ralmelia.base_library.utils.websocket

import org.java_websocket.handshake.ServerHandshake

abstract class SimpleWebSocketCallback : OnWebSocketEventListener {

    override fun onConnected(handshake: ServerHandshake?) {
    }

    override fun onDisconnected(code: Int, reason: String?, remote: Boolean) {
    }
}
