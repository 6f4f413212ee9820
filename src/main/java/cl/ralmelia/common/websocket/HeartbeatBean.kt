/*
 * Client identity, sent as JSON both as heartbeat data and on connect.
 */
package cl.ralmelia.common.websocket

import java.io.Serializable

class HeartbeatBean : Serializable {
    var accessToken: String? = null
    var platform: String? = null
    var device: String? = null
    var lang: String? = null
}
