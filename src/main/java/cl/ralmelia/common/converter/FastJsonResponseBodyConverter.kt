/*
 * Reads a response body as text and parses it with Gson into the requested type. If the result is
 * an ApiResponse whose code is in ErrorHandle.CODE_LISTT, it throws a ResponseError instead of
 * returning the result.
 */
package cl.ralmelia.common.converter

import cl.ralmelia.common.error.ErrorHandle
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

class FastJsonResponseBodyConverter<T>(private val type:Type) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        val body = value.string()
        val parseObject = Gson().fromJson<T>(body,type)
        // Only ApiResponse results are checked, and any other type passes through unchanged.
        if (parseObject is ApiResponse<*> && parseObject.responseCode in ErrorHandle.CODE_LISTT) {
            throw ResponseError(
                parseObject.responseCode,
                parseObject.responseMsg,
                parseObject.responseNotice
            )
        }
        return parseObject
    }
}
