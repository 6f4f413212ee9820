/*
 * Passes each request down the OkHttp chain and returns the response unchanged.
 */
package cl.ralmelia.common.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse
    }
}
