/*
 * Abstract response contract whose out T lets a response of a subtype stand in for one of its
 * supertype.
 */
package cl.ralmelia.base_library.bean

abstract class BaseResponse<out T> {
    abstract val isSuccess: Boolean
    abstract val responseCode: Int
    abstract val responseMsg: String
    abstract val responseData: T?
    abstract val responseNotice: NoticeData?
}
