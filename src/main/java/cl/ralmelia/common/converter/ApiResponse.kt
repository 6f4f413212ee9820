/*
 * Wraps a decoded server reply and exposes its code, message, payload and notice through the
 * BaseResponse accessors.
 */
package cl.ralmelia.common.converter

import androidx.annotation.Keep
import cl.ralmelia.base_library.bean.BaseResponse
import cl.ralmelia.base_library.bean.NoticeData

@Keep
data class ApiResponse<T>(private val code: Int,
                          private val msg: String?,
                          private var data: T,
                          private var noticeData: NoticeData?
)
    :BaseResponse<T>() {
    override val responseCode: Int get() {
        return code
    }

    override val responseData: T get() {
        return data
    }

    /**
     * A missing message becomes an empty string, so this accessor never returns null.
     */
    override val responseMsg: String get() {
        return msg ?: ""
    }

    override val responseNotice: NoticeData? get() {
        return noticeData
    }

    /**
     * Only code 200 counts as success, so 201 or 0 both give false.
     */
    override val isSuccess: Boolean get() {
        return code == 200
    }
}
