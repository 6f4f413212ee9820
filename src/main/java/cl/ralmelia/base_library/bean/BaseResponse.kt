package cl.ralmelia.base_library.bean

/**
 * Declared covariant in T, so a response of a subtype can be used as a response of its supertype.
 */
abstract class BaseResponse<out T> {
    abstract fun isSuccess(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
    abstract fun getResponseData(): T?
    abstract fun getResponseNotice(): NoticeData?
}
