/*
 * Wraps the Java-WebSocket client with the RFC 6455 draft, and logs each open, message, close and
 * error event through WSLog while debug is on.
 */
package cl.ralmelia.base_library.utils.websocket

import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

open class JWebSocketClient @JvmOverloads constructor(
	uri: URI,
	isDebug: Boolean = true,
) : WebSocketClient(uri, Draft_6455()) {


	private var mTag: String? = "WebSocket"
	private var isDebug = true

	init {
		// Adds the port and this instance's hash, so port 8080 gives a tag like
		// "WebSocket(8080-<hash>)" and several clients' logs can be told apart.
		mTag = "$mTag(${uri.port}-${this.hashCode()})"
		// The constructor argument replaces the field's default of true, and setDebug can change
		// it later.
		this.isDebug = isDebug
	}

	private fun log(msg: String?) {
		if (isDebug) {
			WSLog.log(mTag, msg)
		}
	}

	override fun onOpen(serverHandshake: ServerHandshake) {
		log("onOpen()")
	}

	override fun onMessage(message: String) {
		log("onMessage() = $message")
	}

	override fun onClose(code: Int, reason: String, remote: Boolean) {
		log("onClose()")
	}

	override fun onError(ex: Exception) {
		log("onError() = $ex")
	}

	fun setDebug(debug: Boolean){
		isDebug = debug
	}
}
