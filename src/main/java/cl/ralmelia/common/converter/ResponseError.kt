/*
 * Runtime exception carrying a server reply's code, message, optional notice and raw data. The
 * response converter throws it for listed error codes.
 */
package cl.ralmelia.common.converter

import cl.ralmelia.base_library.bean.NoticeData

class ResponseError: RuntimeException {
    override var message: String? = null
    var code: Int
    var noticeData: NoticeData? = null
    var data: String? = null

    constructor() {
        code = 0
    }

    /**
     * Copies the code, message and data from the bean, and noticeData stays null.
     */
    constructor(bean: ResponseBean) {
        code = bean.code
        message = bean.msg
        data = bean.data
    }

    constructor(code: Int, message: String?,noticeData: NoticeData?) {
        this.code = code
        this.message = message
        this.noticeData = noticeData
    }

    override fun toString(): String {
        return "RequestError{message='$message',code=$code,data='$data'}"
    }
}
