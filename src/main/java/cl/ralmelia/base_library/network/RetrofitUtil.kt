/*
 * Builds Retrofit service proxies from settings held in one shared object. Setters such as
 * baseUrl, converter, timeouts, interceptors and certificate store a value and return the same
 * object so they can be chained, and they must run before getService, which reads whatever is
 * stored at that moment. Each getService call assembles a fresh OkHttpClient and Retrofit
 * instance, so later setter calls affect only services created afterwards.
 */
package cl.ralmelia.base_library.network

import cl.ralmelia.base_library.base.application.BaseApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

/**
 * retrofit请求配置类
 **/
object RetrofitUtil {

    private var baseUrl: String? = null

    private var interceptors: Array<out Interceptor>? = null

    private var converter: Converter.Factory? = null

    private var certificate: File? = null

    /**
     * Timeouts are in milliseconds, so each default of 1000 * 10 gives 10 seconds.
     */
    private var connectTimeout: Long = 1000 * 10
    private var readTimeout: Long = 1000 * 10
    private var writeTimeout: Long = 1000 * 10

    private var retryOnConnection = true

    /**
     * Creates a new OkHttpClient on every call, so services from separate calls do not share a
     * connection pool or dispatcher.
     */
    fun <T> getService(tClass: Class<T>?): T {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        builder.retryOnConnectionFailure(retryOnConnection)

        // Custom interceptors go in first, in the order passed, so the debug logger added after
        // them sees requests as those interceptors left them.
        interceptors?.let { interceptors ->
            interceptors.forEach {
                builder.addInterceptor(it)
            }
        }

        // Debug builds log full request and response bodies, headers included.
        if (BaseApplication.isDebug) {
            HttpLoggingInterceptor().let {
                it.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(it)
            }
        }
        //使用自定义证书
        certificate?.let {
            // The hostname is checked against the certificate by the platform's default verifier;
            // trust itself comes from the certificate loaded into the socket factory.
            val httpsUtil = HttpsUtil.getInstance()!!
            val socketFactory: SSLSocketFactory = httpsUtil.setCertificates(it)
            builder.hostnameVerifier { s, sslSession -> HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession) }
                .sslSocketFactory(socketFactory, httpsUtil.x509TrustManager)
        }

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(baseUrl)
        retrofitBuilder.client(builder.build())
        retrofitBuilder.addConverterFactory(converter)
        // The RxJava 2 adapter lets service methods return Observable and other RxJava 2 types
        // instead of plain Call objects.
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        return retrofitBuilder.build().create(tClass)
    }


    fun baseUrl(host: String): RetrofitUtil {
        this.baseUrl = host
        return this
    }


    /**
     * Replaces any previously stored interceptors instead of adding to them.
     */
    fun interceptors(vararg interceptors: Interceptor): RetrofitUtil {
        this.interceptors = interceptors
        return this
    }

    fun retryOnConnection(retryOnConnection: Boolean): RetrofitUtil {
        this.retryOnConnection = retryOnConnection
        return this
    }

    fun converter(converter: Converter.Factory): RetrofitUtil {
        this.converter = converter
        return this
    }

    fun connectTimeout(connectTimeout: Long): RetrofitUtil {
        this.connectTimeout = connectTimeout
        return this
    }

    fun readTimeout(readTimeout: Long): RetrofitUtil {
        this.readTimeout = readTimeout
        return this
    }

    fun writeTimeout(writeTimeout: Long): RetrofitUtil {
        this.writeTimeout = writeTimeout
        return this
    }

    fun certificate(file: File): RetrofitUtil {
        this.certificate = file
        return this
    }
}
