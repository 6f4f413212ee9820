/*
 * Turns an outgoing request object into a JSON body for Retrofit. The object is serialized to
 * bytes with fastjson under the supplied SerializeConfig.
 */
package cl.ralmelia.common.converter

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializeConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

class FastJsonRequestBodyConverter<T>(private val serializeConfig: SerializeConfig) :
    Converter<T, RequestBody> {

    companion object {
        /**
         * Every body built here is labelled as UTF-8 JSON.
         */
        private val MEDIA_TYPE: MediaType? = MediaType.parse("application/json; charset=UTF-8")
    }

    override fun convert(value: T): RequestBody {
        val body = RequestBody.create(
            MEDIA_TYPE,
            JSON.toJSONBytes(value, serializeConfig)
        )
        return body
    }

}
