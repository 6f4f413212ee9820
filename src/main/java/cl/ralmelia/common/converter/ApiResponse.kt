package cl.ralmelia.common.converter

import androidx.annotation.Keep
import cl.ralmelia.base_library.bean.BaseResponse
import cl.ralmelia.base_library.bean.NoticeData

/**
 * Envelope for every API reply; isSuccess treats only code 200 as success.
 */
@Keep
data class ApiResponse<T>(private val code: Int,
                          private val msg: String?,
                          private var data: T,
                          private var noticeData: NoticeData?
)
    :BaseResponse<T>() {
    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        // A missing message becomes an empty string so callers never receive null.
        return msg ?: ""
    }

    override fun getResponseNotice(): NoticeData? {
        return noticeData
    }

    override fun isSuccess(): Boolean {
        return code == 200
    }
}
