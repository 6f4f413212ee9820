/*
 * Envelope for incoming socket messages: type picks the handler in WebSocketClient, and data
 * carries a payload of any shape.
 */
package cl.ralmelia.common.websocket

import com.alibaba.fastjson.JSON
import java.io.Serializable

class MsgBean : Serializable {
    var type: String? = null
    var time: Long = 0
    var uid: Long = 0
    var data: Any? = null
    fun <T> parseData(clazz: Class<T>?): T? {
        val dataObj = data ?: return null
        try {
            // A string payload is parsed directly; anything else is first serialized back to JSON.
            // Absent data or a thrown conversion error gives null.
            return if (dataObj is String)
                JSON.parseObject(dataObj, clazz)
            else
                JSON.parseObject(JSON.toJSONString(dataObj), clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
