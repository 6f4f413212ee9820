/*
 * Serializable holder of a reply's code, message, data and notice as plain strings, which one
 * ResponseError constructor copies from.
 */
package cl.ralmelia.common.converter

import java.io.Serializable

class ResponseBean : Serializable {
    var code = 0
    var msg: String? = null
    var data: String? = null
    var noticeData: String? = null

    constructor() {}
    constructor(code: Int, message: String, data: String, noticeData: String) {
        this.code = code
        msg = message
        this.data = data
        this.noticeData = noticeData
    }
}
