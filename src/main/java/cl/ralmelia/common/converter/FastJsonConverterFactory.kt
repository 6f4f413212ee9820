/*
 * Instances come only from create(). Both converter methods accept every type and never return
 * null, so Retrofit stops at this factory and never consults converters registered after it.
 */
package cl.ralmelia.common.converter

import com.alibaba.fastjson.serializer.SerializeConfig
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter factory that reads responses with FastJsonResponseBodyConverter and writes
 * request bodies with fastjson.
 */
class FastJsonConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        FastJsonResponseBodyConverter<Any>(type)

    /**
     * The declared request type is ignored. Serialization follows the runtime object and the
     * global SerializeConfig, so any settings put into that shared instance elsewhere apply here
     * too.
     */
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = FastJsonRequestBodyConverter<Any>(SerializeConfig.getGlobalInstance())

    companion object {
        fun create(): FastJsonConverterFactory = FastJsonConverterFactory()
    }
}
